// Name class: kotlin.coroutines.jvm.internal.SuspendLambda of arity 2 (R8 dropped the arity argument) under the name its app subclasses extend.
package rg;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(Continuation completion) {
        super(2, completion);
    }
}
