// Name class: hands on to kotlin.text.StringsKt (lastIndex).
package app.text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static int lastIndex(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }
}
