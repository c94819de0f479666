/*
 * Immutable carrier for the chosen BrandItem; AddRemoteControlActivity uses it to open the remote
 * settings page.
 */
package com.jallenia.screen.event;

import com.jallenia.screen.bean.BrandItem;

public final class ChooseBrandEvent {
    private final BrandItem bean;

    public ChooseBrandEvent(BrandItem bean) {
        this.bean = bean;
    }

    public final BrandItem getBean() {
        return bean;
    }
}
