/*
 * Serializable pair of a date and a title, both kept as Strings.
 */
package com.ralterix.android.tools.network.model;

import androidx.annotation.Keep;

import com.bumptech.glide.c;

import java.io.Serializable;

@Keep
public final class TodayInHistoryBean implements Serializable {
    /**
     * The date stays text rather than a parsed date type. Both fields start empty, and their
     * setters call c.q before storing.
     */
    private String date = "";
    private String title = "";

    public final String getDate() {
        return this.date;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setDate(String date) {
        c.q(date, "<set-?>");
        this.date = date;
    }

    public final void setTitle(String title) {
        c.q(title, "<set-?>");
        this.title = title;
    }
}
