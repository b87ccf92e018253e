/*
 * Maps a Screen to its banner field; it holds no state, so the one INSTANCE can be reused anywhere
 * this mapping is needed.
 */
package app.chat;

import app.market.Screen;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BodySelector extends Lambda implements Function1 {
    public static final BodySelector INSTANCE = new BodySelector();

    public BodySelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Screen it = (Screen) o;
        Intrinsics.checkParameter("it", it);
        return it.banner;
    }
}
