package androidx.constraintlayout.motion.widget;

import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.screen.util.AdItemVisibleScrollLoadListener;

/**
 * Posted on the list after new data is set (id 9): checks the visible items for ads to load.
 */
public final class a_2 implements Runnable {
    public final int id;
    public final AdItemVisibleScrollLoadListener listener;
    public final Object view;

    public a_2(int id, AdItemVisibleScrollLoadListener listener, Object view) {
        this.id = id;
        this.listener = listener;
        this.view = view;
    }

    @Override
    public final void run() {
        listener.checkVisibleItems((RecyclerView) view);
    }
}
