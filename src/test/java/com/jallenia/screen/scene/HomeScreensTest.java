/*
 * Covers the home-screen fragments and the remote list activity against one fixture: three scenes
 * with ids 0, 1 and 2, and three remotes, two in scene 0 and one in scene 1. Each fragment is
 * hosted in StubActivity by host, and its list rows are forced into layout by row. The activity a
 * tap starts is read with next, and for the remote screen its bean name is read with opened.
 * SceneDeviceTest reuses these static helpers.
 */
package com.jallenia.screen.scene;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.di.SceneStore;

import com.google.android.material.tabs.TabLayout;
import com.jallenia.screen.AppTestRunner;
import com.jallenia.screen.R;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.bean.RemoteControlType;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.databinding.FragmentMainBinding;
import com.jallenia.screen.databinding.FragmentMainProBinding;
import com.jallenia.screen.databinding.FragmentRemoteControlChildBinding;
import com.jallenia.screen.databinding.FragmentRemoteMainBinding;
import com.jallenia.screen.databinding.FragmentSmartMainBinding;
import com.jallenia.screen.databinding.FragmentWhzmMainBinding;
import com.jallenia.screen.databinding.FragmentZhMainBinding;
import com.jallenia.screen.ui.activity.AddRemoteControlActivity;
import com.jallenia.screen.ui.activity.AirActivity;
import com.jallenia.screen.ui.activity.RemoteControlActivity;
import com.jallenia.screen.ui.activity.RemoteControlListActivity;
import com.jallenia.screen.ui.activity.StubActivity;
import com.jallenia.screen.ui.fragment.MainFragment;
import com.jallenia.screen.ui.fragment.MainProFragment;
import com.jallenia.screen.ui.fragment.RemoteControlChildFragment;
import com.jallenia.screen.ui.fragment.RemoteMainFragment;
import com.jallenia.screen.ui.fragment.SmartMainFragment;
import com.jallenia.screen.ui.fragment.WhzmMainFragment;
import com.jallenia.screen.ui.fragment.ZhMainFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The other home screens: each lists the saved remotes of the chosen scene and opens one. */
@RunWith(AppTestRunner.class)
public class HomeScreensTest {
    @Before
    public void scenesAndRemotes() {
        // Both static lists are emptied so that the counts asserted below depend only on this
        // fixture.
        SceneStore.scenes.clear();
        SceneStore.remotes.clear();
        SceneStore.scenes.add(new SceneBean(0, "客厅", 1));
        SceneStore.scenes.add(new SceneBean(1, "卧室", 2));
        SceneStore.scenes.add(new SceneBean(2, "书房", 3));
        // The fourth argument is read by the tests as the scene id: remotes 1 and 2 sit in scene
        // 0, giving the count of two in mainPro, and remote 3 sits in scene 1, the lone fan seen
        // after switching scenes.
        SceneStore.remotes.add(new RemoteControlBean(1, "电视", RemoteControlType.TV.getTypeId(), 0, -1, -1));
        SceneStore.remotes.add(new RemoteControlBean(2, "空调", RemoteControlType.AIR.getTypeId(), 0, -1, -1));
        SceneStore.remotes.add(new RemoteControlBean(3, "风扇", RemoteControlType.FAN.getTypeId(), 1, -1, -1));
    }

