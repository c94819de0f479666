/*
 * Tests the room screens and supplies helpers reused by the other scene tests. row lays out a list
 * inside an activity and returns the item view at a position, click clicks and then drains the
 * main looper, and enter fills the latest dialog's edit_text and confirms. The fixture holds two
 * scenes with ids 0 and 1. The test object registers itself on EventBus to record posted events in
 * order.
 */
package com.jallenia.screen.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.di.SceneStore;

import com.jallenia.screen.AppTestRunner;
import com.jallenia.screen.R;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.event.ChooseSceneEvent;
import com.jallenia.screen.event.HomeIndexEvent;
import com.jallenia.screen.ui.activity.AddSceneActivity;
import com.jallenia.screen.ui.activity.RoomSceneActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Rooms: add a scene from the presets, and rename, delete or choose one in the room grid. */
@RunWith(AppTestRunner.class)
public class RoomSceneTest {
    /**
     * Filled by both subscriber methods in delivery order; chooseScenePostsItAndGoesHome reads
     * entries 0 and 1.
     */
    public final List<Object> events = new ArrayList<>();

    @Subscribe
    public void onChoose(ChooseSceneEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onHome(HomeIndexEvent event) {
        events.add(event);
    }

    @Before
    public void twoScenes() {
        SceneStore.scenes.clear();
        SceneStore.remotes.clear();
        SceneStore.scenes.add(new SceneBean(0, "客厅", 1));
        SceneStore.scenes.add(new SceneBean(1, "卧室", 2));
    }

    /**
     * The default list id is the one ManageDevicesTest also uses for ChooseSceneActivity rows.
     */
    static View row(Activity activity, int position) {
        return row(activity, R.id.recycler_view_add_scene, position);
    }

    /**
     * Unlike HomeScreensTest.row it does not scroll, so only positions that fit in 4000 pixels of
     * height get a holder; the rest give null and then NullPointerException.
     */
    static View row(Activity activity, int listId, int position) {
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * performClick runs the listener at once; idling afterwards runs what it posted, such as
     * dialogs and adapter updates.
     */
    static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Always works on the latest dialog, so the dialog opened by the previous click must be the
     * one on screen.
     */
    static void enter(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_text)).setText(text);
        click(dialog.findViewById(R.id.stv_confirm));
    }

    private RoomSceneActivity rooms() {
        return Robolectric.buildActivity(RoomSceneActivity.class).setup().get();
    }

    @Test
    public void addSceneTakesThePresetAndTheNextId() {
        AddSceneActivity add = Robolectric.buildActivity(AddSceneActivity.class).setup().get();
        // With ids 0 and 1 present, the scene added from preset row 0 gets id 2 and the name typed
        // into the dialog.
        click(row(add, 0).findViewById(2131232794));
        enter("主卧");
        assertEquals(3, SceneStore.scenes.size());
        SceneBean added = (SceneBean) SceneStore.scenes.get(2);
        assertEquals(Integer.valueOf(2), added.getId());
        assertEquals("主卧", added.getName());
        assertTrue(add.isFinishing());
    }

    @Test
    public void renameScene() {
        RoomSceneActivity rooms = rooms();
        // In the room grid, rows 1 and 2 hold scenes 0 and 1, as renameScene and deleteScene show
        // by which scene changes.
        click(row(rooms, 2).findViewById(2131232803));
        click(ShadowDialog.getLatestDialog().findViewById(2131232941));
        enter("主卧");
        assertEquals("主卧", SceneStore.getSceneNameById(1));
    }

    @Test
    public void deleteScene() {
        RoomSceneActivity rooms = rooms();
        click(row(rooms, 1).findViewById(2131232803));
        click(ShadowDialog.getLatestDialog().findViewById(2131232872));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.stv_confirm));
        assertEquals(1, SceneStore.scenes.size());
        assertEquals("卧室", ((SceneBean) SceneStore.scenes.get(0)).getName());
    }

    @Test
    public void theLastSceneCannotBeDeleted() {
        // Removing index 1 leaves one scene, so the delete must be refused with a toast and the
        // store left at one.
        SceneStore.scenes.remove(1);
        RoomSceneActivity rooms = rooms();
        click(row(rooms, 1).findViewById(2131232803));
        click(ShadowDialog.getLatestDialog().findViewById(2131232872));
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals("至少保留一个场景", ShadowToast.getTextOfLatestToast());
        assertEquals(1, SceneStore.scenes.size());
    }

    @Test
    public void chooseScenePostsItAndGoesHome() {
        RoomSceneActivity rooms = rooms();
        // Registered only around the tap and unregistered in finally, so a failing click does not
        // leave this object subscribed to the process-wide default bus.
        EventBus.getDefault().register(this);
        try {
            click(row(rooms, 2));
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals("卧室", ((ChooseSceneEvent) events.get(0)).getBean().getName());
        // Choosing posts the ChooseSceneEvent first and a HomeIndexEvent equal to
        // HomeIndexEvent(0) second.
        assertEquals(new HomeIndexEvent(0), events.get(1));
    }
}
