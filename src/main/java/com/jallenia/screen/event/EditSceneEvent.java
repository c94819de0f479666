/*
 * Immutable wrapper for one SceneBean; the constructor stores it and getBean hands back that same
 * reference.
 */
package com.jallenia.screen.event;

import com.jallenia.screen.bean.SceneBean;

public final class EditSceneEvent {
    private final SceneBean bean;

    public EditSceneEvent(SceneBean bean) {
        this.bean = bean;
    }

    public final SceneBean getBean() {
        return bean;
    }
}
