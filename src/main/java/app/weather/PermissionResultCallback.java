/*
 * Finishes a permission request made through PermissionX. The tips dialog passed in is dismissed
 * first in every case, then onSuccess or onError runs depending on the outcome. After a successful
 * request, and only after onSuccess has run, the activity is passed to
 * LocationHelper.requestLastLocation.
 */
package app.weather;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import animation.AppDialog;
import kotlin.jvm.functions.Function0;
import com.permissionx.guolindev.callback.RequestCallback;

public final class PermissionResultCallback implements RequestCallback {
    public final AppDialog topPermissionTipsDialog;

    public final Function0 onSuccess;

    public final FragmentActivity fragmentActivity;

    public final Function0 onError;

    public PermissionResultCallback(AppDialog appDialog, Function0 actionCallback, FragmentActivity fragmentActivity, Function0 actionCallback2) {
        this.topPermissionTipsDialog = appDialog;
        this.onSuccess = actionCallback;
        this.fragmentActivity = fragmentActivity;
        this.onError = actionCallback2;
    }

    @Override
    public final void onResult(boolean z, List arrayList, List arrayList2) {
        AppDialog appDialog = this.topPermissionTipsDialog;
        Function0 actionCallback = this.onSuccess;
        FragmentActivity fragmentActivity = this.fragmentActivity;
        Function0 actionCallback2 = this.onError;
        com.bumptech.glide.c.q(appDialog, "$topPermissionTipsDialog");
        com.bumptech.glide.c.q(actionCallback, "$onSuccess");
        com.bumptech.glide.c.q(fragmentActivity, "$fragmentActivity");
        com.bumptech.glide.c.q(actionCallback2, "$onError");
        appDialog.dismiss();
        // z is true only when every requested permission was granted; the granted and denied lists
        // are not read, so a partial grant takes the onError path.
        if (z) {
            actionCallback.invoke();
            LocationHelper.requestLastLocation(fragmentActivity);
            return;
        }
        actionCallback2.invoke();
    }
}
