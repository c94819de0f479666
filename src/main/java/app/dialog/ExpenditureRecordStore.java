/*
 * Loads and saves expenditure records as one JSON string under the key ExpenditureRecord in
 * KeyValueStore, using the shared Gson instance. Gson errors are swallowed both ways: an
 * unreadable value loads as an empty list, and a failed write stores an empty string.
 */
package app.dialog;

import java.util.ArrayList;
import java.util.List;

import app.guide.SortComparator;
import app.network.GsonProvider;
import com.jallenia.screen.entity.ExpenditureRecordEntity;
import kotlin.collections.CollectionsKt;

public final class ExpenditureRecordStore {
    public static ArrayList<ExpenditureRecordEntity> loadRecords() {
        List list;
        // The String default makes KeyValueStore.get use decodeString; any non-String result is
        // treated as missing.
        Object obj = KeyValueStore.get("", "ExpenditureRecord");
        String jsonStr = (String) (obj instanceof String ? obj : null);
        if (jsonStr == null) {
            jsonStr = "";
        }
        ArrayList<ExpenditureRecordEntity> records = new ArrayList<>();
        try {
            list = GsonProvider.INSTANCE.getGson().fromJson(jsonStr, new ExpenditureRecordListToken().getType());
        } catch (Exception ignored) {
            list = null;
        }
        if (list != null) {
            records.addAll(list);
        }
        return records;
    }

    public static void saveRecords(List records) {
        String json;
        // Records are saved in the order SortComparator(2) gives, not the caller's order, and
        // sortedWith leaves the passed list unchanged.
        List sorted = CollectionsKt.sortedWith(records, new SortComparator(2));
        try {
            json = GsonProvider.INSTANCE.getGson().toJson(sorted);
        } catch (Exception ignored) {
            json = null;
        }
        if (json == null) {
            json = "";
        }
        KeyValueStore.put(json, "ExpenditureRecord");
    }
}
