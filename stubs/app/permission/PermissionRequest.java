// Stand-in for the permission library's settings-page intent (library not served by the registry).
package app.permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.List;

public final class PermissionRequest {
    private PermissionRequest() {
    }

    /** The app's details page in system settings, where the permissions can be granted by hand. */
    public static Intent request(Context context, List<String> permissions) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
    }
}
