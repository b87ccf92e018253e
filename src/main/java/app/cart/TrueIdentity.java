/*
 * Returns each Boolean unchanged, so true and false both pass through; one shared INSTANCE serves
 * all callers.
 */
package app.cart;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrueIdentity extends Lambda<Boolean> implements Function1<Boolean, Boolean> {
    public static final TrueIdentity INSTANCE = new TrueIdentity();

    public TrueIdentity() {
        super(1);
    }

    public final Boolean invoke(Boolean it) {
        Intrinsics.checkNotNullParameter("it", it);
        return it;
    }
}
