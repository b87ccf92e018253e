/*
 * Maps any CharSequence to its toString result; being stateless, the shared INSTANCE can serve
 * every caller.
 */
package app.broker.settings;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class TextToStringMapperB extends Lambda implements Function1 {
    public static final TextToStringMapperB INSTANCE = new TextToStringMapperB();

    public TextToStringMapperB() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        CharSequence it = (CharSequence) obj;
        Intrinsics.f("it", it);
        return it.toString();
    }
}
