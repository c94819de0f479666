package common;

import android.os.Bundle;

import com.jallenia.screen.ui.fragment.MemorialDayListFragment;

/**
 * Static helpers called under this name; here the memorial day list page factory.
 */
public final class MoneyFormat {
    private MoneyFormat() {
    }

    /** A list page for one type: "all", "schedule", "birth" or "memorial", read as "type". */
    public static MemorialDayListFragment newMemorialDayListFragment(String type) {
        MemorialDayListFragment fragment = new MemorialDayListFragment();
        Bundle arguments = new Bundle();
        arguments.putString("type", type);
        fragment.setArguments(arguments);
        return fragment;
    }
}
