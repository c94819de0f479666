/*
 * Checks ad placements with no ad SDK, on a plain Application under Robolectric. The first test
 * records which callbacks showAd and showBanner run, and in what order. The second test lays out a
 * MemoAdAdapter list of three memos and reads the ad row at position 2. It then idles the main
 * looper to see the adapter's loading flag drop.
 */
package ads.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.screen.AppTestRunner;
import com.jallenia.screen.R;
import com.jallenia.screen.bean.AdBean;
import com.jallenia.screen.bean.MemoBean;
import com.jallenia.screen.ui.adapter.MemoAdAdapter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * No ad SDK is linked: a screen-level placement hands control straight to the caller's
 * continuation, and an ad row of a list stays empty, is not requested again, and lets the list go
 * on to its next row.
 */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class AdLoaderTest {
    @Test
    public void placementRunsTheCallersContinuationAndDropsMaskedOnes() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> ran = new ArrayList<>();
        // Placement 10 has no close callback, and its continuation is expected to run at once.
        AdLoader.showAd(10, activity, () -> { ran.add("then"); return Unit.INSTANCE; }, null);
        // For placement 6 the continuation is expected not to run ("masked" never appears); only
        // the close callback runs.
        AdLoader.showAd(6, activity, () -> { ran.add("masked"); return Unit.INSTANCE; }, () -> { ran.add("closed"); return Unit.INSTANCE; });
        // Of the callbacks passed to showBanner, only the fifth one is expected to run.
        AdLoader.showBanner(activity, new FrameLayout(activity), null, null, () -> { ran.add("hide"); return Unit.INSTANCE; }, 12);
        // The list is read right after the calls, with no looper idling, so all three callbacks
        // ran before their call returned.
        assertEquals(Arrays.asList("then", "closed", "hide"), ran);
    }

    @Test
    public void listAdRowStaysEmptyAndIsNotRetried() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The app theme is applied before any row is inflated by the layout below.
        activity.setTheme(R.style.AppTheme);
        RecyclerView recycler = new RecyclerView(activity);
        activity.setContentView(recycler, new ViewGroup.LayoutParams(1080, 1920));
        MemoAdAdapter adapter = new MemoAdAdapter(activity);
        adapter.attachRecyclerView(recycler);
        List<MemoBean> memos = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            memos.add(new MemoBean("id" + i, "memo " + i, "", 0L, 0L, false));
        }
        // Three memos go in, and the adapter is expected to hold an AdBean at index 2, as the cast
        // below assumes.
        adapter.setData(memos, false, false);
        // Measuring and laying out the list at a fixed 1080 by 1920 binds the visible rows,
        // including position 2, without a real frame.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);

        AdBean ad = (AdBean) adapter.getItems().get(2);
        assertTrue(ad.isReward());
        assertFalse(ad.isLoading());
        // Right after layout the row itself is not marked loading, but the adapter's own loading
        // flag is set, and the ad container has no children.
        assertTrue(adapter.getAdLoading());
        ViewGroup container = recycler.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.adContainer);
        assertEquals(0, container.getChildCount());

        // Advancing the paused main looper by 500 ms runs the delayed work that clears the adapter
        // flag. The row keeps its reward flag, so it is not asked for again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(adapter.getAdLoading());
        assertTrue(ad.isReward());
    }
}
