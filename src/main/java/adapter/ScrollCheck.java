/*
 * Checks how far a RecyclerView's completely visible items reach, measured against a
 * LoadMoreHelper's adapter. The argument order of the constructor picks the layout type: helper
 * first means a LinearLayoutManager and kind 0, manager first means a StaggeredGridLayoutManager
 * and kind 1. run casts the stored manager to match.
 */
package adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.c;

public final class ScrollCheck implements Runnable {
    public final int kind;
    public final LoadMoreHelper owner;
    /**
     * Must be the type its kind expects, or run throws ClassCastException.
     */
    public final RecyclerView.LayoutManager layoutManager;

    public ScrollCheck(LoadMoreHelper loadMoreHelper, RecyclerView.LayoutManager layoutManager) {
        this.kind = 0;
        this.owner = loadMoreHelper;
        this.layoutManager = layoutManager;
    }

    public ScrollCheck(RecyclerView.LayoutManager layoutManager, LoadMoreHelper loadMoreHelper) {
        this.kind = 1;
        this.layoutManager = layoutManager;
        this.owner = loadMoreHelper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        LoadMoreHelper loadMoreHelper = this.owner;
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        switch (kind) {
            case 0:
                c.q(loadMoreHelper, "this$0");
                c.q(layoutManager, "$manager");
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                // The last item is fully shown when its position plus one equals the item count,
                // as with position 19 and 20 items; the first completely visible position is then
                // read.
                if (linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 == loadMoreHelper.adapter.getItemCount()) {
                    linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                    return;
                }
                return;
            default:
                c.q(layoutManager, "$manager");
                c.q(loadMoreHelper, "this$0");
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                // Each span reports its own last completely visible position, one array slot per
                // span.
                int[] lastPositions = new int[staggeredGridLayoutManager.getSpanCount()];
                staggeredGridLayoutManager.findLastCompletelyVisibleItemPositions(lastPositions);
                int length = lastPositions.length;
                // The largest of those positions is kept: spans [4, 7, 5] give 7, and zero spans
                // leave -1.
                int lastPosition = -1;
                if (length != 0) {
                    int max = lastPositions[0];
                    for (int index = 0; index < length; index++) {
                        int candidate = lastPositions[index];
                        if (candidate > max) {
                            max = candidate;
                        }
                    }
                    lastPosition = max;
                }
                loadMoreHelper.adapter.getItemCount();
                return;
        }
    }
}
