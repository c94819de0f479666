/*
 * A single Comparator whose kind picks the element type and the order. Kinds 0 to 3 order
 * notebooks by date, memorial days by target date, expenditure records by timestamp and notebooks
 * by id. Kind 4 uses natural ordering, and any other kind compares Pair first values. Elements
 * must be of the type the kind expects, or compare throws ClassCastException.
 */
package app.guide;

import com.jallenia.screen.bean.Notebook;
import com.jallenia.screen.entity.ExpenditureRecordEntity;

import kotlin.Pair;
import entity.MemorialDayDao;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // kinds 0 to 3 sort in descending order
        switch (this.kind) {
            case 0:
                // The arguments are swapped to get descending order: dates 5 and 9 give
                // compareValues(9, 5), a positive result, so 9 comes first.
                return ComparisonsKt.compareValues(((Notebook) obj2).getDate(), ((Notebook) obj).getDate());
            case 1:
                return ComparisonsKt.compareValues(((MemorialDayDao) obj2).targetDate, ((MemorialDayDao) obj).targetDate);
            case 2:
                return ComparisonsKt.compareValues(((ExpenditureRecordEntity) obj2).getTimestamp(), ((ExpenditureRecordEntity) obj).getTimestamp());
            case 3:
                return ComparisonsKt.compareValues(((Notebook) obj2).getId(), ((Notebook) obj).getId());
            case 4:
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                return comparable.compareTo(comparable2);
            // Any other kind compares Pair first values as longs, ascending. A first value
            // of 3.9 compares as 3.
            default:
                Pair rhs = (Pair) obj;
                Pair rhs2 = (Pair) obj2;
                return ComparisonsKt.compareValues(((Number) rhs.getFirst()).longValue(), ((Number) rhs2.getFirst()).longValue());
        }
    }
}
