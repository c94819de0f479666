/*
 * Keeps typed settings in memory in a ConcurrentHashMap keyed by string, behind the ValueStore
 * interface. Writers store the boxed value as given. Each typed getter returns the stored value
 * only when it has the requested type, and otherwise its default. A key written as one type
 * therefore reads back as the default through another type's getter.
 */
package cache;

import com.bumptech.glide.c;

import java.util.concurrent.ConcurrentHashMap;

public final class MapValueStore implements ValueStore {
    /**
     * Boolean, Float, Integer, Long and String values share one key space, so a later put of
     * another type replaces the earlier entry.
     */
    public final ConcurrentHashMap map;

    public MapValueStore() {
        this.map = new ConcurrentHashMap();
    }

    public final void remove(String key) {
        c.q(key, "key");
        this.map.remove(key);
    }

    @Override // cache.ValueStore
    public final boolean putBoolean(String key, Boolean value) {
        c.q(key, "key");
        if (value == null) {
            remove(key);
        } else {
            this.map.put(key, value);
        }
        return true;
    }

    @Override // cache.ValueStore
    public final boolean putFloat(String key, Float value) {
        // There is no null branch here: ConcurrentHashMap.put rejects a null value with
        // NullPointerException, so callers must pass a non-null Float, and likewise for putInt and
        // putLong.
        c.q(key, "key");
        this.map.put(key, value);
        return true;
    }

    @Override // cache.ValueStore
    public final boolean putInt(String key, Integer value) {
        c.q(key, "key");
        this.map.put(key, value);
        return true;
    }

    @Override // cache.ValueStore
    public final boolean putLong(String key, Long value) {
        c.q(key, "key");
        this.map.put(key, value);
        return true;
    }

    @Override // cache.ValueStore
    public final boolean putString(String key, String value) {
        c.q(key, "key");
        if (value == null) {
            remove(key);
        } else {
            this.map.put(key, value);
        }
        return true;
    }

    @Override // cache.ValueStore
    public final float getFloat(String key) {
        c.q(key, "key");
        // Falls back to 0.0f both when the key is absent and when it holds another type.
        Object orDefault = this.map.getOrDefault(key, Float.valueOf(0.0f));
        c.p(orDefault, "getOrDefault(...)");
        if (orDefault instanceof Float) {
            return ((Number) orDefault).floatValue();
        }
        return 0.0f;
    }

    @Override // cache.ValueStore
    public final int getInt(int defaultValue, String key) {
        c.q(key, "key");
        Object orDefault = this.map.getOrDefault(key, Integer.valueOf(defaultValue));
        c.p(orDefault, "getOrDefault(...)");
        if (orDefault instanceof Integer) {
            return ((Number) orDefault).intValue();
        }
        return defaultValue;
    }

    @Override // cache.ValueStore
    public final long getLong(String key) {
        c.q(key, "key");
        Object orDefault = this.map.getOrDefault(key, 0L);
        c.p(orDefault, "getOrDefault(...)");
        if (orDefault instanceof Long) {
            return ((Number) orDefault).longValue();
        }
        return 0L;
    }

    @Override // cache.ValueStore
    public final String getString(String key) {
        c.q(key, "key");
        // Unlike the other getters, an absent key or a non-String value yields null, not a
        // default.
        Object value = this.map.get(key);
        if (value instanceof String) {
            return (String) value;
        }
        return null;
    }

    @Override // cache.ValueStore
    public final boolean getBoolean(String key, boolean defaultValue) {
        c.q(key, "key");
        Object orDefault = this.map.getOrDefault(key, Boolean.valueOf(defaultValue));
        c.p(orDefault, "getOrDefault(...)");
        if (orDefault instanceof Boolean) {
            return ((Boolean) orDefault).booleanValue();
        }
        return defaultValue;
    }

    @Override // cache.ValueStore
    public final String getStringOrDefault(String key, String defaultValue) {
        c.q(key, "key");
        c.q(defaultValue, "defaultValue");
        // An absent key returns defaultValue directly, and a non-String entry also falls back to
        // it.
        Object orDefault = this.map.getOrDefault(key, defaultValue);
        c.p(orDefault, "getOrDefault(...)");
        if (orDefault instanceof String) {
            return (String) orDefault;
        }
        return defaultValue;
    }
}
