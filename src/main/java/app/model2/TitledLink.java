/*
 * Holds a title, a url and a time string, each passed through Checks.checkNotNull; without equals
 * or hashCode overrides, instances compare by identity.
 */
package app.model2;

import runtime.Checks;

public final class TitledLink {
    public final String time;
    public final String title;
    public final String url;

    public TitledLink(String title, String url, String time) {
        Checks.checkNotNull("title", title);
        Checks.checkNotNull("url", url);
        Checks.checkNotNull("time", time);
        this.title = title;
        this.url = url;
        this.time = time;
    }
}
