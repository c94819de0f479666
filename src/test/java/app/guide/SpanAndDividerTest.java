/*
 * Checks two builders. GuideSectionSpan(2) writes text with bold headings into a SpanBuilder.
 * ConfigLambda(2) sets up a DefaultDecoration for a two-column grid. The grid test lays out four
 * plain cells in a 400 by 800 list and reads the decoration offsets of the first and last cell.
 */
package app.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.remote.ui.ConfigLambda;

import com.jallenia.screen.AppTestRunner;
import com.jallenia.screen.extension.DefaultDecoration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import spans.SpanBuilder;

/** A guide section is spanned text with bold headings; a remote list's grid gets even 16dp gaps. */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class SpanAndDividerTest {
    @Test
    public void guideSectionHasBoldHeadings() {
        SpanBuilder span = new SpanBuilder(null);
        // Section 2 is expected to start with its heading line and to hold exactly two bold spans.
        new GuideSectionSpan(2).invoke(span);
        span.finish();
        String text = span.toString();
        assertTrue(text.startsWith("清洁保养\n每月清洁过滤网"));
        StyleSpan[] bold = span.getSpans(0, span.length(), StyleSpan.class);
        assertEquals(2, bold.length);
        assertEquals(Typeface.BOLD, bold[0].getStyle());
        // The bold span includes the heading's trailing newline.
        assertEquals("清洁保养\n", text.substring(span.getSpanStart(bold[0]), span.getSpanEnd(bold[0])));
    }

    @Test
    public void gridDecorationSpacesCellsEvenly() {
        Application context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new GridLayoutManager(context, 2));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new FrameLayout(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                // Four items fill two rows of the two-column grid, so child 0 is top-left and
                // child 3 is bottom-right.
                return 4;
            }
        });
        DefaultDecoration decoration = new DefaultDecoration(context);
        // The decoration is configured before it is added, so the layout below already uses its
        // spacing.
        new ConfigLambda(2).invoke(decoration);
        list.addItemDecoration(decoration);
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 800);
        // 16dp is converted to pixels with rounding. At density 1 this gives 16, so a half gap is
        // 8.
        int gap = Math.round(16 * context.getResources().getDisplayMetrics().density);
        Rect first = new Rect();
        Rect last = new Rect();
        // calculateItemDecorationsForChild fills each rect with the offsets the decoration gives
        // that cell.
        list.getLayoutManager().calculateItemDecorationsForChild(list.getChildAt(0), first);
        list.getLayoutManager().calculateItemDecorationsForChild(list.getChildAt(3), last);
        // The top-left cell gets only half a gap, on its inner right edge: (0, 0, 8, 0) at density
        // 1. The bottom-right cell gets half a gap on its inner left and a full gap on top: (8,
        // 16, 0, 0). Outer edges stay flush and neighbouring cells add up to one gap.
        assertEquals(new Rect(0, 0, gap / 2, 0), first);
        assertEquals(new Rect(gap / 2, gap, 0, 0), last);
    }
}
