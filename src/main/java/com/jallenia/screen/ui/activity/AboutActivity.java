/*
 * Builds the about screen in initData: dark status-bar icons, a back button, a version label, a
 * build-info line and a copy action on the title view. If the inflated layout holds an extra-info
 * block, a controller is made for it and a coroutine loads its content, given a link opener plus
 * the project and client identifiers from AppConfig. initListener is empty, so all wiring happens
 * during initData.
 */
package com.jallenia.screen.ui.activity;

import adapter.ActionClickListener;

import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.dialog.AppConfig;
import app.guide.AboutCopyClick;
import app.screen.handlers.SystemValueProvider;
import app.guide.AboutLinkOpener;

import com.bumptech.glide.c;
import com.jallenia.screen.R;
import com.jallenia.screen.databinding.ActivityAboutBinding;
import com.jallenia.screen.ui.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.android.extrainfo.ExtraInfoController;
import com.ralterix.android.extrainfo.ExtraInfoLayout;
import com.ralterix.android.extrainfo.LoadExtraInfoTask;

import util.ClickBinder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AboutActivity extends BaseActivity<ActivityAboutBinding> {
    public static final int INIT_FLAG;

    static {
        INIT_FLAG = 0;
    }

    public AboutActivity() {
        c.B(SystemValueProvider.statusBarProvider2);
    }

    @Override
    public final int getLayoutId() {
        return 2131427429;
    }

    @Override
    public final void initListener() {}

    @Override
    public final void initData() {
        // Switches status-bar icons and text to the dark variant before init applies the bar
        // settings.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        ActivityAboutBinding binding = (ActivityAboutBinding) getDataBinding();
        ActionClickListener backListener = new ActionClickListener(1, this);
        binding.imageView.setOnClickListener(backListener);
        ActivityAboutBinding binding1 = (ActivityAboutBinding) getDataBinding();
        String string = getString(2131493087);
        binding1.versionTextView.setText(string);
        ActivityAboutBinding binding2 = (ActivityAboutBinding) getDataBinding();
        // The build line reads "<version code> v<appVersion> <cityAdProvider>": three values
        // joined by single spaces, with a "v" before the app version.
        String str = AppConfig.Companion.getVersionCode() + " v" + AppConfig.appVersion + " " + AppConfig.cityAdProvider;
        binding2.shapeTextView.setText(str);
        TextView copyView = ((ActivityAboutBinding) getDataBinding()).titleTextView;
        ClickBinder.bind(copyView, new AboutCopyClick(this));
        // findViewById returns null when the layout lacks this view, and then the extra-info load
        // is skipped entirely.
        ExtraInfoLayout extraInfoLayout = (ExtraInfoLayout) ((ActivityAboutBinding) getDataBinding()).getRoot().findViewById(R.id.extraInfoLayout);
        if (extraInfoLayout != null) {
            ExtraInfoController controller = new ExtraInfoController(extraInfoLayout);
            // The lifecycle scope is cancelled when the activity is destroyed, and the load is
            // cancelled with it.
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
            String projectId = AppConfig.projectId;
            String appClient = AppConfig.appClient;
            AboutLinkOpener linkOpener = new AboutLinkOpener(this);
            // Loads the extra info block within the activity's lifecycle scope
            BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadExtraInfoTask(controller, linkOpener, projectId, appClient, null));
        }
    }
}
