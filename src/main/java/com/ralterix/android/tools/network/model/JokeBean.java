/*
 * Holds one joke record whose fields are bound to JSON keys through Gson's @SerializedName.
 */
package com.ralterix.android.tools.network.model;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Keep;

@Keep
public final class JokeBean {
    @SerializedName("content")
    private String content = "";
    @SerializedName("hashId")
    private String hashId = "";
    @SerializedName("unixtime")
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
