/*
 * Converts a CharSequence to a String through toString; with no fields, the single shared INSTANCE
 * can be used by all callers.
 */
package app.broker.settings;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class SequenceToStringMapper extends Lambda implements Function1 {
    public static final SequenceToStringMapper INSTANCE = new SequenceToStringMapper();

    public SequenceToStringMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        CharSequence it = (CharSequence) obj;
        Intrinsics.f("it", it);
        return it.toString();
    }
}
