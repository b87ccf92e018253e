package ru.valtatra.baza.fragment;

import android.net.Uri;
import android.os.Bundle;

/**
 * The search screen's arguments, as GlobalSearchAction (action_global_search) puts them: the
 * query text, and the image and its hash for a search by picture (both may be null).
 */
public final class SearchArgs {
    public final String query;
    public final Uri image;
    public final String hash;

    public SearchArgs(String query, Uri image, String hash) {
        this.query = query;
        this.image = image;
        this.hash = hash;
    }

    public static SearchArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(SearchArgs.class.getClassLoader());
        String query = bundle.containsKey("query") ? bundle.getString("query") : "";
        Uri image = bundle.containsKey("image") ? (Uri) bundle.getParcelable("image") : null;
        String hash = bundle.containsKey("hash") ? bundle.getString("hash") : null;
        return new SearchArgs(query != null ? query : "", image, hash);
    }
}
