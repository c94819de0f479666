/*
 * Checks the manual list fragment against manuals stored as JSON under HOME_MANUAL_KEY. Rows show
 * each manual's update date, the detail and edit links start HomeManualActivity with a mode string
 * and the manual as extras, and the swipe menu's delete removes the manual from storage and from
 * the adapter. The row helper finds a manual's adapter position by its title, lays the list out on
 * a tall canvas and returns that row's view.
 */
package com.jallenia.screen.ui.tools;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.screen.AppTestRunner;
import com.jallenia.screen.R;
import com.jallenia.screen.bean.HomeManualBean;
import com.jallenia.screen.ui.activity.HomeManualActivity;
import com.jallenia.screen.ui.activity.StubActivity;
import com.jallenia.screen.ui.fragment.HomeManualFragment;
import com.jallenia.screen.viewmodel.HomeManualViewModel;

import app.dialog.KeyValueStore;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Home-appliance manuals list: saved manuals listed newest first; view, edit and swipe-delete a row. */
@RunWith(AppTestRunner.class)
public class HomeManualListTest {
    /** The row showing the manual with this title (an ad slot may stand before the rows). */
    static View row(HomeManualFragment fragment, String title) {
        // The layout below runs on every call, so the row view returned reflects the adapter's
        // current items.
        RecyclerView list = fragment.getDataBinding().swipeRecyclerView;
        int position = 0;
        // Skips non-manual items and manuals with other titles; if no row matches, the index runs
        // past the end and get throws.
        while (!(fragment.mAdapter.getItems().get(position) instanceof HomeManualBean)
                || !((HomeManualBean) fragment.mAdapter.getItems().get(position)).getTitle().equals(title)) position++;
        // An exact 6000-pixel height lets the RecyclerView bind every row, so
        // findViewHolderForAdapterPosition finds rows that a normal screen would leave unbound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void savedManualsAreListedOpenedAndDeleted() {
        // Two manuals: the TV entry has the later update date and one image path, and the air
        // conditioner entry has none.
        KeyValueStore.put("[{\"title\":\"空调\",\"updateTime\":\"2024-03-01\",\"imgPathList\":[]},"
                + "{\"title\":\"电视\",\"updateTime\":\"2024-03-05\",\"imgPathList\":[\"content://docs/image/1\"]}]", "HOME_MANUAL_KEY");
        StubActivity host = Robolectric.buildActivity(StubActivity.class,
                new Intent().putExtra("clazz", HomeManualFragment.class.getName())).setup().get();
        // Lets the fragment's posted loading and list updates run before rows are looked up.
        ShadowLooper.idleMainLooper();
        HomeManualFragment fragment = (HomeManualFragment) host.getSupportFragmentManager()
                .findFragmentByTag(HomeManualFragment.class.getName());
        assertEquals("2024-03-05", ((TextView) row(fragment, "电视").findViewById(R.id.tv_date)).getText().toString());
        assertEquals("2024-03-01", ((TextView) row(fragment, "空调").findViewById(R.id.tv_date)).getText().toString());

        row(fragment, "电视").findViewById(R.id.tv_home_manual_detail).performClick();
        // Robolectric records started intents instead of launching them, and
        // getNextStartedActivity takes the next one from that record.
        Intent opened = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(HomeManualActivity.class.getName(), opened.getComponent().getClassName());
        // The detail link opens the screen in the "查看" mode with the manual passed as a
        // Serializable extra.
        assertEquals("查看", opened.getStringExtra("HOME_MANUAL_TYPE"));
        assertEquals("电视", ((HomeManualBean) opened.getSerializableExtra("HOME_MANUAL_BEAN")).getTitle());
        // the host drops a second start of one screen within 500 ms
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        row(fragment, "空调").findViewById(R.id.tv_home_manual_edit).performClick();
        opened = Shadows.shadowOf(host).getNextStartedActivity();
        // The edit link passes the "编辑" mode with the other manual.
        assertEquals("编辑", opened.getStringExtra("HOME_MANUAL_TYPE"));
        assertEquals("空调", ((HomeManualBean) opened.getSerializableExtra("HOME_MANUAL_BEAN")).getTitle());

        // the delete item of the row's swipe menu
        ((ViewGroup) row(fragment, "电视").findViewById(R.id.swipe_right)).getChildAt(0).performClick();
        // Deleting runs without further waiting apart from this idle, and storage is then read
        // straight back.
        ShadowLooper.idleMainLooper();
        // The cast through raw List lets loadManuals' result be read as a list of HomeManualBean.
        List<HomeManualBean> saved = (List<HomeManualBean>) (List) HomeManualViewModel.loadManuals();
        assertEquals(1, saved.size());
        assertEquals("空调", saved.get(0).getTitle());
        // The adapter drops the row too; counting only HomeManualBean items ignores any ad slot.
        assertEquals(1, fragment.mAdapter.getItems().stream().filter(o -> o instanceof HomeManualBean).count());
    }
}
