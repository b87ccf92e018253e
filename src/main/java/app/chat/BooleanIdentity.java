/*
 * Returns its Boolean input unchanged; a non-Boolean argument fails the cast with
 * ClassCastException. As a FunctionAdapter3 predicate it would let only true values pass.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BooleanIdentity extends Lambda implements Function1 {
    public static final BooleanIdentity INSTANCE = new BooleanIdentity();

    public BooleanIdentity() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Boolean it = (Boolean) o;
        Intrinsics.checkParameter("it", it);
        return it;
    }
}
