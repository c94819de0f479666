/*
 * Enumerates four remote-control device kinds, each carrying an integer id from 0 to 3 and a
 * display-name string.
 */
package com.jallenia.screen.bean;


import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RemoteControlType {
    AIR(0, "空调"),
    TV(1, "电视机"),
    FAN(2, "风扇"),
    LAMP(3, "智能灯");

    private final int typeId;
    private final String typeName;

    /**
     * Entries keep declaration order, which matches ascending typeId, so the entry at index i has
     * id i (index 2 is FAN, id 2).
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    private RemoteControlType(int typeId, String typeName) {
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
