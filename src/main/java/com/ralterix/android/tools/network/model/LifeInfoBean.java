/*
 * Serializable holder for a brief text, a web URL, a flag for whether it is a web page, and a
 * umengKey string.
 */
package com.ralterix.android.tools.network.model;

import androidx.annotation.Keep;

import com.bumptech.glide.c;

import java.io.Serializable;

@Keep
public final class LifeInfoBean implements Serializable {
    /**
     * All three String fields start as empty strings, and their setters pass the value to c.q
     * before storing it.
     */
    private String brief = "";
    /**
     * Defaults to false; it is read through isWebPage and written through setWebPage.
     */
    private boolean isWebPage;
    private String umengKey = "";
    private String webUrl = "";

    public final String getBrief() {
        return this.brief;
    }

    public final String getUmengKey() {
        return this.umengKey;
    }

    public final String getWebUrl() {
        return this.webUrl;
    }

    public final boolean isWebPage() {
        return this.isWebPage;
    }

    public final void setBrief(String brief) {
        c.q(brief, "<set-?>");
        this.brief = brief;
    }

    public final void setUmengKey(String umengKey) {
        c.q(umengKey, "<set-?>");
        this.umengKey = umengKey;
    }

    public final void setWebPage(boolean isWebPage) {
        this.isWebPage = isWebPage;
    }

    public final void setWebUrl(String webUrl) {
        c.q(webUrl, "<set-?>");
        this.webUrl = webUrl;
    }
}
