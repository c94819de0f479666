package weather;

import java.util.ArrayList;
import java.util.List;

/**
 * count is a separate field. Nothing here keeps it equal to items.size().
 */
public final class IndexedList {
    public final List<Object> items = new ArrayList<>();
    public int count;
}
