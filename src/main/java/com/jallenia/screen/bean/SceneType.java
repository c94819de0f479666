/*
 * Enumerates eight scene kinds, each carrying an integer id from 0 to 7 and a display-name string.
 */
package com.jallenia.screen.bean;


import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SceneType {
    CURRENCY(0, "通用"),
    LIVINGROOM(1, "客厅"),
    BEDROOM(2, "卧室"),
    STUDY(3, "书房"),
    OFFICE(4, "办公室"),
    RESTAURANT(5, "餐厅"),
    CHILDRENSROOM(6, "儿童房"),
    KITCHEN(7, "厨房");

    private final int typeId;
    private final String typeName;

    /**
     * Entries keep declaration order, which matches ascending typeId, so the entry at index 7 is
     * KITCHEN with id 7.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    private SceneType(int typeId, String typeName) {
        this.typeId = typeId;
        this.typeName = typeName;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int getTypeId() {
        return this.typeId;
    }

    public final String getTypeName() {
        return this.typeName;
    }

}
