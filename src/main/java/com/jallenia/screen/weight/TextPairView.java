/*
 * Shows a key label and a value label from an inflated layout. The key's width is limited so the
 * value text keeps its room on the row.
 */
package com.jallenia.screen.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.c;
import com.jallenia.screen.R;

public final class TextPairView extends LinearLayout {
    public final TextView keyView;
    public final TextView valueView;

    public TextPairView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.view_key_value_item, this, true);

        View findViewById = findViewById(R.id.key);
        c.p(findViewById, "findViewById(...)");
        this.keyView = (TextView) findViewById;

        View findViewById2 = findViewById(R.id.value);
        c.p(findViewById2, "findViewById(...)");
        this.valueView = (TextView) findViewById2;
    }

    public final void setTextColor(int color) {
        this.keyView.setTextColor(color);
        this.valueView.setTextColor(color);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass gives the row width. The key's maximum is that width minus horizontal
        // padding minus the value text width, measured with the key's paint. For example, 300 - 10
        // - 10 - 80 = 200, floored at 0.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        TextView textView = this.keyView;
        float measureText = textView.getPaint().measureText(this.valueView.getText().toString());
        textView.setMaxWidth(Math.max(0, (int) (getMeasuredWidth() - getPaddingLeft() - getPaddingRight() - measureText)));
        // Measured a second time so the new maximum width takes effect in the final layout.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
