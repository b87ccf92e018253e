// Name class: hands on to kotlin.text.StringsKt (StringsJVM.kt); its callers give ignoreCase first.
package text;

import kotlin.text.StringsKt;

public final class StringsJVM {
    private StringsJVM() {}

    public static boolean startsWith(boolean ignoreCase, String text, String prefix) { return StringsKt.startsWith(text, prefix, ignoreCase); }
}
