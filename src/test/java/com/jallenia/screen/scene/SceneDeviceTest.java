/*
 * Tests the scene tile fragment, hosted through HomeScreensTest.host, with two scenes followed by
 * an add tile at position 2. Setting a scene needs a dialog confirm and posts a ChooseSceneEvent.
 * Opening a tile starts SceneRemoteActivity with its id, and the add tile's dialog appends a new
 * scene.
 */
package com.jallenia.screen.scene;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.di.SceneStore;

import com.jallenia.screen.AppTestRunner;
import com.jallenia.screen.R;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.databinding.FragmentSceneDeviceBinding;
import com.jallenia.screen.event.ChooseSceneEvent;
import com.jallenia.screen.ui.activity.SceneRemoteActivity;
import com.jallenia.screen.ui.fragment.SceneDeviceFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** The scene tiles: choose a scene after the confirm, open its remotes, add one from the add tile. */
@RunWith(AppTestRunner.class)
public class SceneDeviceTest {
    public final List<ChooseSceneEvent> events = new ArrayList<>();

    @Subscribe
    public void onChoose(ChooseSceneEvent event) {
        events.add(event);
    }

    @Before
    public void twoScenes() {
        SceneStore.scenes.clear();
        SceneStore.remotes.clear();
        SceneStore.scenes.add(new SceneBean(0, "客厅", 1));
        SceneStore.scenes.add(new SceneBean(1, "卧室", 2));
    }

    private static RecyclerView list(SceneDeviceFragment fragment) {
        return ((FragmentSceneDeviceBinding) fragment.getDataBinding()).a;
    }

    @Test
    public void chooseAScene() {
        SceneDeviceFragment scenes = HomeScreensTest.host(SceneDeviceFragment.class);
        RoomSceneTest.click(HomeScreensTest.row(list(scenes), 1).findViewById(R.id.iv_set_scene));
        // Registration covers only the confirm tap, so the captured event is the one the confirm
        // posts.
        EventBus.getDefault().register(this);
        try {
            RoomSceneTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.stv_confirm));
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals("卧室", events.get(0).getBean().getName());
        assertEquals("当前场景：卧室", ((FragmentSceneDeviceBinding) scenes.getDataBinding()).b.getText().toString());
    }

    @Test
    public void openAScene() {
        SceneDeviceFragment scenes = HomeScreensTest.host(SceneDeviceFragment.class);
        RoomSceneTest.click(HomeScreensTest.row(list(scenes), 1).findViewById(R.id.rl_scene));
        Intent next = HomeScreensTest.next(scenes);
        assertEquals(SceneRemoteActivity.class.getName(), next.getComponent().getClassName());
        // Row 1 is the scene with id 1, passed under the capitalised "SCENEID" key.
        assertEquals(1, next.getIntExtra("SCENEID", -1));
    }

    @Test
    public void addASceneFromTheAddTile() {
        SceneDeviceFragment scenes = HomeScreensTest.host(SceneDeviceFragment.class);
        // Position 2 comes after the two scene tiles, so it is the add tile, whose dialog is
        // titled "新增场景".
        RoomSceneTest.click(HomeScreensTest.row(list(scenes), 2).findViewById(R.id.vg_device_scene));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("新增场景", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        ((EditText) dialog.findViewById(R.id.et_add_scene_name)).setText("书房");
        RoomSceneTest.click(dialog.findViewById(R.id.tv_confirm));
        assertEquals("书房", SceneStore.getSceneNameById(2));
        // With ids 0 and 1 taken, the new scene gets id 2. The data list then holds four entries:
        // three scenes and the add tile.
        assertEquals(4, scenes.adapter.getDataList().size());
    }
}
