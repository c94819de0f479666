/*
 * Page-change callback that keeps RemoteMainFragment's selectedSceneId in step with the pager page
 * and then refreshes its empty-state view.
 */
package com.jallenia.screen.ui.fragment;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.databinding.FragmentRemoteMainBinding;

public final class RemoteMainFragment$setupViewPagerWithTabs$1$1 extends ViewPager2.OnPageChangeCallback {
    public final RemoteMainFragment fragment;
    public final FragmentRemoteMainBinding binding;

    public RemoteMainFragment$setupViewPagerWithTabs$1$1(RemoteMainFragment remoteMainFragment, FragmentRemoteMainBinding fragmentRemoteMainBinding) {
        this.fragment = remoteMainFragment;
        this.binding = fragmentRemoteMainBinding;
    }

    @Override
    public final void onPageSelected(int i) {
        super.onPageSelected(i);
        RemoteMainFragment remoteMainFragment = this.fragment;
        // Indexing sceneList by the page position relies on setupViewPagerWithTabs giving the
        // adapter and sceneList the same list.
        if (!remoteMainFragment.sceneList.isEmpty()) {
            // A scene with a null id maps to 0.
            remoteMainFragment.selectedSceneId = ((SceneBean) remoteMainFragment.sceneList.get(i)).getId() != null ? ((SceneBean) remoteMainFragment.sceneList.get(i)).getId().intValue() : 0;
            remoteMainFragment.updateEmptyState();
            return;
        }
        // With no scenes, the view is set directly without asking SceneStore, just like the
        // non-empty branch of updateEmptyState: set the image and hide the container.
        FragmentRemoteMainBinding fragmentRemoteMainBinding = this.binding;
        fragmentRemoteMainBinding.a.setImageResource(2131886271);
        View container = fragmentRemoteMainBinding.b;
        container.setVisibility(View.GONE);
    }
}
