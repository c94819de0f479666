package com.jallenia.screen.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.screen.AppTestRunner;
import com.jallenia.screen.R;
import com.jallenia.screen.ShadowConsumerIrManager;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.bean.RemoteControlType;
import com.jallenia.screen.databinding.FragmentMatchAirBinding;
import com.jallenia.screen.databinding.FragmentNewMainBinding;
import com.jallenia.screen.databinding.FragmentRemoteControlSettingBinding;
import com.jallenia.screen.event.RemoteControlRenameEvent;
import com.jallenia.screen.ui.activity.AddRemoteControlActivity;
import com.jallenia.screen.ui.activity.MatchActivity;
import com.jallenia.screen.ui.fragment.ChooseBrandFragment;
import com.jallenia.screen.ui.fragment.MatchAirFragment;
import com.jallenia.screen.ui.fragment.NewMainFragment;
import com.jallenia.screen.ui.main.MainActivity;
import com.ralterix.android.ad.repository.localcache.AdLocalCache;

import app.di.SceneStore;
import app.dialog.KeyValueStore;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Tab 1's remotes: the home list, the IR check, adding a remote, matching and saving it. */
@RunWith(AppTestRunner.class)
public class RemoteFlowTest {
    private static final int AIR = RemoteControlType.AIR.getTypeId();

    @Before
    public void setUp() {
        AdLocalCache.INSTANCE.setPrivacyAgree(true);
        SceneStore.remotes.clear();
        SceneStore.saveRemotes();
    }

    private static NewMainFragment home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        ShadowLooper.idleMainLooper();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewMainFragment) {
                return (NewMainFragment) fragment;
            }
        }
        throw new AssertionError("no home tab");
    }

    /** The view of the list cell that holds bean, laid out. */
    private static View cell(NewMainFragment home, Object bean) {
        RecyclerView list = ((FragmentNewMainBinding) home.getDataBinding()).recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(home.adapter.getItems().indexOf(bean)).itemView;
    }

    private static String started(android.app.Activity activity) {
        return Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName();
    }

    @Test
    public void homeListShowsSceneZeroRemotesWithAnAddCell() {
        SceneStore.remotes.add(new RemoteControlBean(11, "客厅空调", AIR, 0, 97, 1));
        SceneStore.remotes.add(new RemoteControlBean(12, "卧室风扇", RemoteControlType.FAN.getTypeId(), 1, 182, 1));
        SceneStore.saveRemotes();
        NewMainFragment home = home();
        assertEquals(2, home.adapter.getDataList().size());
        RemoteControlBean air = home.adapter.getDataList().get(0);
        assertEquals("客厅空调", air.getName());
        RemoteControlBean add = home.adapter.getDataList().get(1);
        assertEquals(-1, add.getId().intValue());

        cell(home, air).findViewById(R.id.vg_btn).performClick();
        Intent open = Shadows.shadowOf(home.requireActivity()).getNextStartedActivity();
        assertEquals(".ui.activity.RemoteControlActivity", open.getComponent().getShortClassName());
        assertEquals(11, ((RemoteControlBean) open.getSerializableExtra("bean")).getId().intValue());
        cell(home, add).performClick();
        assertEquals(".ui.activity.AddRemoteControlActivity", started(home.requireActivity()));

        SceneStore.renameRemotes("客厅空调", "空调");
        EventBus.getDefault().post(new RemoteControlRenameEvent(11, "空调"));
        assertEquals("空调", ((TextView) cell(home, home.adapter.getDataList().get(0)).findViewById(R.id.tvRemoteName)).getText().toString());
    }
}
