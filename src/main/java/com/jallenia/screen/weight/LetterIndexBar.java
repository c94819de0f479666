/*
 * Vertical letter index strip. It draws each string in letters as an equal-height row, highlights
 * the selected row with a filled circle, and maps touches to rows. A selection scrolls the
 * listener fragment's brand list to that letter's first position and shows its floating letter
 * label beside the row. Lifting or cancelling the touch clears the selection and hides the label.
 * onMeasure sets measuredWidth and topOffset, which touch mapping and drawing both read, so both
 * rely on a measure pass having run.
 */
package com.jallenia.screen.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.c;
import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentChooseBrandBinding;
import com.jallenia.screen.ui.fragment.ChooseBrandFragment;

import java.util.ArrayList;
import java.util.List;

import animation.LetterSelectListener;

public final class LetterIndexBar extends View {
    public final int textSize;
    public final int textColor;
    public final int selectedColor;
    public final int indicatorColor;
    public int measuredWidth;
    /**
     * The constructor replaces this with attribute index 1. Half of it becomes topOffset.
     */
    public int padding = 10;
    public final int itemHeight;
    public final Paint textPaint;
    public final Paint indicatorPaint;
    public int selectedIndex;
    public List letters = new ArrayList();
    public LetterSelectListener listener;
    public float topOffset;

