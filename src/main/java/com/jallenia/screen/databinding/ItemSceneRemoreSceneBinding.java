/*
 * Holds the icon, name and summary views for its layout. The 0 passed to ViewDataBinding means no
 * observable local fields are watched for changes.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSceneRemoreSceneBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView name;
    public final TextView summary;

    public ItemSceneRemoreSceneBinding(Object obj, View view, ImageView icon, TextView name, TextView summary) {
        super(obj, view, 0);
        this.icon = icon;
        this.name = name;
        this.summary = summary;
    }
}
