/*
 * Follows the add-remote flow from the brand picker onward: the picker opens for the
 * air-conditioner type in scene 1, and a tapped brand row finishes it. The intent it started is
 * replayed into AddRemoteControlActivity. After a name is typed and backView tapped, MatchActivity
 * must receive the scene id given to the first screen and the id of the tapped brand.
 */
package com.jallenia.screen.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.jallenia.screen.AppTestRunner;
import com.jallenia.screen.R;
import com.jallenia.screen.bean.RemoteControlType;
import com.jallenia.screen.databinding.FragmentRemoteControlSettingBinding;
import com.jallenia.screen.ui.activity.AddRemoteControlActivity;
import com.jallenia.screen.ui.activity.ChooseBrandActivity;
import com.jallenia.screen.ui.activity.MatchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** The brand picker: the type's brands in a grid; a tap hands the brand on to naming and matching. */
@RunWith(AppTestRunner.class)
public class ChooseBrandTest {
    @Test
    public void chooseABrand() {
        Intent intent = new Intent().putExtra("typeId", RemoteControlType.AIR.getTypeId()).putExtra("typeName", "空调").putExtra("sceneId", 1);
        ChooseBrandActivity choose = Robolectric.buildActivity(ChooseBrandActivity.class, intent).setup().get();
        assertEquals("空调品牌选择", choose.getDataBinding().tvTitle.getText().toString());
        // Row 1 is the second cell of the grid; the 97 asserted at the end is the brand id the
        // test expects for that cell.
        RoomSceneTest.click(RoomSceneTest.row(choose, R.id.brand_recycler, 1));
        assertTrue(choose.isFinishing());

        // Built from the picker's own started intent, so type, scene and brand reach the next
        // screen only through that intent's extras.
        AddRemoteControlActivity add = Robolectric.buildActivity(AddRemoteControlActivity.class, Shadows.shadowOf(choose).getNextStartedActivity()).setup().get();
        assertEquals("添加空调遥控器", ((TextView) add.findViewById(R.id.title_text_view)).getText().toString());
        ((FragmentRemoteControlSettingBinding) add.settingFragment.getDataBinding()).etName.setText("卧室空调");
        RoomSceneTest.click(add.backView);
        Intent match = Shadows.shadowOf(add).getNextStartedActivity();
        assertEquals(MatchActivity.class.getName(), match.getComponent().getClassName());
        assertEquals(1, match.getIntExtra("sceneId", -1));
        assertEquals(97, match.getIntExtra("brandId", -1));
    }
}
