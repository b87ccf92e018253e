/*
 * Returns toString of its CharSequence argument; the class has no state, so the one shared
 * INSTANCE can serve every caller.
 */
package app.broker.settings;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class StringToStringMapper extends Lambda implements Function1 {
    public static final StringToStringMapper INSTANCE = new StringToStringMapper();

    public StringToStringMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        CharSequence it = (CharSequence) obj;
        Intrinsics.f("it", it);
        return it.toString();
    }
}
