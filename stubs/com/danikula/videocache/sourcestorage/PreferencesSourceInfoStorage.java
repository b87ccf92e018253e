// Stand-in for AndroidVideoCache: the source info of each url kept in the app's shared preferences.
package com.danikula.videocache.sourcestorage;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesSourceInfoStorage implements SourceInfoStorage {

    private final SharedPreferences preferences;

    public PreferencesSourceInfoStorage(Context context) {
        preferences = context.getSharedPreferences("video_cache_sources", Context.MODE_PRIVATE);
    }

    @Override
    public Object[] get(String url) {
        if (!preferences.contains(url + "#length")) {
            return null;
        }
        return new Object[] {preferences.getLong(url + "#length", -1), preferences.getString(url + "#mime", null)};
    }

    @Override
    public void put(String url, long length, String mime) {
        preferences.edit().putLong(url + "#length", length).putString(url + "#mime", mime).apply();
    }
}
