package androidx.recyclerview.widget;

import java.util.HashMap;

/** Outlined helpers of the build. */
public final class a_2 {
    private a_2() {
    }

    /** Puts two layout ids under their keys. */
    public static void t(int id, HashMap<String, Integer> map, String key, int id2, String key2) {
        map.put(key, id);
        map.put(key2, id2);
    }
}
