// Stand-in for the payment SDK's statistics upload.
package stats;

import android.content.Context;

public final class StatsUploader {
    public static void upload(Context context, String url, String value) {
    }
}
