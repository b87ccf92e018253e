/*
 * Casts its argument to CharSequence and returns toString of it, so an input of any other type
 * fails with ClassCastException; the shared INSTANCE holds no state.
 */
package app.broker.settings;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ObjectToStringMapper extends Lambda implements Function1 {
    public static final ObjectToStringMapper INSTANCE = new ObjectToStringMapper();

    public ObjectToStringMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        CharSequence it = (CharSequence) obj;
        Intrinsics.f("it", it);
        return it.toString();
    }
}
