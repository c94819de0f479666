package app.storage;

import com.bumptech.glide.c;
import com.tencent.mmkv.MMKV;

import core.Lazy;

public abstract class MmkvHelper {
    /**
     * The store is created lazily on the first getMmkv call.
     */
    public static final Lazy store = c.B(MmkvProvider.instance);

    /**
     * The default's type picks the getter. Any type other than String, Integer, Boolean or Long
     * returns null. The int and long getters take the default first.
     */
    public static Object read(Object defaultValue, String key) {
        c.q(key, "key");
        return defaultValue instanceof String ? (String)getMmkv().g(key, (String)defaultValue)
                : defaultValue instanceof Integer ? (Integer)getMmkv().d(((Number) defaultValue).intValue(), key)
                : defaultValue instanceof Boolean ? (Boolean)getMmkv().b(key, ((Boolean) defaultValue).booleanValue())
                : defaultValue instanceof Long ? (Long)getMmkv().e(((Number) defaultValue).longValue(), key) : null;
    }

    public static MMKV getMmkv() {
        return (MMKV)store.getValue();
    }
}
