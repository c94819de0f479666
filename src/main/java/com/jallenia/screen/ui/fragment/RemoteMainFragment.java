/*
 * Runs the remote-control main screen: a ViewPager2 with one RemoteControlChildFragment page per
 * scene from SceneStore.getScenesWithRemotes(), paired with TabLayout tabs through a
 * TabLayoutMediator. setupViewPagerWithTabs rebuilds the adapter, tabs, page callback and mediator
 * together. It runs once from initListener and again on each scene add, edit or delete event, all
 * on the main thread. Remote add and delete events only refresh the empty-state view, and only
 * when the bean id matches selectedSceneId. sceneList and selectedSceneId are shared with the page
 * callback, which updates the id as pages change.
 */
package com.jallenia.screen.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.inputmethod.a_2;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeLinearLayout;
import com.jallenia.screen.R;
import com.jallenia.screen.bean.DeleteSceneBean;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.databinding.FragmentRemoteMainBinding;
import com.jallenia.screen.event.AddRemoteControlEvent;
import com.jallenia.screen.event.AddSceneEvent;
import com.jallenia.screen.event.DeleteRemoteControlEvent;
import com.jallenia.screen.event.EditSceneEvent;
import com.jallenia.screen.ui.base.BaseFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;

import app.di.SceneStore;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;


import org.greenrobot.eventbus.ThreadMode;

import app.screen.handlers.RemoteMainClickLambda;

import app.dialog.IrRemote;

import kotlin.collections.EmptyList;
import util.ClickBinder;

public final class RemoteMainFragment extends BaseFragment<FragmentRemoteMainBinding> {
    public static final int defaultTabIndex = 0;
    /**
     * Starts as an empty list so the page callback's isEmpty check works before the first build.
     * Each rebuild replaces it.
     */
    public List sceneList = EmptyList.INSTANCE;
    /**
     * Id of the scene on the current page. It is 0 until a page is selected and for scenes without
     * an id, and it is compared with event bean ids.
     */
    public int selectedSceneId;
    public TabLayoutMediator tabLayoutMediator;
    /**
     * Kept so the old callback can be unregistered before a new one is added; otherwise every
     * rebuild would leave one more callback on the pager.
     */
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_remote_main;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListener() {
        FragmentRemoteMainBinding fragmentRemoteMainBinding = (FragmentRemoteMainBinding) getDataBinding();
        ShapeLinearLayout shapeLinearLayout = fragmentRemoteMainBinding.d;
        ClickBinder.bind(shapeLinearLayout, new RemoteMainClickLambda(this, 1));
        ShapeLinearLayout shapeLinearLayout2 = fragmentRemoteMainBinding.c;
        ClickBinder.bind(shapeLinearLayout2, new RemoteMainClickLambda(this, 2));
        // The view bound to RemoteMainClickLambda 1 is hidden when hasIrEmitter2 returns true and
        // shown otherwise.
        if (IrRemote.hasIrEmitter2()) {
            ((FragmentRemoteMainBinding) getDataBinding()).d.setVisibility(View.GONE);
        } else {
            ((FragmentRemoteMainBinding) getDataBinding()).d.setVisibility(View.VISIBLE);
        }
        setupViewPagerWithTabs();
    }

    @Override
    public final void lazyLoad() {
    }

    @Override
    public final boolean needsEventBus() {
        return true;
    }

    public final void updateEmptyState() {
        ArrayList arrayList = SceneStore.scenes;
        // Remotes for selectedSceneId decide the state: an empty result shows the container with
        // one image, and any remotes hide it and use the other image.
        if (SceneStore.getRemotesForScene(this.selectedSceneId).isEmpty()) {
            ((FragmentRemoteMainBinding) getDataBinding()).a.setImageResource(2131886272);
            View container = ((FragmentRemoteMainBinding) getDataBinding()).b;
            container.setVisibility(View.VISIBLE);
            return;
        }
        ((FragmentRemoteMainBinding) getDataBinding()).a.setImageResource(2131886271);
        View container2 = ((FragmentRemoteMainBinding) getDataBinding()).b;
        container2.setVisibility(View.GONE);
    }

