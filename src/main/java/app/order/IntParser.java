/*
 * Parses a string with Integer.parseInt; for example, "12" gives 12. ScanViewModel applies it
 * after QrValidFilter.
 */
package app.order;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntParser extends Lambda implements Function1 {
    public static final IntParser INSTANCE = new IntParser();

    public IntParser() {
        super(1);
    }

    public Object invoke(Object obj) {
        String it = (String)obj;
        return Integer.parseInt(it);
    }
}
