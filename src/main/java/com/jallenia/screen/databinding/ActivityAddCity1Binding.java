/*
 * Keeps eight views of one layout as public final fields, each assigned once in the constructor:
 * an ImageView, three RecyclerViews, three LinearLayouts and an EditText. The class is abstract,
 * so only a subclass can be built. The 0 passed to ViewDataBinding means no observable fields are
 * watched.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAddCity1Binding extends ViewDataBinding {
    public final ImageView mustBackAny;
    public final RecyclerView mustHotRv;
    public final LinearLayout mustLocationAny;
    /**
     * defaultContent and the searchResults container below are only stored side by side, and
     * nothing here switches between them, so showing one or the other is left to the caller.
     */
    public final LinearLayout defaultContent;
    public final RecyclerView mustProvinceRv;
    public final LinearLayout searchResults;
    public final EditText mustSearchEt;
    public final RecyclerView mustSearchRv;

    public ActivityAddCity1Binding(Object obj, View view, ImageView mustBackAny, RecyclerView mustHotRv, LinearLayout mustLocationAny, LinearLayout defaultContent, RecyclerView mustProvinceRv, LinearLayout searchResults, EditText mustSearchEt, RecyclerView mustSearchRv) {
        super(obj, view, 0);
        this.mustBackAny = mustBackAny;
        this.mustHotRv = mustHotRv;
        this.mustLocationAny = mustLocationAny;
        this.defaultContent = defaultContent;
        this.mustProvinceRv = mustProvinceRv;
        this.searchResults = searchResults;
        this.mustSearchEt = mustSearchEt;
        this.mustSearchRv = mustSearchRv;
    }
}
