// Stand-in for the GroMore mediation SDK's log (MediationApiLog.i).
package com.bytedance.msdk.adapter.ks.base.utils;

public final class MediationApiLog {
    private MediationApiLog() {
    }

    public static void i(String message) {
    }

    public static void i(String tag, String message) {
    }
}
