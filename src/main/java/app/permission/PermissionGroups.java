package app.permission;

import android.os.Build;

import D.ListUtils;

import java.util.List;

/**
 * Both lists and the chosen default are fixed once, when the class loads.
 */
public abstract class PermissionGroups {
    public static final List<String> defaultPermissions;
    public static final List<String> imagePermissions;
    public static final List<String> storagePermissions;

    static {
        List<String> u = ListUtils.singletonList("android.permission.READ_MEDIA_IMAGES");
        imagePermissions = u;
        List<String> v = ListUtils.listOf(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"});
        storagePermissions = v;
        // Below API 33 the two legacy storage permissions apply. From API 33 only
        // READ_MEDIA_IMAGES does.
        defaultPermissions = Build.VERSION.SDK_INT < 33 ? v : u;
    }
}
