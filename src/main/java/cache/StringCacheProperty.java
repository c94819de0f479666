/*
 * Backs a Kotlin string property with a ValueStore entry named after the property, and uses
 * defaultValue when the store has none. storeProvider is invoked on every read and write to fetch
 * the store. A write is stored, logged and passed to onChange only when c.h of the old and new
 * values is false.
 */
package cache;

import com.bumptech.glide.c;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import logging.Logger;

import kotlin.reflect.KProperty;

public final class StringCacheProperty extends CacheProperty {
    public final String defaultValue;
    public final Function1 onChange;
    public final Function0 storeProvider;

    public StringCacheProperty(String defaultValue, Function1 dateCallback, Function0 actionCallback) {
        this.defaultValue = defaultValue;
        this.onChange = dateCallback;
        this.storeProvider = actionCallback;
    }

    @Override // kotlin.properties.ReadWriteProperty
    public final void setValue(Object thisRef, KProperty propertyRef, Object newValue) {
        String value = (String) newValue;
        c.q(propertyRef, "property");
        c.q(value, "value");
        Function0 actionCallback = this.storeProvider;
        // The old value is the stored string or, when none is stored, defaultValue; the log line
        // prints that same value.
        String stringOrDefault = ((ValueStore) actionCallback.invoke()).getStringOrDefault(propertyRef.getName(), this.defaultValue);
        if (!c.h(stringOrDefault, value)) {
            ((ValueStore) actionCallback.invoke()).putString(propertyRef.getName(), value);
            String name = propertyRef.getName();
            Logger.log("DemoAdSdk", "StringObservableCacheProperty [" + name + "] after change : " + stringOrDefault + " ==> " + value);
            this.onChange.invoke(value);
        }
    }

    @Override // kotlin.properties.ReadWriteProperty
    public final Object getValue(Object thisRef, KProperty propertyRef) {
        c.q(propertyRef, "property");
        return ((ValueStore) this.storeProvider.invoke()).getStringOrDefault(propertyRef.getName(), this.defaultValue);
    }
}
