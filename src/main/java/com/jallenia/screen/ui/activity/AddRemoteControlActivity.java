/*
 * Runs the add-remote wizard in a view pager whose pages are swapped only by code: a type picker,
 * then a brand picker for that type and scene, then a settings page. Event bus handlers move
 * forward and onBackPressed moves back. Each one replaces the current page through the adapter,
 * retitles the header and records the page in currentStep. The chosen type and brand are kept in
 * fields and copied into the single settings fragment made in initData. A ChooseSceneEvent closes
 * the activity.
 */
package com.jallenia.screen.ui.activity;

import app.text.ConvertUtils;

import util.ClickBinder;
import util.MoneyFormat;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.jallenia.screen.bean.BrandItem;
import com.jallenia.screen.bean.RemoteControlType;
import com.jallenia.screen.databinding.ActivityAddRemoteControlBinding;
import com.jallenia.screen.event.AddRemoteControlChooseTypeEvent;
import com.jallenia.screen.event.ChooseBrandEvent;
import com.jallenia.screen.event.ChooseSceneEvent;
import com.jallenia.screen.ui.adapter.FragmentAdapter;
import com.jallenia.screen.ui.base.BaseActivity;
import com.jallenia.screen.ui.fragment.AddRemoteControlFragment;
import com.jallenia.screen.ui.fragment.ChooseBrandFragment;
import com.jallenia.screen.ui.fragment.RemoteControlSettingFragment;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.guide.RemoteControlClickHandler2;

import agreement.dialog.MultiLambda;
import agreement.dialog.NavigationHelper;

public final class AddRemoteControlActivity extends BaseActivity<ActivityAddRemoteControlBinding> {
    public static final int INIT_FLAG;

    /**
     * Null until a type is chosen. The brand and back handlers read its name, so a type must be
     * set before they run.
     */
    public RemoteControlType selectedType;

    public FragmentAdapter adapter;
    /**
     * The scene the new remote belongs to, read from the "sceneId" extra (0 when absent) and
     * passed on to the brand picker.
     */
    public int sceneId;

    public View backView;

    /**
     * Cleared whenever a new type is chosen, so a brand picked for an earlier type never reaches
     * the settings page.
     */
    public BrandItem selectedBrand;

    /**
     * One instance, created in initData and reused each time the settings page is shown, so its
     * type and brand fields persist between visits.
     */
    public RemoteControlSettingFragment settingFragment;
    // Page currently shown in the pager; drives the back navigation
    public int currentStep = 101;

    static {
        INIT_FLAG = 0;
    }

    public static void start(int sceneId, Context context) {
        NavigationHelper.startAddRemoteControl(sceneId, context);
    }

    @Override
    public final int getLayoutId() {
        return 2131427433;
    }

    @Override
    public final void initListener() {}

