// Stand-in for the ad-mediation SDK's KS load tracker: records nothing.
package ksadapter;

import android.content.Context;

public class KsLoadTracker {
    public static void record(Context context, String name) {
    }
}
