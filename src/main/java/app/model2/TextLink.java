/*
 * Pairs display text with a link target; both pass Checks.checkNotNull, and there is no equals
 * override.
 */
package app.model2;

import runtime.Checks;

public final class TextLink {
    public final String link;
    public final String text;

    public TextLink(String text, String link) {
        Checks.checkNotNull("text", text);
        Checks.checkNotNull("link", link);
        this.text = text;
        this.link = link;
    }
}
