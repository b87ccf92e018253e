/*
 * Predicate that passes a string only when NumberParser.parseOrNull returns a value for it;
 * ScanViewModel uses it before IntParser on barcode input.
 */
package app.order;

import app.text.NumberParser;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QrValidFilter extends Lambda implements Function1 {
    public static final QrValidFilter INSTANCE = new QrValidFilter();

    public QrValidFilter() {
        super(1);
    }

    public Object invoke(Object obj) {
        String it = (String)obj;
        return NumberParser.parseOrNull(it) != null ? true : false;
    }
}
