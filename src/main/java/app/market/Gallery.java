/*
 * Groups photos under an int id, title and subtitle. Only each Photo's image URL is null-checked,
 * so the gallery's title, subtitle and photo list may be null, and the list is stored as passed.
 */
package app.market;

import java.util.ArrayList;
import java.util.List;

import app.lang.NullChecks;

public final class Gallery {
    public final int id;
    public final List<Photo> photos;
    public final String subtitle;
    public final String title;

    public static final class Photo {
        public final long id;
        public final String imageUrl;

        public Photo(long j, String str) {
            NullChecks.checkParameter("imageUrl", str);
            this.id = j;
            this.imageUrl = str;
        }
    }

    public Gallery(int i, String str, String str2, ArrayList arrayList) {
        this.id = i;
        this.title = str;
        this.subtitle = str2;
        this.photos = arrayList;
    }
}
