package app.util3;

import android.content.Context;
import android.content.SharedPreferences;

import jalvoria.AppContextHolder;

/**
 * App-wide key-value settings (flags such as whether a guide was closed), kept in the app's
 * SharedPreferences file "key_value_store".
 */
public final class KeyValueStore {

    private static final KeyValueStore INSTANCE = new KeyValueStore();

    public static KeyValueStore getInstance() {
        return INSTANCE;
    }

    private KeyValueStore() {
    }

    private SharedPreferences preferences() {
        Context context = AppContextHolder.Companion.getContext();
        return context.getSharedPreferences("key_value_store", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences().getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }
}
