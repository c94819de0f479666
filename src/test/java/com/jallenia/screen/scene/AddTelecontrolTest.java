/*
 * Drives the add-remote fragment through StubActivity, which receives the fragment's class name
 * under "clazz" and is then searched for a fragment tagged with that same name. The one test seeds
 * two scenes, taps the fan tile, posts a ChooseSceneEvent for the second scene and taps the add
 * row. It then expects ChooseSceneActivity to start, carrying the fan's type id and the chosen
 * scene's id.
 */
package com.jallenia.screen.scene;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.di.SceneStore;

import com.jallenia.screen.AppTestRunner;
import com.jallenia.screen.bean.RemoteControlType;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.databinding.FragmentAddTelecontrolBinding;
import com.jallenia.screen.event.ChooseSceneEvent;
import com.jallenia.screen.ui.activity.ChooseSceneActivity;
import com.jallenia.screen.ui.activity.StubActivity;
import com.jallenia.screen.ui.fragment.AddTelecontrolFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The remote-type picker hosted by StubActivity: pick a type and a room, then go on to the room list. */
@RunWith(AppTestRunner.class)
public class AddTelecontrolTest {
    @Test
    public void pickTypeAndSceneThenAdd() {
        // SceneStore.scenes is a static list, so it is emptied before seeding; leftover entries
        // would change which scene index 1 is.
        SceneStore.scenes.clear();
        SceneStore.scenes.add(new SceneBean(0, "客厅", 1));
        SceneStore.scenes.add(new SceneBean(3, "办公室", 4));
        Intent intent = new Intent().putExtra("clazz", AddTelecontrolFragment.class.getName());
        StubActivity stub = Robolectric.buildActivity(StubActivity.class, intent).setup().get();
        // Runs pending main-looper work so the fragment is attached before the lookup by tag.
        ShadowLooper.idleMainLooper();
        AddTelecontrolFragment fragment = (AddTelecontrolFragment) stub.getSupportFragmentManager().findFragmentByTag(AddTelecontrolFragment.class.getName());
        FragmentAddTelecontrolBinding binding = fragment.getDataBinding();
        RoomSceneTest.click(binding.ivAddFan);
        // Index 1 is the scene whose first constructor argument is 3, which is why sceneId 3 is
        // expected at the end.
        EventBus.getDefault().post(new ChooseSceneEvent((SceneBean) SceneStore.scenes.get(1), ""));
        RoomSceneTest.click(binding.llAddTelecontrol);
        Intent next = Shadows.shadowOf(stub).getNextStartedActivity();
        assertEquals(ChooseSceneActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(RemoteControlType.FAN.getTypeId(), next.getIntExtra("typeId", -1));
        assertEquals(3, next.getIntExtra("sceneId", -1));
    }
}
