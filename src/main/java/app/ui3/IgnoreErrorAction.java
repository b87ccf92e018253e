/*
 * A shared, stateless error callback that takes a Throwable and returns Unit, so any error passed
 * to it is dropped.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorAction extends Lambda implements Function1 {
    public static final IgnoreErrorAction INSTANCE = new IgnoreErrorAction();

    public IgnoreErrorAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Throwable fails this cast with a ClassCastException.
        Throwable throwable = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
