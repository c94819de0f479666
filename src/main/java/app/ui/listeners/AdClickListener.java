/*
 * Dispatches a click according to the type given at construction, casting target, argument and
 * payload to suit that type. Type 2 opens a jump from a LocalRewardActivity using a type string
 * and a URL string. Every other type schedules a UiCallbackLambda for an ad through TaskRunner,
 * keyed to the loader's owner. A mismatched type and object set fails with ClassCastException at
 * click time.
 */
package app.ui.listeners;

import ads.overlay.AdEventListener;

import adsdk.AdData;

import adsdk.AdLoader;

import android.view.View;

import com.ralterix.android.ad.activity.LocalRewardActivity;

import nav.JumpHelper;

import tasks.TaskRunner;

import app.guide.UiCallbackLambda;

public final class AdClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object argument;
    public final Object payload;

    public AdClickListener(int type, Object target, Object argument, Object payload) {
        this.type = type;
        this.target = target;
        this.argument = argument;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        int i = this.type;
        Object payload = this.payload;
        Object argument = this.argument;
        Object target = this.target;
        switch (i) {
            case 2:
                LocalRewardActivity activity = (LocalRewardActivity) target;
                String jumpType = (String) argument;
                String jumpUrl = (String) payload;
                int requestCode = LocalRewardActivity.REQUEST_CODE;
                com.bumptech.glide.c.q(activity, "this$0");
                // A null jump type or URL is replaced by an empty string, so this branch never
                // passes null to JumpHelper.jump.
                String resolvedType = jumpType;
                if (jumpType == null) {
                    resolvedType = "";
                }
                String resolvedUrl = jumpUrl;
                if (jumpUrl == null) {
                    resolvedUrl = "";
                }
                JumpHelper.jump(activity, resolvedType, resolvedUrl);
                return;
            default:
                AdLoader loader = (AdLoader) target;
                AdEventListener renderCallback = (AdEventListener) argument;
                AdData ad = (AdData) payload;
                com.bumptech.glide.c.q(loader, "this$0");
                com.bumptech.glide.c.q(renderCallback, "$renderCallback");
                com.bumptech.glide.c.q(ad, "$ad");
                // The click does no ad work itself; it packages loader, callback and ad into a
                // type-4 UiCallbackLambda and hands it off.
                UiCallbackLambda task = new UiCallbackLambda(4, loader, renderCallback, ad);
                TaskRunner.run(loader.owner, task);
                return;
        }
    }
}
