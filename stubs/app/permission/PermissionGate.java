// Stand-in for the permission library's special-permission handler (library not served by the registry).
package app.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public interface PermissionGate {
    Intent requestPermission(Activity activity, String name);

    boolean hasPermission(Context context, String name);
}
