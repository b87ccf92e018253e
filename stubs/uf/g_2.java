// Name class: io.reactivex.internal.operators.maybe.MaybeEmpty: a = Maybe.empty(); a real Maybe.
package uf;

import io.reactivex.Maybe;

public final class g_2 extends if_.MaybeOps<Object> {
    public static final g_2 a = new g_2();

    private g_2() {
        super(Maybe.empty());
    }
}
