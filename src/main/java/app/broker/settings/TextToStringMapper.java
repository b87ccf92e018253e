/*
 * Turns a CharSequence into a String with toString; it keeps no state, so one shared INSTANCE can
 * be used by all callers.
 */
package app.broker.settings;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class TextToStringMapper extends Lambda implements Function1 {
    public static final TextToStringMapper INSTANCE = new TextToStringMapper();

    public TextToStringMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        CharSequence it = (CharSequence) obj;
        Intrinsics.f("it", it);
        return it.toString();
    }
}
