/*
 * Holds SwitchAfterHoliday items and a count field that is separate from items.size().
 */
package weather;

import com.ralterix.android.tools.network.model.SwitchAfterHoliday;

import java.util.ArrayList;
import java.util.List;

public final class IndexedList {
    public final List<SwitchAfterHoliday> items = new ArrayList<>();
    public int count;
}