    @Override
    public final void initData() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        // May be null if the layout lacks this id, which is why every later use checks it.
        this.backView = ((ActivityAddRemoteControlBinding) getDataBinding()).getRoot().findViewById(2131232381);
        this.settingFragment = new RemoteControlSettingFragment();
        this.settingFragment.brandHelper = new MultiLambda(1, this);
        this.sceneId = getIntent().getIntExtra("sceneId", 0);
        this.adapter = new FragmentAdapter(this);
        // The type picker is the first page, with item id 0. Swiping is then turned off, so only
        // the handlers below change pages and currentStep stays in line with what is shown.
        this.adapter.addFragment(new AddRemoteControlFragment(), 0, 0L);
        ((ActivityAddRemoteControlBinding) getDataBinding()).viewPager.setUserInputEnabled(false);
        ((ActivityAddRemoteControlBinding) getDataBinding()).viewPager.setAdapter(this.adapter);
        ImageView imageView = ((ActivityAddRemoteControlBinding) getDataBinding()).imageView;
        ClickBinder.bind(imageView, new RemoteControlClickHandler2(this, 0));
        View helpView = ((ActivityAddRemoteControlBinding) getDataBinding()).backgroundView;
        ClickBinder.bind(helpView, new RemoteControlClickHandler2(this, 1));
        View view = this.backView;
        if (view != null) {
            ClickBinder.bind(view, new RemoteControlClickHandler2(this, 2));
        }
        // Opened from the brand picker with a type and a brand: straight to naming.
        for (RemoteControlType type : RemoteControlType.values()) {
            // A missing "typeId" extra reads as -1. For a matching type, the type handler must run
            // before the brand handler: it sets selectedType, which the brand handler needs, and
            // clears the brand, which the brand handler then sets, ending on the settings page.
            if (type.getTypeId() == getIntent().getIntExtra("typeId", -1)) {
                onAddRemoteControlChooseTypeEvent(new AddRemoteControlChooseTypeEvent(type));
                onChooseBrandEvent(new ChooseBrandEvent((BrandItem) getIntent().getSerializableExtra("brand")));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onAddRemoteControlChooseTypeEvent(AddRemoteControlChooseTypeEvent event) {
        this.selectedType = event.getType();
        this.selectedBrand = null;
        ActivityAddRemoteControlBinding binding = (ActivityAddRemoteControlBinding) getDataBinding();
        RemoteControlType type = this.selectedType;
        // The header becomes the type name followed by the brand-selection suffix.
        String title = ConvertUtils.concat2Strings(type.getTypeName(), "品牌选择");
        binding.titleTextView.setText(title);
        ((ActivityAddRemoteControlBinding) getDataBinding()).backgroundView.setVisibility(View.GONE);
        FragmentAdapter fragmentAdapter = this.adapter;
        if (fragmentAdapter != null) {
            int initFlag = ChooseBrandFragment.DEFAULT_ID;
            RemoteControlType chosenType = this.selectedType;
            // The brand picker is built for this type id and scene and replaces the current page
            // as item id 1.
            fragmentAdapter.replaceFragment(MoneyFormat.newChooseBrandFragment(chosenType.getTypeId(), this.sceneId), 1L);
        }
        this.currentStep = 102;
    }

    @Override
    public final void onBackPressed() {
        // Maps the recorded page to its back action: 101 closes the activity, 104 returns to a
        // fresh type picker, and 102 or 103 show the settings page. Any other value makes back do
        // nothing.
        switch (this.currentStep) {
            case 101:
                super.onBackPressed();
                break;
            // Back from the brand picker opens the settings page with selectedType and
            // selectedBrand. Right after a type choice selectedBrand is null, so no brand is
            // passed.
            case 102: {
                RemoteControlSettingFragment remoteControlSettingFragment = this.settingFragment;
                if (remoteControlSettingFragment != null) {
                    ActivityAddRemoteControlBinding binding = (ActivityAddRemoteControlBinding) getDataBinding();
                    RemoteControlType type = this.selectedType;
                    String title = ConvertUtils.concat3Builder("添加", type.getTypeName(), "遥控器");
                    binding.titleTextView.setText(title);
                    View view = this.backView;
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                    FragmentAdapter fragmentAdapter = this.adapter;
                    if (fragmentAdapter != null) {
                        fragmentAdapter.replaceFragment(remoteControlSettingFragment, 2L);
                    }
                    this.currentStep = 104;
                    remoteControlSettingFragment.controlType = this.selectedType;
                    remoteControlSettingFragment.brandItem = this.selectedBrand;
                }
                break;
            }
            // Same page switch as 102, but the settings fragment keeps the type and brand it
            // already holds.
            case 103: {
                RemoteControlSettingFragment remoteControlSettingFragment = this.settingFragment;
                if (remoteControlSettingFragment != null) {
                    ActivityAddRemoteControlBinding binding = (ActivityAddRemoteControlBinding) getDataBinding();
                    RemoteControlType type = this.selectedType;
                    String title = ConvertUtils.concat3Builder("添加", type.getTypeName(), "遥控器");
                    binding.titleTextView.setText(title);
                    View view = this.backView;
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                    FragmentAdapter fragmentAdapter = this.adapter;
                    if (fragmentAdapter != null) {
                        fragmentAdapter.replaceFragment(remoteControlSettingFragment, 2L);
                    }
                    this.currentStep = 104;
                }
                break;
            }
            // Returns to the start: a new type picker replaces the page, the back view is hidden
            // and the step resets to 101.
            case 104: {
                ((ActivityAddRemoteControlBinding) getDataBinding()).titleTextView.setText("添加遥控器");
                View view = this.backView;
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                FragmentAdapter fragmentAdapter = this.adapter;
                if (fragmentAdapter != null) {
                    fragmentAdapter.replaceFragment(new AddRemoteControlFragment(), 0L);
                }
                this.currentStep = 101;
                break;
            }
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onChooseBrandEvent(ChooseBrandEvent event) {
        // Stores the brand, then shows the settings page, handing it the type chosen earlier and
        // this event's brand. If settingFragment is null, only the brand is stored.
        this.selectedBrand = event.getBean();
        RemoteControlSettingFragment remoteControlSettingFragment = this.settingFragment;
        if (remoteControlSettingFragment != null) {
            ActivityAddRemoteControlBinding binding = (ActivityAddRemoteControlBinding) getDataBinding();
            RemoteControlType type = this.selectedType;
            String title = ConvertUtils.concat3Builder("添加", type.getTypeName(), "遥控器");
            binding.titleTextView.setText(title);
            View view = this.backView;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
            FragmentAdapter fragmentAdapter = this.adapter;
            if (fragmentAdapter != null) {
                fragmentAdapter.replaceFragment(remoteControlSettingFragment, 2L);
            }
            this.currentStep = 104;
            remoteControlSettingFragment.controlType = this.selectedType;
            remoteControlSettingFragment.brandItem = event.getBean();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onChooseSceneEvent(ChooseSceneEvent event) {
        // A ChooseSceneEvent ends the wizard by closing this activity.
        finish();
    }
}
