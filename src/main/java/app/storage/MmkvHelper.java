/*
 * Typed reads from one lazily created MMKV instance supplied through MmkvProvider.INSTANCE.
 */
package app.storage;

import com.bumptech.glide.c;
import com.tencent.mmkv.MMKV;

import kotlin.Lazy;

public abstract class MmkvHelper {
    public static final Lazy store = c.B(MmkvProvider.INSTANCE);

    /**
     * The runtime type of the default picks the decoder: String, Integer, Boolean or Long.
     * Example: read(5, "k") returns the stored int, or 5. Any other type, or null, returns null
     * without touching MMKV.
     */
    public static Object read(Object defaultValue, String key) {
        c.q(key, "key");
        return defaultValue instanceof String ? (String)getMmkv().decodeString(key, (String)defaultValue)
                : defaultValue instanceof Integer ? (Integer)getMmkv().decodeInt(key, ((Number) defaultValue).intValue())
                : defaultValue instanceof Boolean ? (Boolean)getMmkv().decodeBool(key, ((Boolean) defaultValue).booleanValue())
                : defaultValue instanceof Long ? (Long)getMmkv().decodeLong(key, ((Number) defaultValue).longValue()) : null;
    }

    public static MMKV getMmkv() {
        return (MMKV)store.getValue();
    }
}