    public final void setupViewPagerWithTabs() {
        List scenesWithRemotes = SceneStore.getScenesWithRemotes();
        this.sceneList = scenesWithRemotes;
        FragmentRemoteMainBinding dataBinding = (FragmentRemoteMainBinding) getDataBinding();
        TabLayoutMediator tabLayoutMediator2 = this.tabLayoutMediator;
        // The old mediator is detached before the adapter and tabs are cleared, so it stops
        // mirroring the pager it was attached to.
        if (tabLayoutMediator2 != null) {
            tabLayoutMediator2.detach();
        }
        ViewPager2 viewPager2 = dataBinding.f;
        viewPager2.setAdapter(null);
        TabLayout tabLayout = dataBinding.e;
        tabLayout.removeAllTabs();
        // Keeps every scene page alive, e.g. 3 scenes give a limit of 3. An empty list uses the
        // default because ViewPager2 rejects a limit of 0.
        viewPager2.setOffscreenPageLimit(scenesWithRemotes.isEmpty() ? ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT : scenesWithRemotes.size());
        viewPager2.setAdapter(new ScenePagerAdapter(this, (ArrayList) scenesWithRemotes));
        if (this.pageChangeCallback != null) {
            viewPager2.unregisterOnPageChangeCallback(this.pageChangeCallback);
        }
        this.pageChangeCallback = new RemoteMainFragment$setupViewPagerWithTabs$1$1(this, dataBinding);
        viewPager2.registerOnPageChangeCallback(this.pageChangeCallback);
        // The mediator gets the same scene list as the adapter, and attach() then creates one tab
        // per adapter item, so tab and page positions line up.
        TabLayoutMediator tabLayoutMediator3 = new TabLayoutMediator(tabLayout, viewPager2, new a_2(15, (ArrayList) scenesWithRemotes));
        this.tabLayoutMediator = tabLayoutMediator3;
        tabLayoutMediator3.attach();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onAddRemoteControlEvent(AddRemoteControlEvent addRemoteControlEvent) {
        // A null bean or id is ignored. Otherwise the empty state is refreshed only when the id
        // equals selectedSceneId, so remotes added elsewhere don't touch the page shown.
        if (addRemoteControlEvent.getBean() != null) {
            int i = this.selectedSceneId;
            Integer id = addRemoteControlEvent.getBean().getId();
            if (id != null && i == id.intValue()) {
                updateEmptyState();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onAddSceneEvent(AddSceneEvent addSceneEvent) {
        setupViewPagerWithTabs();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onDeleteRemoteControlEvent(DeleteRemoteControlEvent deleteRemoteControlEvent) {
        if (deleteRemoteControlEvent.getBean() != null) {
            int i = this.selectedSceneId;
            Integer id = deleteRemoteControlEvent.getBean().getId();
            if (id != null && i == id.intValue()) {
                updateEmptyState();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onDeleteSceneEvent(DeleteSceneBean deleteSceneBean) {
        setupViewPagerWithTabs();
    }

    @Override
    public final void onDestroyView() {
        // Detaching before the view is destroyed removes the mediator's listeners from the pager
        // and tab layout it was attached to.
        TabLayoutMediator tabLayoutMediator2 = this.tabLayoutMediator;
        if (tabLayoutMediator2 != null) {
            tabLayoutMediator2.detach();
        }
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEditSceneEvent(EditSceneEvent editSceneEvent) {
        setupViewPagerWithTabs();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
    }

    /**
     * Both the item count and the page creation read the list given at construction, so they agree
     * as long as that list is unchanged.
     */
    public static final class ScenePagerAdapter extends FragmentStateAdapter {
        public final List scenes;

        public ScenePagerAdapter(Fragment fragment, ArrayList arrayList) {
            super(fragment);
            this.scenes = arrayList;
        }

        @Override
        public final Fragment createFragment(int i) {
            Integer id = ((SceneBean) this.scenes.get(i)).getId();
            // A null scene id becomes 0 and is passed to the child page under the key "id".
            int sceneId = id != null ? id.intValue() : 0;
            Fragment fragment = new RemoteControlChildFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("id", sceneId);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public final int getItemCount() {
            return this.scenes.size();
        }
    }
}
