/*
 * Returns the negation of a shared boolean holder each time it is invoked, so changes made to the
 * flag after construction take effect immediately.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class NotFlagPredicate extends Lambda implements Function1 {
    public final Ref.BooleanRef flag;

    public NotFlagPredicate(Ref.BooleanRef booleanRef) {
        super(1);
        this.flag = booleanRef;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (Unit) obj);
        // Example: when flag.element is true, the result is false.
        return Boolean.valueOf(!this.flag.element);
    }
}
