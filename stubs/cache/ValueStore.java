// Stand-in for the ad SDK's key-value store interface (SDK internals, not served): the members its stores implement.
package cache;

public interface ValueStore {
    boolean putBoolean(String key, Boolean value);

    boolean putFloat(String key, Float value);

    boolean putInt(String key, Integer value);

    boolean putLong(String key, Long value);

    boolean putString(String key, String value);

    float getFloat(String key);

    int getInt(int defaultValue, String key);

    long getLong(String key);

    String getString(String key);

    boolean getBoolean(String key, boolean defaultValue);

    String getStringOrDefault(String key, String defaultValue);
}
