/*
 * Splash entry point built on an ad launcher base class: it supplies the MainActivity intent,
 * splash type 2 and the agreement prompt. showAgreement keeps the dialog in agreementDialog so
 * that onDestroy can dismiss it before the activity is torn down.
 */
package com.jallenia.screen.ui.activity;

import app.guide.ThrowingAction;
import app.guide.UiActionLambda;

import ads.overlay.AdRequestCallback;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.jallenia.screen.dialog.AgreementDialog;
import com.jallenia.screen.dialog.BaseDialog;
import com.jallenia.screen.ui.main.MainActivity;
import com.ralterix.android.ad.core.splash.SplashAdLauncherActivity;

public final class SplashActivity extends SplashAdLauncherActivity {
    public AgreementDialog agreementDialog;

    @Override
    public final Intent getMainIntent() {
        return new Intent(this, MainActivity.class);
    }

    @Override
    public final int getSplashType() {
        return 2;
    }

    @Override
    public final void showAgreement(AdRequestCallback callback, boolean useNewLayout) {
        // Both listeners get the same callback, and the agree listener also holds this activity.
        AgreementDialog dialog = new AgreementDialog(useNewLayout);
        agreementDialog = dialog;
        dialog.onAgreeListener = new UiActionLambda(5, this, callback);
        dialog.onDisagreeListener = new ThrowingAction(callback, 0);

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        dialog.show(supportFragmentManager, "agreement");
    }


    @Override
    public final void onDestroy() {
        BaseDialog baseDialog = agreementDialog;
        // Null when showAgreement never ran.
        if (baseDialog != null) {
            baseDialog.dismiss();
        }
        super.onDestroy();
    }
}
