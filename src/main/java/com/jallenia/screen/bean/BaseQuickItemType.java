package com.jallenia.screen.bean;

import util.ListUtils;

import q3.a_2;

public enum BaseQuickItemType {
    ITEM_DATA(0),
    ITEM_AD(1);

    private final int typeId;

    /**
     * Declared after the constants, so values() is complete when ENTRIES is built, once, at class
     * load.
     */
    private static final a_2 ENTRIES = ListUtils.toEnumEntries(values());

    private BaseQuickItemType(int typeId) {
        this.typeId = typeId;
    }

    public static a_2 getEntries() {
        return ENTRIES;
    }

    public final int getTypeId() {
        return this.typeId;
    }

}
