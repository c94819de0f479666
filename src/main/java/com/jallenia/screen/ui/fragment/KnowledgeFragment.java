/*
 * Knowledge screen with four category cards and a feed ad. initListener first sizes a spacer view
 * to the height supplied by SystemValueProvider.statusBarHeight. It then binds each card to a
 * KnowledgeCategoryClickListener whose index, 0 to 3, tells the cards apart. lazyLoad shows the ad
 * in flFeedAd using the host activity.
 */
package com.jallenia.screen.ui.fragment;

import ads.overlay.AdLoader;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.allen.library.shape.ShapeLinearLayout;
import com.bumptech.glide.c;
import com.jallenia.screen.databinding.FragmentKnowledgeBinding;
import com.jallenia.screen.ui.base.BaseFragment;


import app.screen.handlers.KnowledgeCategoryClickListener;
import app.screen.handlers.SystemValueProvider;

import kotlin.Lazy;
import util.ClickBinder;

public final class KnowledgeFragment extends BaseFragment<FragmentKnowledgeBinding> {
    /**
     * The height is computed on the first getValue and cached, so both reads in initListener get
     * the same number.
     */
    public final Lazy targetHeight = c.B(SystemValueProvider.statusBarHeight);

    @Override
    public final int getLayoutId() {
        return 2131427572;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListener() {
        FragmentKnowledgeBinding binding = getDataBinding();
        View view = binding.spacerView;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int height = layoutParams.height;
        Lazy targetHeight = this.targetHeight;
        // Resize the spacer only when its height differs from the target
        if (height != ((Number) targetHeight.getValue()).intValue()) {
            layoutParams.height = ((Number) targetHeight.getValue()).intValue();
            view.setLayoutParams(layoutParams);
        }
        ShapeLinearLayout shapeLinearLayout = binding.sllAirClick;
        // Indices follow the card order air, TV, fan, lamp, as 0, 1, 2 and 3.
        ClickBinder.bind(shapeLinearLayout, new KnowledgeCategoryClickListener(this, 0));
        ShapeLinearLayout shapeLinearLayout2 = binding.sllTvClick;
        ClickBinder.bind(shapeLinearLayout2, new KnowledgeCategoryClickListener(this, 1));
        ShapeLinearLayout shapeLinearLayout3 = binding.sllFanClick;
        ClickBinder.bind(shapeLinearLayout3, new KnowledgeCategoryClickListener(this, 2));
        ShapeLinearLayout shapeLinearLayout4 = binding.sllLampClick;
        ClickBinder.bind(shapeLinearLayout4, new KnowledgeCategoryClickListener(this, 3));
    }

    @Override
    public final void lazyLoad() {
        FragmentActivity activity = requireActivity();
        FrameLayout frameLayout = getDataBinding().flFeedAd;
        AdLoader.showAd(activity, frameLayout, null, null, null, 28);
    }
}
