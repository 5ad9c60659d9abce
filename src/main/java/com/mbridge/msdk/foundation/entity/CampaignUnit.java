/*
 * Builds a CampaignUnit from a response JSON object: the message under "msg", and one empty Frame
 * for each element of a frame array. The array is read from "ads", or from "frames" for the v5
 * parser. A null object gives null.
 */
package com.mbridge.msdk.foundation.entity;

import com.mbridge.msdk.out.Frame;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CampaignUnit {
    private String unitId;
    private String msg;
    private final List<Frame> listFrames = new ArrayList<>();

    public String getMsg() {
        return this.msg;
    }

    public List<Frame> getListFrames() {
        return this.listFrames;
    }

    public static CampaignUnit parseCampaignUnit(JSONObject data, String unitId) {
        return parse(data, unitId, "ads");
    }

    public static CampaignUnit parseV5CampaignUnit(JSONObject data, String unitId) {
        return parse(data, unitId, "frames");
    }

    private static CampaignUnit parse(JSONObject data, String unitId, String framesKey) {
        if (data == null) {
            return null;
        }
        CampaignUnit unit = new CampaignUnit();
        unit.unitId = unitId;
        unit.msg = data.optString("msg");
        // A missing key, or one that is not an array, gives no frames rather than an error; e.g.
        // {frames:[{},{}]} gives two Frames through parseV5CampaignUnit but none through
        // parseCampaignUnit.
        JSONArray frames = data.optJSONArray(framesKey);
        for (int i = 0; frames != null && i < frames.length(); i++) {
            unit.listFrames.add(new Frame());
        }
        return unit;
    }
}
