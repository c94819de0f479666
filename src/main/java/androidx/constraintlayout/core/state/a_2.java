package androidx.constraintlayout.core.state;

import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

import app.convert.util.ConvertCore;

/**
 * Told when a permission was denied for good: shows the denial message it holds.
 */
public final class a_2 implements ForwardToSettingsCallback {
    public final String message;

    public a_2(String message) {
        this.message = message;
    }

    @Override
    public final void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
        ConvertCore.showToast(message);
    }
}