    /**
     * Idling the main looper lets the pending fragment transaction run before the lookup.
     * type.cast returns null when no fragment carries the tag and throws ClassCastException when
     * another class does.
     */
    static <T extends Fragment> T host(Class<T> type) {
        Intent intent = new Intent().putExtra("clazz", type.getName());
        StubActivity stub = Robolectric.buildActivity(StubActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return type.cast(stub.getSupportFragmentManager().findFragmentByTag(type.getName()));
    }

    /**
     * Scrolling to the position and then measuring and laying out at 4000 by 4000 pixels makes a
     * holder exist for it. Without a holder, findViewHolderForAdapterPosition returns null and
     * itemView throws NullPointerException. The first idle applies adapter updates the screen has
     * posted.
     */
    static View row(RecyclerView list, int position) {
        ShadowLooper.idleMainLooper();
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 4000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Robolectric queues each activity's started intents; every call pops the oldest one and
     * returns null once none is left, so each call consumes one intent.
     */
    static Intent next(Fragment fragment) {
        return Shadows.shadowOf(fragment.requireActivity()).getNextStartedActivity();
    }

    /**
     * Remotes are compared by the name of the RemoteControlBean serialized under "bean", once the
     * target is checked to be RemoteControlActivity.
     */
    static String opened(Intent intent) {
        assertEquals(RemoteControlActivity.class.getName(), intent.getComponent().getClassName());
        return ((RemoteControlBean) intent.getSerializableExtra("bean")).getName();
    }

    @Test
    public void mainProCountsTheSceneAndOpensTheRemoteScreenOfItsType() {
        MainProFragment pro = host(MainProFragment.class);
        FragmentMainProBinding binding = (FragmentMainProBinding) pro.getDataBinding();
        // Only the two remotes of scene 0 are counted, not all three in the store.
        assertEquals("当前房间所有设备共2台", binding.tvDeviceCount.getText().toString());
        // Row 1 is the air conditioner; for that type the screen starts AirActivity with the name
        // as a string extra, not RemoteControlActivity.
        RoomSceneTest.click(row(binding.rvRemoteControl, 1));
        Intent next = next(pro);
        assertEquals(AirActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("空调", next.getStringExtra("name"));
    }

    @Test
    public void zhMainListsTheFirstSceneAndOpensARemote() {
        ZhMainFragment zh = host(ZhMainFragment.class);
        FragmentZhMainBinding binding = (FragmentZhMainBinding) zh.getDataBinding();
        assertEquals("客厅", binding.mustMainSwitchTv.getText().toString());
        assertEquals(3, binding.mustRecyclerView.getAdapter().getItemCount());
        RoomSceneTest.click(row(binding.mustRecyclerView, 1));
        assertEquals("空调", opened(next(zh)));
    }

    @Test
    public void whzmMainSwitchesSceneInTheStripAndOpensARemote() {
        WhzmMainFragment whzm = host(WhzmMainFragment.class);
        FragmentWhzmMainBinding binding = (FragmentWhzmMainBinding) whzm.getDataBinding();
        assertEquals(3, binding.rvTitle.getAdapter().getItemCount());
        // Tapping the strip's second entry switches to scene 1, so row 0 of the remote list is
        // then its only remote, the fan.
        RoomSceneTest.click(row(binding.rvTitle, 1));
        RoomSceneTest.click(row(binding.mustRecyclerView, 0));
        assertEquals("风扇", opened(next(whzm)));
    }

    @Test
    public void smartMainTileOpensTheRemoteList() {
        SmartMainFragment smart = host(SmartMainFragment.class);
        RoomSceneTest.click(((FragmentSmartMainBinding) smart.getDataBinding()).c);
        assertEquals(RemoteControlListActivity.class.getName(), next(smart).getComponent().getClassName());
    }

    @Test
    public void remoteMainHasATabPerSceneAndItsPageAddsToThatSceneAndOpensARemote() {
        RemoteMainFragment main = host(RemoteMainFragment.class);
        TabLayout tabs = ((FragmentRemoteMainBinding) main.getDataBinding()).e;
        assertEquals(3, tabs.getTabCount());
        assertEquals("卧室", tabs.getTabAt(1).getText().toString());
        // Searches the child pages for the one whose controlId is 0; if several match the loop
        // keeps the last one, and page stays null if none matches.
        RemoteControlChildFragment page = null;
        for (Fragment child : main.getChildFragmentManager().getFragments()) {
            if (child instanceof RemoteControlChildFragment && ((RemoteControlChildFragment) child).controlId == 0) {
                page = (RemoteControlChildFragment) child;
            }
        }
        RecyclerView list = ((FragmentRemoteControlChildBinding) page.getDataBinding()).recyclerView;
        // Scene 0 has two remotes, yet the page's data list holds three entries; the clicks below
        // use entry 2 to add a remote to this scene and entry 1 to open the air conditioner.
        assertEquals(3, page.adapter.getDataList().size());
        // Each data entry is mapped to its adapter position with getItems().indexOf, so the test
        // does not assume that data index and adapter position match.
        RoomSceneTest.click(row(list, page.adapter.getItems().indexOf(page.adapter.getDataList().get(2))));
        Intent next = next(main);
        assertEquals(AddRemoteControlActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("sceneId", -1));
        RoomSceneTest.click(row(list, page.adapter.getItems().indexOf(page.adapter.getDataList().get(1))).findViewById(R.id.vg_open_remote));
        assertEquals("空调", opened(next(main)));
    }

    @Test
    public void remoteMainWithNoScenesShowsItsEmptyState() {
        // Clearing the scenes after the fixture leaves the remotes with no scene to show.
        SceneStore.scenes.clear();
        RemoteMainFragment main = host(RemoteMainFragment.class);
        assertEquals(0, ((FragmentRemoteMainBinding) main.getDataBinding()).e.getTabCount());
        assertEquals(View.VISIBLE, ((FragmentRemoteMainBinding) main.getDataBinding()).b.getVisibility());
    }

    @Test
    public void remoteListShowsTheSceneChosenInTheStripOpensAndDeletesARemote() {
        RemoteControlListActivity list = Robolectric.buildActivity(RemoteControlListActivity.class).setup().get();
        // Row 1 of the scene strip selects scene 1, whose only remote is the fan.
        RoomSceneTest.click(row(list.getDataBinding().rvScene, 1));
        View cell = row(list.getDataBinding().rvRemote, 0);
        assertEquals("风扇", ((TextView) cell.findViewById(2131232918)).getText().toString());
        assertEquals(1, list.getDataBinding().rvRemote.getAdapter().getItemCount());
        RoomSceneTest.click(cell.findViewById(R.id.ivTemplate));
        assertEquals("风扇", opened(Shadows.shadowOf(list).getNextStartedActivity()));
        // Deleting takes the row's delete view plus the dialog confirm; afterwards the store holds
        // two remotes and the emptied list shows llEmpty.
        RoomSceneTest.click(cell.findViewById(R.id.tvDelete));
        RoomSceneTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.stv_confirm));
        assertEquals(2, SceneStore.remotes.size());
        assertEquals(View.VISIBLE, list.getDataBinding().llEmpty.getVisibility());
    }

    @Test
    public void mainPicksARemoteInTheDrawerAndDeletesItFromTheTitleMenu() {
        MainFragment main = host(MainFragment.class);
        FragmentMainBinding binding = (FragmentMainBinding) main.getDataBinding();
        assertEquals("电视", binding.tvTitle.getText().toString());
        // Row 1 of the drawer list is the air conditioner. Deleting it through the title menu and
        // its confirm leaves two remotes, and the title falls back to the TV.
        RoomSceneTest.click(row(binding.rvRemoteControl, 1));
        assertEquals("空调", binding.tvTitle.getText().toString());
        RoomSceneTest.click(binding.ivTitleBarRight);
        RoomSceneTest.click(ShadowDialog.getLatestDialog().findViewById(2131232872));
        RoomSceneTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.stv_confirm));
        assertEquals(2, SceneStore.remotes.size());
        assertEquals("电视", binding.tvTitle.getText().toString());
    }
}