    public LetterIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LetterIndexBar);
        c.p(array, "obtainStyledAttributes(...)");
        this.selectedColor = array.getColor(3, -7829368);
        this.indicatorColor = array.getColor(2, 0);
        this.textColor = array.getColor(4, -16777216);
        this.padding = array.getDimensionPixelOffset(1, 10);
        this.textSize = array.getDimensionPixelOffset(5, 13);
        // Row height is the attribute-0 height, which defaults to the text size, plus padding.
        // With the defaults this is 13 + 10 = 23 px.
        this.itemHeight = array.getDimensionPixelOffset(0, this.textSize) + this.padding;
        array.recycle();

        this.textPaint = new Paint();
        this.textPaint.setTextSize(this.textSize);
        Paint paint = this.textPaint;
        c.n(paint);
        paint.setDither(true);
        Paint paint2 = this.textPaint;
        c.n(paint2);
        paint2.setAntiAlias(true);
        Paint paint3 = this.textPaint;
        c.n(paint3);
        paint3.setColor(this.textColor);

        this.indicatorPaint = new Paint();
        this.indicatorPaint.setAntiAlias(true);
        Paint paint4 = this.indicatorPaint;
        c.n(paint4);
        paint4.setDither(true);
        Paint paint5 = this.indicatorPaint;
        c.n(paint5);
        paint5.setStyle(Paint.Style.FILL);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        c.q(event, "event");
        float y = event.getY();
        int action = event.getAction();
        int selectedIndex = this.selectedIndex;
        // The int cast truncates toward zero, so a touch slightly above the first row still maps
        // to 0. For example, topOffset 5, itemHeight 23 and y 60 give 55/23 = row 2.
        int keyPosition = (int) ((y - this.topOffset) / this.itemHeight);
        // Actions 1 and 3 are MotionEvent.ACTION_UP and ACTION_CANCEL. The final row is selected
        // if it changed, then the highlight and label are cleared.
        if (action == 1 || action == 3) {
            if (selectedIndex != keyPosition) {
                if (keyPosition >= 0 && keyPosition < this.letters.size()) {
                    this.setSelectPosition(keyPosition);
                }
            }
            this.selectedIndex = -1;
            LetterSelectListener mListener = this.listener;
            if (mListener != null) {
                FragmentChooseBrandBinding mBinding = (FragmentChooseBrandBinding) ((ChooseBrandFragment) mListener).getDataBinding();
                mBinding.tvLetter.setVisibility(View.GONE);
            }
            this.invalidate();
        } else if (selectedIndex != keyPosition) {
            if (keyPosition >= 0 && keyPosition < this.letters.size()) {
                this.setSelectPosition(keyPosition);
            }
            this.invalidate();
        }
        // Returning true consumes every event, so the view keeps receiving the rest of the
        // gesture.
        return true;
    }

    private final void setSelectPosition(int position) {
        this.selectedIndex = position;
        // The label offset is the row top minus half a row (integer division), shifted by this
        // view's own y to line up in the parent.
        float y = this.topOffset + this.selectedIndex * this.itemHeight - this.itemHeight / 2 + this.getY();
        if (this.listener != null) {
            String letter = (String) letters.get(this.selectedIndex);
            LetterSelectListener mListener = this.listener;
            c.n(mListener);
            ChooseBrandFragment brandFragment = (ChooseBrandFragment) mListener;
            // A letter missing from brandIndexMap skips the scroll but still updates and shows the
            // label.
            Integer index = (Integer) brandFragment.brandIndexMap.get(letter);
            if (index != null) {
                LinearLayoutManager layoutManager = brandFragment.layoutManager;
                if (layoutManager != null) {
                    layoutManager.scrollToPositionWithOffset(index, 0);
                } else {
                    c.O("mLayoutManager");
                    throw null;
                }
            }
            ((FragmentChooseBrandBinding) brandFragment.getDataBinding()).tvLetter.setTranslationY(y);
            ((FragmentChooseBrandBinding) brandFragment.getDataBinding()).tvLetter.setText(letter);
            ((FragmentChooseBrandBinding) brandFragment.getDataBinding()).tvLetter.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        boolean condition;
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int size = MeasureSpec.getSize(widthMeasureSpec);
        // Width is the spec size when EXACTLY, or when AT_MOST and below 75. Otherwise it is 75
        // px, so UNSPECIFIED or AT_MOST 200 both give 75.
        if (mode != MeasureSpec.EXACTLY && (mode != MeasureSpec.AT_MOST || 75 <= size)) {
            condition = false;
        } else {
            condition = true;
        }
        this.measuredWidth = condition ? size : 75;
        // Content height, for example 26 rows of 23 px plus 10 padding = 608.
        int measureList = this.itemHeight * this.letters.size() + this.padding;
        int mode2 = MeasureSpec.getMode(heightMeasureSpec);
        int size2 = MeasureSpec.getSize(heightMeasureSpec);
        // The spec size wins when it is EXACTLY, or when it is an AT_MOST limit smaller than the
        // content height.
        int measureHeight = (mode2 == MeasureSpec.EXACTLY || (mode2 == MeasureSpec.AT_MOST && measureList > size2))
                ? size2
                : measureList;
        this.setMeasuredDimension(this.measuredWidth, measureHeight);
        // Half the padding sits above the first row and the other half below the last row.
        this.topOffset = this.padding * 0.5f;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        c.q(canvas, "canvas");
        super.onDraw(canvas);
        int size = this.letters.size();
        for (int i = 0; i < size; ++i) {
            String letter = (String) this.letters.get(i);
            Paint paint = this.textPaint;
            c.n(paint);
            float measureText = paint.measureText(letter);
            float textLeft = (this.measuredWidth - measureText) * 0.5f;
            Paint paint2 = this.textPaint;
            c.n(paint2);
            float cCent = Math.abs(paint2.ascent());
            Paint paint3 = this.textPaint;
            c.n(paint3);
            // Half of ascent minus descent shifts the baseline so the glyphs are centered on the
            // row midpoint.
            float textTop = (cCent - paint3.descent()) / 2;
            float textY = this.itemHeight * 0.5f + this.itemHeight * i + textTop + this.topOffset;
            if (i == this.selectedIndex) {
                Paint paint4 = this.textPaint;
                c.n(paint4);
                paint4.setColor(this.selectedColor);
                Paint paint5 = this.indicatorPaint;
                c.n(paint5);
                paint5.setColor(this.indicatorColor);
                // textSize / 2 is integer division, so 13 px text gives a radius of 6 + 2.6 = 8.6.
                float radius = this.textSize / 2 + 0.2f * this.textSize;
                Paint paint6 = this.indicatorPaint;
                c.n(paint6);
                // textY - textTop is the row midpoint, so the circle is centered on the letter.
                canvas.drawCircle((float) (textLeft + 0.5 * measureText), textY - textTop, radius, paint6);
            } else {
                // The shared text paint is reset on each row so the selected color does not carry
                // into later rows.
                Paint paint7 = this.textPaint;
                c.n(paint7);
                paint7.setColor(this.textColor);
            }
            Paint paint8 = this.textPaint;
            c.n(paint8);
            canvas.drawText(letter, textLeft, textY, paint8);
        }
    }
}
