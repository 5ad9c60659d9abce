/*
 * Handles a JSON network response for a unit id by parsing campaign data and passing each outcome
 * to abstract callbacks that subclasses implement. Callers set the unit id and request type
 * through the two a setters before the request runs. Type 0 parses on a worker executor and
 * delivers the trackers with the unit, while type 1 parses synchronously and delivers only the
 * frame list. A status other than 1, a failed parse or a network error goes to b with a code and
 * message.
 */
package com.mbridge.msdk.splash.f;

import android.text.TextUtils;

import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.same.net.c_2;
import com.mbridge.msdk.foundation.same.net.d_2;
import com.mbridge.msdk.foundation.tools.af;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.tracker.network.h;

import java.util.List;

import org.json.JSONObject;

public abstract class d extends c_2<JSONObject> {
    private static final String TAG = "d";
    /**
     * Defaults to 0, so the worker-thread branch runs unless a(int) sets another value; any value
     * other than 0 or 1 delivers nothing on success.
     */
    private int requestType;
    private String unitId;

    public final void a(String str) {
        this.unitId = str;
    }

    public final void a(int i) {
        this.requestType = i;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public void onSuccess(d_2<JSONObject> response) {
        super.onSuccess(response);
        // Returns with no callback at all, so subclasses hear neither success nor failure.
        if (response == null || response.b == null) {
            return;
        }
        if (this.requestType != 0) {
            if (this.requestType == 1) {
                JSONObject c = response.c;
                int status = c.optInt("status");
                if (1 == status) {
                    calcRequestTime(System.currentTimeMillis());
                    JSONObject data = c.optJSONObject("data");
                    String version = c.optString("version");
                    CampaignUnit unit;
                    // Only an exact "v5" selects the V5 parser; any other version, including a
                    // missing one, uses the default parser.
                    if ("v5".equals(version)) {
                        unit = CampaignUnit.parseV5CampaignUnit(data, this.unitId);
                    } else {
                        unit = CampaignUnit.parseCampaignUnit(data, this.unitId);
                    }
                    // A unit with no frames counts as a failure; the message is the unit's own
                    // msg, or the response's msg when that is empty.
                    if (unit == null || unit.getListFrames() == null || unit.getListFrames().size() <= 0) {
                        String msg = null;
                        if (unit != null) {
                            msg = unit.getMsg();
                        }
                        this.b(status, TextUtils.isEmpty(msg) ? c.optString("msg") : msg);
                        return;
                    }
                    List<Frame> frames = unit.getListFrames();
                    this.a(frames);
                    this.saveRequestTime(frames.size());
                    return;
                }
                this.b(status, c.optString("msg"));
            }
            return;
        }

        // Values are captured into final locals so the Runnable reads them after onSuccess
        // returns.
        final List<h> trackers = response.b.b;
        final JSONObject c = response.c;
        final int status = c.optInt("status");
        if (1 == status) {
            calcRequestTime(System.currentTimeMillis());
            final String version = c.optString("version");
            // The campaign unit is parsed on a worker thread
            com.mbridge.msdk.foundation.same.f.a_2.b().execute(new Runnable() {
                @Override
                public void run() {
                    CampaignUnit unit;
                    if ("v5".equals(version)) {
                        unit = CampaignUnit.parseV5CampaignUnit(c.optJSONObject("data"), unitId);
                    } else {
                        unit = CampaignUnit.parseCampaignUnit(c.optJSONObject("data"), unitId);
                    }
                    // Unlike type 1, a unit with no frames is still delivered here, and both
                    // callbacks run on the executor thread rather than the caller's.
                    if (unit != null) {
                        a(trackers, unit);
                    } else {
                        b(status, c.optString("msg"));
                    }
                }
            });
            return;
        }
        this.b(status, c.optString("msg"));

    }

    @Override
    public void onError(com.mbridge.msdk.foundation.same.net.a.a_2 error) {
        // Logs the code, then reports it through b with a message built from the error.
        af.b(TAG, "errorCode = " + error.a);
        this.b(error.a, com.mbridge.msdk.foundation.same.net.e.a_2.a(error));
    }

    public abstract void a(List<Frame> list);

    public abstract void a(List<h> list, CampaignUnit campaignUnit);

    public abstract void b(int i, String errorMessage);
}
