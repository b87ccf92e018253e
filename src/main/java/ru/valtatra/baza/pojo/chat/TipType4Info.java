/*
 * Immutable pair of a title and a text, with value equality over both.
 */
package ru.valtatra.baza.pojo.chat;

import java.util.Objects;

public final class TipType4Info {
    private final String title;
    private final String text;

    public TipType4Info(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public final String getText() {
        return text;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public final String toString() {
        return "TipType4Info(title=" + title + ", text=" + text + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TipType4Info)) {
            return false;
        }
        TipType4Info info = (TipType4Info) o;
        return Objects.equals(title, info.title) && Objects.equals(text, info.text);
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode maps null to 0, so a null title with text a gives 0*31 + 97 = 97.
        // equals also treats two null titles or two null texts as equal, which keeps the two
        // methods consistent.
        return Objects.hashCode(title) * 31 + Objects.hashCode(text);
    }
}
