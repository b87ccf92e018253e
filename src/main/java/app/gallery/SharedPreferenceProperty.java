/*
 * Property delegate that reads and writes one SharedPreferences key, choosing the typed getter or
 * putter from the runtime type of a value. Reads dispatch on defaultValue and writes on the value
 * being stored. Boolean, Integer, Float, Long and String are handled; anything else raises
 * UnsupportedTypeException, which both accessors rethrow unchecked through rethrow.
 */
package app.gallery;

import android.content.SharedPreferences;

import lang.NullChecks;
import kotlin.reflect.KProperty;

public final class SharedPreferenceProperty<TValue> {
    public final String key;
    public final TValue defaultValue;
    public final SharedPreferences prefs;

    public static final class UnsupportedTypeException extends Exception {
        public UnsupportedTypeException(Object obj) {
            super("not found realization for " + obj);
        }
    }

    public SharedPreferenceProperty(SharedPreferences prefs, String key, TValue defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final Object getValue(KProperty property) {
        try {
            NullChecks.checkParameter("property", property);
            // The type is taken from defaultValue, so a null default falls through to
            // UnsupportedTypeException.
            boolean z = this.defaultValue instanceof Boolean;
            SharedPreferences sharedPreferences = this.prefs;
            String str = this.key;
            TValue tvalue = this.defaultValue;
            if (z) {
                // If the key holds a value of a different type, the SharedPreferences getter
                // throws ClassCastException.
                tvalue = (TValue) Boolean.valueOf(sharedPreferences.getBoolean(str, ((Boolean) tvalue).booleanValue()));
            } else if (tvalue instanceof Integer) {
                tvalue = (TValue) Integer.valueOf(sharedPreferences.getInt(str, ((Number) tvalue).intValue()));
            } else if (tvalue instanceof Float) {
                tvalue = (TValue) Float.valueOf(sharedPreferences.getFloat(str, ((Number) tvalue).floatValue()));
            } else if (tvalue instanceof Long) {
                tvalue = (TValue) Long.valueOf(sharedPreferences.getLong(str, ((Number) tvalue).longValue()));
            } else {
                if (!(tvalue instanceof String)) {
                    throw new UnsupportedTypeException(tvalue);
                }
                String string = sharedPreferences.getString(str, (String) tvalue);
                // A null result keeps the default.
                if (string != null) {
                    tvalue = (TValue) string;
                }
            }
            return tvalue;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void setValue(KProperty property, Object obj) {
        try {
            NullChecks.checkParameter("property", property);
            SharedPreferences.Editor edit = this.prefs.edit();
            // Dispatch uses the written value's own type, so it must match the type of
            // defaultValue for getValue to read it back.
            boolean z = obj instanceof Boolean;
            String str = this.key;
            if (z) {
                edit.putBoolean(str, ((Boolean) obj).booleanValue());
            } else if (obj instanceof Integer) {
                edit.putInt(str, ((Number) obj).intValue());
            } else if (obj instanceof Float) {
                edit.putFloat(str, ((Number) obj).floatValue());
            } else if (obj instanceof Long) {
                edit.putLong(str, ((Number) obj).longValue());
            } else {
                if (!(obj instanceof String)) {
                    // A null value is not a String, so it lands here too.
                    throw new UnsupportedTypeException(obj);
                }
                edit.putString(str, (String) obj);
            }
            // apply updates memory at once and writes to disk asynchronously.
            edit.apply();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; with T inferred
        // as RuntimeException at call sites, checked exceptions pass undeclared.
        throw (T) thrown;
    }
}
