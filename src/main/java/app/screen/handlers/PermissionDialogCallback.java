/*
 * Reacts to the outcome of a permission request made while a guide dialog is showing, with kind
 * selecting the page. Kind 0 expects context to be a NoiseCheckFragment and dialog an AppDialog;
 * any other kind expects a FragmentActivity, and a mismatch fails at the casts. On a denial with
 * do-not-ask-again set, it opens a second, non-cancelable dialog whose two buttons wrap a
 * go-to-settings action and a dismiss action. On a plain denial it closes the guide dialog, adding
 * a toast on non-zero kinds.
 */
package app.screen.handlers;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jallenia.screen.ui.fragment.NoiseCheckFragment;
import com.ralterix.android.tools.calendar.TrafficCalendarFragment;

import java.util.ArrayList;

import animation.AppDialog;
import app.calendar.UsageAccessSettingsOpener;
import app.coroutine.TaskWrapper;
import app.dialog.PermissionClickListener;
import app.guide.UiActionLambda;
import app.network.AdNetworkUtils;
import app.permission.PermissionCallback;
import toast.Toaster;
import toast.ToastMessage;
import ui.dialog.DialogHelper;

/**
 * Permission result callback shared by {@link NoiseCheckFragment} (kind 0) and
 * {@link TrafficCalendarFragment} (any other kind). The context holds the fragment for kind 0 and the
 * activity otherwise.
 */
public final class PermissionDialogCallback implements PermissionCallback {

    /** 0 = noise check page, any other value = traffic calendar page. */
    public final int kind;
    public final Object context;
    /**
     * The guide dialog shown while the request runs; both callbacks either dismiss it or hand it
     * to the follow-up actions.
     */
    public final Dialog dialog;

    public PermissionDialogCallback(Dialog dialog, Object context, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public void onResult(ArrayList deniedPermissions, boolean doNotAskAgain) {
        if (kind == 0) {
            // doNotAskAgain decides between escalating to the settings prompt and simply closing
            // the guide.
            if (doNotAskAgain) {
                Fragment owner = (NoiseCheckFragment) context;
                FragmentActivity activity = owner.requireActivity();
                com.bumptech.glide.c.p(activity, "requireActivity(...)");
                AppDialog base = (AppDialog) dialog;
                UiActionLambda openSettings = new UiActionLambda(9, base, owner);
                DialogDismissLambda dismissGuide = new DialogDismissLambda(base, 0);
                // Follow-up dialog whose two buttons run the actions above.
                AppDialog gate = new AppDialog(activity, 1);
                // Non-cancelable, so neither the back key nor a tap outside closes it; only its
                // two buttons lead out.
                gate.setCancelable(false);
                View content = LayoutInflater.from(activity).inflate(2131427531, null);
                TextView goSettings = (TextView) content.findViewById(2131232860);
                // Each button listener gets the action, the follow-up dialog and a distinct code:
                // 0 and 1 here, 4 and 5 on the other kind.
                goSettings.setOnClickListener(new PermissionClickListener(openSettings, gate, 0));
                TextView cancel = (TextView) content.findViewById(2131232873);
                cancel.setOnClickListener(new PermissionClickListener(dismissGuide, gate, 1));
                gate.setContentView(content);
                gate.show();
                Window window = gate.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(2131035201);
                }
            } else {
                ((AppDialog) dialog).dismiss();
            }
        } else if (doNotAskAgain) {
            FragmentActivity activity = (FragmentActivity) context;
            UiActionLambda onGoOpen = new UiActionLambda(15, dialog, activity);
            TaskWrapper dismissOnly = new TaskWrapper(3, dialog);
            com.bumptech.glide.c.q(activity, "context");
            Dialog gate = new Dialog(activity);
            gate.setCancelable(false);
            View content = LayoutInflater.from(activity).inflate(2131427544, null);
            View tvGoOpen = content.findViewById(2131232309);
            // Unlike the kind 0 layout, these buttons are looked up with null checks, so a layout
            // lacking one just leaves it unwired.
            if (tvGoOpen != null) {
                tvGoOpen.setOnClickListener(new PermissionClickListener(onGoOpen, gate, 4));
            }
            View tvCancelGo = content.findViewById(2131232301);
            if (tvCancelGo != null) {
                tvCancelGo.setOnClickListener(new PermissionClickListener(dismissOnly, gate, 5));
            }
            gate.setContentView(content);
            gate.show();
            Window window = gate.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(2131035201);
            }
        } else {
            // A plain denial on this kind closes the guide and shows a fixed denial toast.
            dialog.dismiss();
            Toaster toast = Toaster.INSTANCE;
            String msg = "权限被拒绝，可能导致无法正常使用该功能";
            if (msg.length() == 0) {
                msg = "toast nothing";
            }
            Toaster.show(new ToastMessage(0, msg));
        }
    }

    @Override
    public void onCancel(ArrayList grantedPermissions, boolean allGranted) {
        if (kind == 0) {
            // Unless all are granted, the guide dialog stays open for kind 0.
            if (allGranted) {
                ((AppDialog) dialog).dismiss();
            }
        } else {
            // A grant on other kinds always closes the dialog; the usage access prompt follows only
            // while usage stats permission is still missing.
            dialog.dismiss();
            FragmentActivity activity = (FragmentActivity) context;
            if (!AdNetworkUtils.hasUsageStatsPermission(activity)) {
                DialogHelper.showDialog(activity, new UsageAccessSettingsOpener(activity, 0));
            }
        }
    }
}
