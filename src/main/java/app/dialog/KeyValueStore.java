package app.dialog;

import com.tencent.mmkv.MMKV;

import core.Lazy;

public abstract class KeyValueStore {
    /**
     * getMmkv reads the value held by this Lazy on every call.
     */
    public static final Lazy mmkvLazy = com.bumptech.glide.c.B(StoreDefaults.mmkvName);

    public static MMKV getMmkv() {
        return (MMKV) mmkvLazy.getValue();
    }

    // Reads the value stored under key with the type of defaultValue; other types give null
    public static Object get(Object defaultValue, String key) {
        Object res;
        if (defaultValue instanceof String) {
            res = getMmkv().g(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            res = Integer.valueOf(getMmkv().d(((Number) defaultValue).intValue(), key));
        } else if (defaultValue instanceof Boolean) {
            res = Boolean.valueOf(getMmkv().b(key, ((Boolean) defaultValue).booleanValue()));
        } else if (defaultValue instanceof Long) {
            res = Long.valueOf(getMmkv().e(((Number) defaultValue).longValue(), key));
        } else {
            res = null;
        }
        return res;
    }


    /**
     * The value comes before the key, as in get. Only String, Integer, Boolean and Long are
     * written; any other value, null included, is ignored without error.
     */
    public static void put(Object value, String key) {
        if (value instanceof String) {
            getMmkv().l(key, (String) value);
        } else if (value instanceof Integer) {
            getMmkv().i(((Number) value).intValue(), key);
        } else if (value instanceof Boolean) {
            getMmkv().m(key, (Boolean) value);
        } else if (value instanceof Long) {
            getMmkv().j(((Number) value).longValue(), key);
        }
    }
}
