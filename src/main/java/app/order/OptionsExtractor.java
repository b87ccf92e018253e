/*
 * Stateless mapper from a DialogInfo to its options list; DialogViewModel uses it to derive the
 * options flag from dialog changes.
 */
package app.order;

import app.photo.DialogInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OptionsExtractor extends Lambda implements Function1 {
    public static final OptionsExtractor INSTANCE = new OptionsExtractor();

    public OptionsExtractor() {
        super(1);
    }

    public Object invoke(Object obj) {
        DialogInfo info = (DialogInfo) obj;
        return info.options;
    }
}
