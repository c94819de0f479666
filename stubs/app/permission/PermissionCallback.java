// Stand-in for the permission library's result callback (library not served by the registry).
package app.permission;

import java.util.ArrayList;

public interface PermissionCallback {
    void onResult(ArrayList deniedPermissions, boolean doNotAskAgain);

    void onCancel(ArrayList grantedPermissions, boolean allGranted);
}
