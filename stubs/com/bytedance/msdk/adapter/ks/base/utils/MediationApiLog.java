// Stand-in for the ad-mediation SDK's logger: writes to android.util.Log.
package com.bytedance.msdk.adapter.ks.base.utils;

import android.util.Log;

public class MediationApiLog {
    public static void i(String msg) {
        Log.i("MediationApiLog", String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
