// Name class: kotlin.coroutines.jvm.internal.SuspendLambda of arity 2 under the name its app subclasses extend; they implement create as a and invokeSuspend as k (the names R8 gave them).
package rg;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(Continuation completion) {
        super(2, completion);
    }

    public abstract Continuation<Unit> a(Object value, Continuation<?> completion);

    public abstract Object k(Object result);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return a(value, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return k(result);
    }
}
