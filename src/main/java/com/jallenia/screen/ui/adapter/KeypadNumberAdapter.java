/*
 * Shows each Integer of the list as the text of a keypad button. One constructor fixes the row
 * layout; the other takes any layout.
 */
package com.jallenia.screen.ui.adapter;

import android.widget.TextView;

import com.bumptech.glide.c;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public final class KeypadNumberAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public KeypadNumberAdapter(List<Integer> data) {
        super(2131427638, data);
    }

    @Override
    public final void c(BaseViewHolder baseViewHolder, Integer num) {
        // num is unboxed before anything else, so a null entry throws NullPointerException. The
        // value 7, for example, is shown as "7".
        int numBtn = num;
        BaseViewHolder holder = baseViewHolder;
        c.q(holder, "holder");

        TextView button = holder.getView(2131232929);
        button.setText(String.valueOf(numBtn));
    }

    /**
     * Lets a caller supply a different row layout, which must still contain the button text view.
     */
    public KeypadNumberAdapter(int layoutResId, List<Integer> data) {
        super(layoutResId, data);
    }
}
