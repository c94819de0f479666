// Stand-in for the payment SDK's device-id helper: no device id (utdid) is made.
package util;

import android.content.Context;

public final class JumpHelper {
    public static String getUtdid(Context context) {
        return "";
    }
}
