/*
 * Builds a SparseArray once, at class load, with a single entry mapping 0 to "_all".
 */
package app.di;

import android.util.SparseArray;

public abstract class BindingVariables {
    public static final SparseArray variableNames;

    static {
        SparseArray sparseArray = new SparseArray(1);
        variableNames = sparseArray;
        sparseArray.put(0, "_all");
    }
}
