/*
 * Empty type; CampaignUnit adds one instance for each frame array element.
 */
package com.mbridge.msdk.out;

public class Frame {
}
