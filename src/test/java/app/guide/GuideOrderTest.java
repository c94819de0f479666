/*
 * Checks the spans TipSpanWriter.acMountTypesTip writes into a SpanBuilder and the orderings
 * SortComparator gives for several mode numbers. Modes 0 and 1 are expected to sort the long field
 * descending, for notebooks and for memorial days. Mode 3 puts id 3 first for the same notebooks.
 */
package app.guide;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Typeface;
import android.text.style.StyleSpan;

import com.jallenia.screen.AppTestRunner;
import com.jallenia.screen.bean.Notebook;

import entity.MemorialDayDao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import spans.SpanBuilder;

/** The air-conditioner types tip has four bold headings; notebooks and past memorial days sort newest first. */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class GuideOrderTest {
    @Test
    public void acTypesTipHasFourBoldHeadings() {
        SpanBuilder span = new SpanBuilder(null);
        TipSpanWriter.acMountTypesTip.invoke(span);
        // finish is called before the spans are read; all span checks run on the finished text.
        span.finish();
        StyleSpan[] bold = span.getSpans(0, span.length(), StyleSpan.class);
        assertEquals(4, bold.length);
        assertEquals(Typeface.BOLD, bold[0].getStyle());
        // The first bold span covers the first heading together with its newline.
        assertEquals("挂壁式空调\n", span.toString().substring(span.getSpanStart(bold[0]), span.getSpanEnd(bold[0])));
    }

    @Test
    public void notebooksAndMemorialDaysSortNewestFirst() {
        List<Notebook> notes = new ArrayList<>(Arrays.asList(
                new Notebook(1, "a", "", 100L), new Notebook(2, "b", "", 300L), new Notebook(3, "c", "", 200L)));
        // Mode 0 on times 100, 300 and 200 gives ids 2, 3 and 1: newest first.
        notes.sort(new SortComparator(0));
        assertEquals(2, notes.get(0).getId());
        assertEquals(1, notes.get(2).getId());
        // Mode 3 reorders the same list with id 3 first; only that position is checked.
        notes.sort(new SortComparator(3));
        assertEquals(3, notes.get(0).getId());

        List<MemorialDayDao> days = new ArrayList<>(Arrays.asList(
                new MemorialDayDao("a", 10L, "", false, "", "", "birth"),
                new MemorialDayDao("b", 30L, "", false, "", "", "memorial")));
        // Mode 1 on days dated 10 and 30 puts the later one, "b", first.
        days.sort(new SortComparator(1));
        assertEquals("b", days.get(0).title);
    }
}
