/*
 * Static helpers with a private constructor: h tells whether a permission is granted
 * (ContextCompat reports 0 for granted), and k turns a boolean into text.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class f {
    private f() {
    }

    public static boolean h(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == 0;
    }

    /** A flag as a report value: "1" or "0". */
    public static String k(boolean value) {
        return value ? "1" : "0";
    }
}
