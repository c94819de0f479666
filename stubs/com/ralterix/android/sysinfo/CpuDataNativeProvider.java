// Stand-in for the maker's native CPU-info library: the CPU name comes from the build info.
package com.ralterix.android.sysinfo;

import android.os.Build;

public final class CpuDataNativeProvider {
    public static void initLibrary() {
    }

    public static String getCpuName() {
        String name = Build.HARDWARE;
        return name == null || name.isEmpty() ? System.getProperty("os.arch", "") : name;
    }
}
