// Stand-in for the permission library's list helpers (library not served by the registry).
package app.permission;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PermissionListUtils {
    private PermissionListUtils() {
    }

    public static List<String> permissionList(String[] permissions) {
        return new ArrayList<>(Arrays.asList(permissions));
    }

    public static boolean containsPermission(List<String> permissions, String permission) {
        for (String item : permissions) {
            if (matches(item, permission)) {
                return true;
            }
        }
        return false;
    }

    public static boolean matches(String permission, String other) {
        return permission.equalsIgnoreCase(other);
    }

    /** Whether the intent can be started, i.e. some activity resolves it. */
    public static boolean isGranted(Context context, Intent intent) {
        return intent != null && !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }
}
