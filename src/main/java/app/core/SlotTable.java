/*
 * Holds a 256-slot table plus head and tail ints; the constructor's kind picks int slots or nested
 * SlotTable slots.
 */
package app.core;

public final class SlotTable {
    public Object table;
    public int head;
    public int tail;

    public SlotTable(int kind) {
        if (kind != 2) {
            this.table = new int[256];
        } else {
            this.table = new SlotTable[256];
            this.head = 0;
            this.tail = 0;
        }
    }

    public SlotTable() {
    }
}
