/*
 * Converts a CharSequence argument to a String with toString; being stateless, the shared INSTANCE
 * can be reused everywhere.
 */
package app.broker.settings;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class CharSequenceToStringMapperB extends Lambda implements Function1 {
    public static final CharSequenceToStringMapperB INSTANCE = new CharSequenceToStringMapperB();

    public CharSequenceToStringMapperB() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        CharSequence it = (CharSequence) obj;
        Intrinsics.f("it", it);
        return it.toString();
    }
}
