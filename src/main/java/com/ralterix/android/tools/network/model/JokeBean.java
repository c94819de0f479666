package com.ralterix.android.tools.network.model;

import O1.c;

import androidx.annotation.Keep;

/**
 * content and hashId start as empty strings rather than null, and unixtime starts at 0 until set.
 */
@Keep
public final class JokeBean {
    @c("content")
    private String content = "";
    @c("hashId")
    private String hashId = "";
    @c("unixtime")
    private int unixtime;

    public final String getContent() {
        return this.content;
    }

    public final String getHashId() {
        return this.hashId;
    }

    public final int getUnixtime() {
        return this.unixtime;
    }

    public final void setContent(String content) {
        com.bumptech.glide.c.q(content, "<set-?>");
        this.content = content;
    }

    public final void setHashId(String hashId) {
        com.bumptech.glide.c.q(hashId, "<set-?>");
        this.hashId = hashId;
    }

    public final void setUnixtime(int unixtime) {
        this.unixtime = unixtime;
    }
}
