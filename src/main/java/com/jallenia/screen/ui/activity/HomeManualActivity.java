/*
 * Shows one manual entry, a title field and a three-column grid of images, in one of three modes
 * given by the "HOME_MANUAL_TYPE" intent extra, which falls back to the add-mode string when it is
 * absent. initData reads the mode and an optional HomeManualBean from the intent, loads an ad into
 * a FrameLayout, binds the back button and builds the grid adapter, then acts per mode. The view
 * mode hides the save button and locks the title, while the edit mode prefills title and images
 * and binds save to a different action than the add mode. imgPathList is the image-path store
 * shared by the edit branches and onActivityResult.
 */
package com.jallenia.screen.ui.activity;

import ads.overlay.AdLoader;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.screen.R;
import com.jallenia.screen.bean.HomeManualBean;
import com.jallenia.screen.databinding.ActivityHomeManualBinding;
import com.jallenia.screen.ui.adapter.ManualImgAdapter;
import com.jallenia.screen.ui.base.BaseActivity;
import com.ralterix.android.tools.common.GridDividerItemDecoration;

import agreement.dialog.MultiLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;

import guide.HomeManualAction;
import app.guide.HomeManualListener;
import app.guide.ViewModelProviderAction;

import util.DensityUtil;

import util.ClickBinder;

public final class HomeManualActivity extends BaseActivity<ActivityHomeManualBinding> {
    public static final int DEFAULT_INDEX = 0;
    public ManualImgAdapter imgAdapter;
    public final Lazy lazyDimen = c.A(LazyThreadSafetyMode.NONE, new ViewModelProviderAction(this, 1));
    public HomeManualBean manualBean;
    public String manualType;
    /**
     * Image paths as strings, kept here rather than only in the adapter so picked images
     * accumulate on top of the ones copied from the bean.
     */
    public final ArrayList imgPathList = new ArrayList();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_home_manual;
    }

    @Override
    public final void initData() {
        String managerType = getIntent().getStringExtra("HOME_MANUAL_TYPE");
        // A missing extra selects the add mode, so the switch below always gets a non-null string.
        if (managerType == null) {
            managerType = "\u65b0\u589e";
        }
        this.manualType = managerType;
        // Anything that is not a HomeManualBean, including a missing extra, leaves manualBean
        // null, and the view and edit branches then skip prefilling.
        Object obj = getIntent().getSerializableExtra("HOME_MANUAL_BEAN");
        HomeManualBean homeManualBean = null;
        if ((obj instanceof HomeManualBean ? (HomeManualBean) obj : null) instanceof HomeManualBean) {
            homeManualBean = (HomeManualBean) obj;
        }
        this.manualBean = homeManualBean;

        final ActivityHomeManualBinding binding = (ActivityHomeManualBinding) getDataBinding();
        FrameLayout frameLayout = binding.c;
        c.p(frameLayout, "flAd");
        AdLoader.loadAd(this, frameLayout, null, null, null, 28);

        ImageView ivBack = binding.d;
        c.p(ivBack, "ivBack");
        ClickBinder.bind(ivBack, new HomeManualAction(this, 0));

        // The header shows the mode string itself as the screen title.
        binding.f.setText(this.manualType);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        RecyclerView recyclerView = binding.e;
        recyclerView.setLayoutManager(layoutManager);

        // The adapter starts with an empty list; the view and edit branches and onActivityResult
        // hand it path lists later.
        BaseQuickAdapter adapter = new ManualImgAdapter(new ArrayList(), !c.h(this.manualType, "\u67e5\u770b"));
        this.imgAdapter = (ManualImgAdapter) adapter;
        recyclerView.setAdapter(adapter);
        // Added only when no decoration exists yet, so running initData again does not stack the
        // spacing; both spacing values are 18 dp converted to pixels.
        if (recyclerView.getItemDecorationCount() <= 0) {
            recyclerView.addItemDecoration(new GridDividerItemDecoration(3, DensityUtil.dpToPx(18), DensityUtil.dpToPx(18)));
        }

        String str = this.manualType;
        if (str != null) {
            // Java's string switch: each case label is the hash code of the string it tests, and
            // equals guards against hash collisions; a string that matches no case leaves save
            // unbound and the grid empty.
            switch (str.hashCode()) {
                case 829678:
                    if (str.equals("\u65b0\u589e")) {
                        View btnSave = binding.a;
                        c.p(btnSave, "btnSave");
                        ClickBinder.bind(btnSave, new HomeManualAction(this, 1));
                    }
                    break;
                case 854982:
                    if (str.equals("\u67e5\u770b")) {
                        final View btnSave2 = binding.a;
                        c.p(btnSave2, "btnSave");
                        // GONE, so the button also takes no layout space.
                        btnSave2.setVisibility(View.GONE);
                        HomeManualBean homeManualBean2 = this.manualBean;
                        if (homeManualBean2 != null) {
                            final EditText editText = binding.b;
                            editText.setText(homeManualBean2.getTitle());
                            editText.setEnabled(false);
                            // Copying the bean's paths into imgPathList as well keeps the
                            // activity's list in step with what the grid shows.
                            this.imgPathList.addAll(homeManualBean2.getImgPathList());
                            ((ManualImgAdapter) this.imgAdapter).p(homeManualBean2.getImgPathList());
                        }
                    }
                    break;
                case 1045307:
                    if (str.equals("\u7f16\u8f91")) {
                        HomeManualBean bean = this.manualBean;
                        if (bean != null) {
                            final EditText editText2 = binding.b;
                            editText2.setText(bean.getTitle());
                            // Seeding imgPathList here means an image added later through
                            // onActivityResult is appended after the original ones instead of
                            // replacing them.
                            this.imgPathList.addAll(bean.getImgPathList());
                            ((ManualImgAdapter) this.imgAdapter).p(bean.getImgPathList());
                        }
                        View btnSave3 = binding.a;
                        c.p(btnSave3, "btnSave");
                        ClickBinder.bind(btnSave3, new HomeManualAction(this, 2));
                    }
                    break;
            }
        }

        BaseQuickAdapter adapter2 = this.imgAdapter;
        if (adapter2 == null) {
            c.O("mAdapter");
            throw null;
        }
        adapter2.h = new HomeManualListener(this);
        ((ManualImgAdapter) adapter2).a(R.id.ivDel);

        ManualImgAdapter manualImgAdapter = this.imgAdapter;
        if (manualImgAdapter == null) {
            c.O("mAdapter");
            throw null;
        }
        manualImgAdapter.j = new HomeManualListener(this);

        ManualImgAdapter manualImgAdapter2 = this.imgAdapter;
        if (manualImgAdapter2 == null) {
            c.O("mAdapter");
            throw null;
        }
        manualImgAdapter2.footerAdHolder = new MultiLambda(4, this);
    }

    @Override
    public final void initListener() {
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a non-null Uri is appended, and the whole list, not just the new item, is handed
        // back to the adapter. With two existing paths, one pick gives a list of three.
        Uri uri = data != null ? data.getData() : null;
        if (uri != null) {
            this.imgPathList.add(uri.toString());
            ((ManualImgAdapter) this.imgAdapter).p(this.imgPathList);
        }
    }
}
