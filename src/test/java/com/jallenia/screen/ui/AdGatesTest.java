/*
 * Checks that screens gated by ads still carry on when no ad fills. The test seeds the static
 * SceneStore with one scene and one remote, opens ManageDevicesActivity for that scene, and checks
 * the intents that taps on its two lists start. It then switches MainActivity's bottom navigation
 * to the tools tab and the user tab. Last, it counts the tab fragments whose ad container or
 * header has been set to GONE. row() measures and lays out a RecyclerView by hand, because view
 * holders exist only for rows that have been laid out.
 */
package com.jallenia.screen.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.screen.AppTestRunner;
import com.jallenia.screen.R;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.bean.RemoteControlType;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.databinding.ActivityMainBinding;
import com.jallenia.screen.databinding.ActivityManageDevicesBinding;
import com.jallenia.screen.databinding.FragmentToolsBinding;
import com.jallenia.screen.databinding.FragmentUserBinding;
import com.jallenia.screen.ui.activity.ChooseBrandActivity;
import com.jallenia.screen.ui.activity.ManageDevicesActivity;
import com.jallenia.screen.ui.activity.RemoteControlActivity;
import com.jallenia.screen.ui.fragment.ToolsFragment;
import com.jallenia.screen.ui.fragment.UserFragment;
import com.jallenia.screen.ui.main.MainActivity;
import com.ralterix.android.ad.repository.localcache.AdLocalCache;

import app.di.SceneStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * Ad gates the screen tests do not pass: no ad fills, and each goes on with its own flow (the
 * type choice and the remote's icon on the devices screen, the interstitial on a tab switch, the
 * banners of the tools and user tabs, which give up their slots).
 */
@RunWith(AppTestRunner.class)
public class AdGatesTest {
    /**
     * Idles first so pending adapter updates land, then lays the list out at a fixed 1080 × 4000
     * px, so rows within that height get view holders.
     */
    private static View row(RecyclerView list, int position) {
        ShadowLooper.idleMainLooper();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // findViewHolderForAdapterPosition returns null for a position with no laid-out row, so
        // asking past the end throws a NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void eachGateGoesOnWithItsFlow() {
        AdLocalCache.INSTANCE.setPrivacyAgree(true);
        // The stores are static and shared across tests, so they are cleared to keep row positions
        // fixed to the two entries added below.
        SceneStore.scenes.clear();
        SceneStore.remotes.clear();
        SceneStore.scenes.add(new SceneBean(0, "客厅", 1));
        SceneStore.remotes.add(new RemoteControlBean(1, "电视", 2, 0, -1, -1));

        ManageDevicesActivity manage = Robolectric.buildActivity(ManageDevicesActivity.class, new Intent().putExtra("sceneId", 0)).setup().get();
        ActivityManageDevicesBinding binding = (ActivityManageDevicesBinding) manage.getDataBinding();
        // Row 0 of list f is expected to be the first remote type, checked through the typeId
        // extra below.
        row(binding.f, 0).performClick();
        ShadowLooper.idleMainLooper();
        Intent brands = Shadows.shadowOf(manage).getNextStartedActivity();
        assertEquals(ChooseBrandActivity.class.getName(), brands.getComponent().getClassName());
        // The -1 default makes a missing extra fail the comparison, since it differs from the type
        // id.
        assertEquals(RemoteControlType.values()[0].getTypeId(), brands.getIntExtra("typeId", -1));
        // the remote's row among the list's other cells
        View icon = null;
        // The loop has no bound of its own; it ends when a row holds the open-remote view, or
        // fails through row() once it runs past the laid-out rows.
        for (int i = 0; icon == null; i++) {
            icon = row(binding.g, i).findViewById(R.id.vg_open_remote);
        }
        icon.performClick();
        ShadowLooper.idleMainLooper();
        Intent remote = Shadows.shadowOf(manage).getNextStartedActivity();
        assertEquals(RemoteControlActivity.class.getName(), remote.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        ShadowLooper.idleMainLooper();
        ActivityMainBinding tabs = (ActivityMainBinding) main.getDataBinding();
        // setSelectedItemId runs the navigation listener just as a tap would, which switches the
        // pager page.
        tabs.bottomNavigation.setSelectedItemId(R.id.menu_tools);
        ShadowLooper.idleMainLooper();
        assertEquals(1, tabs.viewPager.getCurrentItem());
        tabs.bottomNavigation.setSelectedItemId(R.id.menu_user);
        ShadowLooper.idleMainLooper();
        assertEquals(2, tabs.viewPager.getCurrentItem());
        int hidden = 0;
        // The pager's fragments stay in the manager after switching, so both tabs can be inspected
        // here; the expected 2 is one gone view in each.
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof ToolsFragment && ((FragmentToolsBinding) ((ToolsFragment) tab).getDataBinding()).mustAdFl.getVisibility() == View.GONE) {
                hidden++;
            } else if (tab instanceof UserFragment && ((FragmentUserBinding) ((UserFragment) tab).getDataBinding()).headerLayout.getVisibility() == View.GONE) {
                hidden++;
            }
        }
        assertEquals(2, hidden);
    }
}
