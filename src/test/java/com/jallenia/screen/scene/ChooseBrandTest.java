package com.jallenia.screen.scene;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.jallenia.screen.AppTestRunner;
import com.jallenia.screen.R;
import com.jallenia.screen.bean.RemoteControlType;
import com.jallenia.screen.event.ChooseBrandEvent;
import com.jallenia.screen.ui.activity.ChooseBrandActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The brand picker: the type's brands in a grid; a tap posts the brand. */
@RunWith(AppTestRunner.class)
public class ChooseBrandTest {
    public final List<ChooseBrandEvent> events = new ArrayList<>();

    @Subscribe
    public void onBrand(ChooseBrandEvent event) {
        events.add(event);
    }

    @Test
    public void chooseABrand() {
        Intent intent = new Intent().putExtra("typeId", RemoteControlType.AIR.getTypeId()).putExtra("typeName", "空调").putExtra("sceneId", 1);
        ChooseBrandActivity choose = Robolectric.buildActivity(ChooseBrandActivity.class, intent).setup().get();
        assertEquals("空调品牌选择", choose.getDataBinding().tvTitle.getText().toString());
        EventBus.getDefault().register(this);
        try {
            RoomSceneTest.click(RoomSceneTest.row(choose, R.id.brand_recycler, 1));
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals("格力", events.get(0).getBean().getCname());
    }
}
