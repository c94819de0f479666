/*
 * Enumerates two kinds of list item, each tagged with a fixed integer id (0 and 1) that getTypeId
 * returns.
 */
package com.jallenia.screen.bean;


import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BaseQuickItemType {
    ITEM_DATA(0),
    ITEM_AD(1);

    private final int typeId;

    /**
     * Built once from values(), so the entries keep declaration order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    private BaseQuickItemType(int typeId) {
        this.typeId = typeId;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int getTypeId() {
        return this.typeId;
    }

}
