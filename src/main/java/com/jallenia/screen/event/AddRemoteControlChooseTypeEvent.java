/*
 * Immutable carrier for a chosen remote control type; AddRemoteControlActivity handles it to open
 * that type's brand picker.
 */
package com.jallenia.screen.event;

import com.jallenia.screen.bean.RemoteControlType;

public final class AddRemoteControlChooseTypeEvent {
    private final RemoteControlType type;

    public AddRemoteControlChooseTypeEvent(RemoteControlType type) {
        this.type = type;
    }

    public final RemoteControlType getType() {
        return type;
    }
}
