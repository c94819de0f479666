/*
 * Builds the runtime permission lists once, at class load, and picks the default list by API
 * level.
 */
package app.permission;

import android.os.Build;


import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class PermissionGroups {
    public static final List<String> defaultPermissions;
    public static final List<String> imagePermissions;
    public static final List<String> storagePermissions;

    static {
        List<String> u = CollectionsKt.listOf("android.permission.READ_MEDIA_IMAGES");
        imagePermissions = u;
        List<String> v = CollectionsKt.listOf(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"});
        storagePermissions = v;
        // Below API 33 the default is the two-entry storage list. From 33 on it is the single
        // media-images entry.
        defaultPermissions = Build.VERSION.SDK_INT < 33 ? v : u;
    }
}
