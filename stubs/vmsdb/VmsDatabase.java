// Stand-in for the id-statistics database helper of the vivo identifier SDK.
package vmsdb;

import android.content.Context;

public final class VmsDatabase {
    public Context context;
}
