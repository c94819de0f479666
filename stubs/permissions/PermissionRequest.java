// Stand-in for the permission library's request builder (library not served by the registry).
package permissions;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.permission.PermissionCallback;

public final class PermissionRequest {
    public FragmentActivity activity;
    public List<String> permissions;

    /** Asks for the permissions not yet granted; onCancel gets the granted ones, onResult the denied ones. */
    public void request(PermissionCallback callback) {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onCancel(new ArrayList<>(permissions), true);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = missing.toArray(new String[0]);
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "permission_request").commitAllowingStateLoss();
    }

    public static final class RequestFragment extends Fragment {
        String[] permissions;
        PermissionCallback callback;
        private ActivityResultLauncher<String[]> launcher;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            launcher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);
            if (permissions == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            launcher.launch(permissions);
        }

        private void onResult(Map<String, Boolean> result) {
            ArrayList<String> granted = new ArrayList<>();
            ArrayList<String> denied = new ArrayList<>();
            boolean doNotAskAgain = false;
            for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                if (Boolean.TRUE.equals(entry.getValue())) {
                    granted.add(entry.getKey());
                } else {
                    denied.add(entry.getKey());
                    doNotAskAgain |= !shouldShowRequestPermissionRationale(entry.getKey());
                }
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (!granted.isEmpty() || denied.isEmpty()) {
                callback.onCancel(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                callback.onResult(denied, doNotAskAgain);
            }
        }
    }
}
