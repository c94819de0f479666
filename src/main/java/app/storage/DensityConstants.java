/*
 * Sets DEFAULT_INDEX to zero and reads the system display density during class initialization.
 */
package app.storage;

import android.content.res.Resources;

public abstract class DensityConstants {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        float density = Resources.getSystem().getDisplayMetrics().density;
    }
}
