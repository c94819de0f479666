/*
 * Backs a ViewPager2 with fragments kept in a list and paired with a position-to-id map, so the
 * pager can tell pages apart and swap them. Pages are appended with addFragment. replaceFragment
 * swaps page 0 for a new fragment under a new id, so at least one page must have been added first.
 */
package com.jallenia.screen.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.bumptech.glide.c;
import com.jallenia.screen.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;

public final class FragmentAdapter extends FragmentStateAdapter {
    /**
     * The list index is the page position, and itemIds maps each position to that page's stable
     * id.
     */
    public final ArrayList<BaseFragment> fragments = new ArrayList<>();
    public final HashMap<Integer, Long> itemIds = new HashMap<>();

    public FragmentAdapter(FragmentActivity activity) {
        super(activity);
    }

    /**
     * pos is stored as given but the fragment is always appended. Callers must pass pos equal to
     * the current count (0, 1, 2 in order) so that getItemId and createFragment agree on each
     * position.
     */
    public final void addFragment(BaseFragment fragment, int pos, long itemId) {
        c.q(fragment, "fragment");
        itemIds.put(pos, itemId); // Map the position to the unique item ID
        fragments.add(fragment);
    }

    /**
     * Because the old id leaves the map, containsItem stops reporting it. FragmentStateAdapter can
     * then drop the old fragment and call createFragment(0) for the new one. On an empty list,
     * set(0) throws IndexOutOfBoundsException.
     */
    public final void replaceFragment(BaseFragment fragment, long itemId) {
        itemIds.put(0, itemId); // Update the unique item ID for the fragment
        fragments.set(0, fragment); // Replace the fragment at position 0
        notifyItemChanged(0);
    }

    @Override
    public final boolean containsItem(long itemId) {
        return itemIds.containsValue(itemId);
    }

    @Override
    public final Fragment createFragment(int i) {
        Object s = fragments.get(i);
        c.p(s, "get(...)");
        return (Fragment) s; // Cast to Fragment
    }

    @Override
    public final int getItemCount() {
        return fragments.size();
    }

    @Override
    public final long getItemId(int position) {
        Object s = itemIds.get(position);
        c.n(s);
        return (long) s;
    }
}
