/*
 * Holds a BaseQuickAdapter and an integer state that starts at 1; a kind 0 ActionClickListener
 * moves state 1 or 3 to 2 and refreshes that adapter.
 */
package adapter;

import ads.AdSdkManager;

import com.bumptech.glide.c;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class LoadMoreHelper {
    public final BaseQuickAdapter adapter;
    public final AdSdkManager sentinel;
    public int state;
    public final boolean enabled = true;

    public LoadMoreHelper(BaseQuickAdapter baseQuickAdapter) {
        c.q(baseQuickAdapter, "baseQuickAdapter");
        this.adapter = baseQuickAdapter;
        this.state = 1;
        this.sentinel = LoadMoreDefaults.DEFAULT_VIEW;
    }
}
