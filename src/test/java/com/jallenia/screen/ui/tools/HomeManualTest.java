/*
 * Covers HomeManualActivity in its create and edit modes. A new manual gets a title and one image
 * chosen through the system document picker and is saved on confirm. A manual that already holds
 * nine images refuses a tenth with a toast instead of opening the picker. tapAddImage clicks the
 * last cell of the image grid, which both tests use to ask for a new image.
 */
package com.jallenia.screen.ui.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.screen.AppTestRunner;
import com.jallenia.screen.bean.HomeManualBean;
import com.jallenia.screen.databinding.ActivityHomeManualBinding;
import com.jallenia.screen.ui.activity.HomeManualActivity;
import com.jallenia.screen.viewmodel.HomeManualViewModel;

import app.dialog.KeyValueStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Home-appliance manuals: a new manual with its title and a picked image; at most nine images. */
@RunWith(AppTestRunner.class)
public class HomeManualTest {
    /**
     * Lays the grid out on a 1080 by 6000 canvas so every cell has a view holder, clicks the cell
     * at the last adapter position and idles so the click's work runs.
     */
    static void tapAddImage(RecyclerView grid) {
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 6000);
        grid.findViewHolderForAdapterPosition(grid.getAdapter().getItemCount() - 1).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void newManualSavesTitleAndPickedImage() {
        // An empty JSON array, so the saved list read later holds only the manual made here.
        KeyValueStore.put("[]", "HOME_MANUAL_KEY");
        HomeManualActivity activity = Robolectric.buildActivity(HomeManualActivity.class,
                new Intent().putExtra("HOME_MANUAL_TYPE", "新增")).setup().get();
        ActivityHomeManualBinding binding = activity.getDataBinding();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        binding.b.setText("空调");
        tapAddImage(binding.e);
        // The add cell starts an activity for a result, and that request is captured here instead
        // of being launched.
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        // Returns RESULT_OK with the image uri as data, as the document picker would.
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://docs/image/1")));
        assertEquals(2, binding.e.getAdapter().getItemCount());

        binding.a.performClick();
        // Confirming finishes the activity at once, so storage is read without polling.
        assertTrue(activity.isFinishing());
        List<HomeManualBean> saved = (List<HomeManualBean>) (List) HomeManualViewModel.loadManuals();
        assertEquals(1, saved.size());
        assertEquals("空调", saved.get(0).getTitle());
        // The stored image path is the uri string the picker returned.
        assertEquals(Arrays.asList("content://docs/image/1"), saved.get(0).getImgPathList());
    }

    @Test
    public void aTenthImageIsRefused() {
        ArrayList<String> nine = new ArrayList<>();
        // Nine images fill the limit the toast below names.
        for (int i = 1; i <= 9; i++) nine.add("content://docs/image/" + i);
        HomeManualActivity activity = Robolectric.buildActivity(HomeManualActivity.class, new Intent()
                .putExtra("HOME_MANUAL_TYPE", "编辑")
                .putExtra("HOME_MANUAL_BEAN", new HomeManualBean("电视", "2024-03-05", nine))).setup().get();
        tapAddImage(activity.getDataBinding().e);
        // Null means no picker request was made for the tenth image.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivityForResult());
        // the toast is shown 200 ms after it is asked for
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
        // The toast's text is read only after the clock has passed its delay.
        assertEquals("最多可上传9张图片", ShadowToast.getTextOfLatestToast());
    }
}
