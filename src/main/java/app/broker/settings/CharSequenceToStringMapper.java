/*
 * Turns any CharSequence into a String through toString; it keeps no state, so the one shared
 * INSTANCE can serve all callers.
 */
package app.broker.settings;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class CharSequenceToStringMapper extends Lambda implements Function1 {
    public static final CharSequenceToStringMapper INSTANCE = new CharSequenceToStringMapper();

    public CharSequenceToStringMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        CharSequence it = (CharSequence) obj;
        Intrinsics.f("it", it);
        return it.toString();
    }
}
