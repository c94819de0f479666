/*
 * Extension helpers for RecyclerView: one adds a caller-configured default item decoration, and
 * the other turns off change animations.
 */
package app.permission;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.c;
import com.jallenia.screen.extension.DefaultDecoration;

import kotlin.jvm.functions.Function1;

public abstract class RecyclerViewKt {
    public static final void addDefaultDecoration(RecyclerView recyclerView, Function1 block) {
        Context context = recyclerView.getContext();
        c.p(context, "getContext(...)");
        DefaultDecoration defaultDecoration = new DefaultDecoration(context);
        // The caller's block configures the decoration before it is attached to the view.
        block.invoke(defaultDecoration);
        recyclerView.addItemDecoration(defaultDecoration);
    }

    public static final void disableChangeAnimations(RecyclerView recyclerView) {
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // Only a SimpleItemAnimator exposes change-animation support, so a null or other animator
        // is left untouched.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
    }
}
