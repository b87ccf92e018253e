/*
 * Stateless shared function that returns an incoming List unchanged, typed as Iterable.
 */
package app.chat;

import java.util.List;

public final class ToIterableFn extends yg.j_2 implements xg.l_2 {

    public static final ToIterableFn INSTANCE;

    static {
        INSTANCE = new ToIterableFn();
    }

    public ToIterableFn() {
        super(1);
    }

    @Override
    public final Object invoke(final Object value) {
        final var it = (List) value;
        yg.i_2.f("it", (Object) it);
        // No copy is made: the caller gets back the very list it passed in, so later changes to it
        // show through.
        return (Iterable) it;
    }
}
