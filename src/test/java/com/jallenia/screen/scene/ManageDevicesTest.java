/*
 * Tests the devices screen opened for a sceneId, with two scenes (ids 0 and 1) and three remotes,
 * two of them in scene 0. Picking a scene through ChooseSceneActivity updates the manage screen
 * that is already open, and the chooser's row menu can delete a scene. Remotes are deleted here
 * and on SceneRemoteActivity. Adding a remote whose name already exists in the scene must show a
 * toast and start nothing.
 */
package com.jallenia.screen.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;


import app.di.SceneStore;

import com.jallenia.screen.AppTestRunner;
import com.jallenia.screen.R;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.databinding.ActivityManageDevicesBinding;
import com.jallenia.screen.ui.activity.ChooseSceneActivity;
import com.jallenia.screen.ui.activity.AddRemoteControlActivity;
import com.jallenia.screen.ui.activity.ManageDevicesActivity;
import com.jallenia.screen.bean.BrandItem;
import com.jallenia.screen.bean.RemoteControlType;
import com.jallenia.screen.databinding.FragmentRemoteControlSettingBinding;
import com.jallenia.screen.event.AddRemoteControlChooseTypeEvent;
import com.jallenia.screen.event.ChooseBrandEvent;
import java.util.concurrent.TimeUnit;
import org.greenrobot.eventbus.EventBus;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import com.jallenia.screen.ui.activity.SceneRemoteActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** Devices of one scene: pick another scene, delete a remote here and on the scene screen, no two remotes of one name in a scene. */
@RunWith(AppTestRunner.class)
public class ManageDevicesTest {
    @Before
    public void scenesAndRemotes() {
        SceneStore.scenes.clear();
        SceneStore.remotes.clear();
        SceneStore.scenes.add(new SceneBean(0, "客厅", 1));
        SceneStore.scenes.add(new SceneBean(1, "卧室", 2));
        // The fourth argument places remotes 1 and 2 in scene 0 and remote 3 in scene 1, which
        // gives the counts of two and one read below.
        SceneStore.remotes.add(new RemoteControlBean(1, "电视", 2, 0, -1, -1));
        SceneStore.remotes.add(new RemoteControlBean(2, "空调", 1, 0, -1, -1));
        SceneStore.remotes.add(new RemoteControlBean(3, "风扇", 3, 1, -1, -1));
    }

    private static ManageDevicesActivity manage(int sceneId) {
        return Robolectric.buildActivity(ManageDevicesActivity.class, new Intent().putExtra("sceneId", sceneId)).setup().get();
    }

    /**
     * Reads the text of the binding's e view, which the tests expect to carry the remote count of
     * the current scene.
     */
    private static String count(ManageDevicesActivity activity) {
        return ((ActivityManageDevicesBinding) activity.getDataBinding()).e.getText().toString();
    }

    @Test
    public void pickAnotherScene() {
        ManageDevicesActivity manage = manage(0);
        assertEquals("我的遥控器（2）", count(manage));
        // Tapping h starts ChooseSceneActivity; that recorded intent is then built into a real
        // activity, so the pick reaches the manage screen already open.
        RoomSceneTest.click(((ActivityManageDevicesBinding) manage.getDataBinding()).h);
        Intent next = Shadows.shadowOf(manage).getNextStartedActivity();
        assertEquals(ChooseSceneActivity.class.getName(), next.getComponent().getClassName());
        ChooseSceneActivity choose = Robolectric.buildActivity(ChooseSceneActivity.class, next).setup().get();
        RoomSceneTest.click(RoomSceneTest.row(choose, 1));
        // Choosing row 1 finishes the chooser and updates manage in place: the room label names
        // scene 1 and the count drops to one.
        assertTrue(choose.isFinishing());
        assertEquals("当前房间：卧室", ((ActivityManageDevicesBinding) manage.getDataBinding()).h.getText().toString());
        assertEquals("我的遥控器（1）", count(manage));

        // a row's menu: 删除, then the confirm, removes that scene
        ChooseSceneActivity menu = Robolectric.buildActivity(ChooseSceneActivity.class, next).setup().get();
        // A second chooser built from the same intent gives a fresh screen for the row menu;
        // deleting row 1 leaves only scene 0.
        RoomSceneTest.click(RoomSceneTest.row(menu, 1).findViewById(R.id.tv_remove));
        RoomSceneTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete_memo));
        RoomSceneTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.stv_confirm));
        assertEquals(1, SceneStore.scenes.size());
        assertEquals("客厅", ((SceneBean) SceneStore.scenes.get(0)).getName());
    }

    @Test
    public void deleteARemote() {
        ManageDevicesActivity manage = manage(0);
        View row = null;
        // Scans rows from position 0 and stops at the first whose tvName text matches; rows
        // without a tvName are passed over.
        for (int i = 0; row == null; i++) {
            View item = RoomSceneTest.row(manage, R.id.rcv_my_remote_control, i).findViewById(R.id.tvName);
            if (item != null && "空调".contentEquals(((TextView) item).getText())) {
                row = RoomSceneTest.row(manage, R.id.rcv_my_remote_control, i);
            }
        }
        RoomSceneTest.click(row.findViewById(R.id.iv_delete));
        // A single tap in the dialog deletes; the store drops to two remotes and scene 0's count
        // to one.
        RoomSceneTest.click(ShadowDialog.getLatestDialog().findViewById(2131232681));
        assertEquals(2, SceneStore.remotes.size());
        assertEquals("我的遥控器（1）", count(manage));
    }

    @Test
    public void deleteARemoteOfTheSceneScreen() {
        // This screen reads its scene id under "SCENEID", in capitals, unlike the "sceneId" extra
        // used elsewhere.
        SceneRemoteActivity scene = Robolectric.buildActivity(SceneRemoteActivity.class, new Intent().putExtra("SCENEID", 0)).setup().get();
        RoomSceneTest.click(RoomSceneTest.row(scene, R.id.rv_remote, 0).findViewById(R.id.edit));
        RoomSceneTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.stv_confirm));
        assertEquals(1, SceneStore.getRemotesForScene(0).size());
        // Both the store and the screen's adapter must drop to one remote, so the list is
        // refreshed and not only the store.
        assertEquals(1, scene.remoteAdapter.getData().size());
    }

    @Test
    public void aSecondRemoteOfTheSameNameInASceneIsRefused() {
        AddRemoteControlActivity add = Robolectric.buildActivity(AddRemoteControlActivity.class, new Intent().putExtra("sceneId", 0)).setup().get();
        // Type and brand arrive as EventBus events instead of through their picker screens; idling
        // afterwards runs whatever they posted before the name is typed.
        EventBus.getDefault().post(new AddRemoteControlChooseTypeEvent(RemoteControlType.TV));
        EventBus.getDefault().post(new ChooseBrandEvent(new BrandItem(1, "G", "格力", "gree", "geli", false)));
        ShadowLooper.idleMainLooper();
        ((FragmentRemoteControlSettingBinding) add.settingFragment.getDataBinding()).etName.setText("电视");
        RoomSceneTest.click(add.backView);
        // Advancing the main looper 300 ms lets delayed work run before the latest toast is read.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals("遥控器名称已存在", ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(add).getNextStartedActivity());
    }
}
