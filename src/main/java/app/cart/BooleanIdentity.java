/*
 * Hands each Boolean it receives back unchanged, through one shared stateless INSTANCE that can
 * serve anywhere a Boolean-to-Boolean mapper is needed.
 */
package app.cart;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BooleanIdentity extends Lambda<Boolean> implements Function1<Boolean, Boolean> {
    public static final BooleanIdentity INSTANCE = new BooleanIdentity();

    public BooleanIdentity() {
        super(1);
    }

    public final Boolean invoke(Boolean it) {
        Intrinsics.checkNotNullParameter("it", it);
        return it;
    }
}
