/*
 * Wraps a list of JokeBean records that starts empty rather than null.
 */
package com.ralterix.android.tools.network.model;

import androidx.annotation.Keep;

import com.bumptech.glide.c;

import java.util.ArrayList;
import java.util.List;

@Keep
public final class JokeResult {
    private List<JokeBean> list = new ArrayList();

    /**
     * Returns the stored list itself, so edits by the caller change this object.
     */
    public final List<JokeBean> getList() {
        return this.list;
    }

    public final void setList(List<JokeBean> list) {
        c.q(list, "<set-?>");
        this.list = list;
    }
}
