/*
 * Reads and writes single values in the one MMKV instance held in mmkvLazy, choosing the typed
 * MMKV call from the runtime class of the value: String, Integer, Boolean or Long.
 */
package app.dialog;

import com.tencent.mmkv.MMKV;

import app.storage.MmkvProvider;
import kotlin.Lazy;

public abstract class KeyValueStore {
    public static final Lazy mmkvLazy = com.bumptech.glide.c.B(MmkvProvider.INSTANCE);

    public static MMKV getMmkv() {
        return (MMKV) mmkvLazy.getValue();
    }

    // Reads the value stored under key with the type of defaultValue; other types give null
    public static Object get(Object defaultValue, String key) {
        Object res;
        if (defaultValue instanceof String) {
            // The default both picks the decode call and is what MMKV returns when the key is
            // absent, so a String default reads a string and a Long default such as 0L reads a
            // long.
            res = getMmkv().decodeString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            res = Integer.valueOf(getMmkv().decodeInt(key, ((Number) defaultValue).intValue()));
        } else if (defaultValue instanceof Boolean) {
            res = Boolean.valueOf(getMmkv().decodeBool(key, ((Boolean) defaultValue).booleanValue()));
        } else if (defaultValue instanceof Long) {
            res = Long.valueOf(getMmkv().decodeLong(key, ((Number) defaultValue).longValue()));
        } else {
            res = null;
        }
        return res;
    }


    /**
     * Takes the value first and the key second; a value of any other type, or null, is not stored
     * and raises no error.
     */
    public static void put(Object value, String key) {
        if (value instanceof String) {
            getMmkv().encode(key, (String) value);
        } else if (value instanceof Integer) {
            getMmkv().encode(key, ((Number) value).intValue());
        } else if (value instanceof Boolean) {
            getMmkv().encode(key, (Boolean) value);
        } else if (value instanceof Long) {
            getMmkv().encode(key, ((Number) value).longValue());
        }
    }
}
