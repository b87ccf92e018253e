/*
 * Wraps one Function1 so that it can be handed to RxJava as a Function, Predicate or Consumer, and
 * each method calls that function once with the item. checkResult relies on apply,
 * RetryOnErrorsFunction on test, and SendApiLogsOnErrorAction passes it as the first argument of
 * j.
 */
package ru.valtatra.baza.rest_api;

import io.reactivex.SingleSource;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import yg.Intrinsics;

public final class FunctionAdapter implements Function, Predicate, Consumer {
    public final Function1 function;

    public FunctionAdapter(Function1 function1) {
        this.function = function1;
    }

    @Override
    public void accept(Object obj) {
        Intrinsics.f("$tmp0", this.function);
        this.function.invoke(obj);
    }

    @Override
    public Object apply(Object obj) {
        Intrinsics.f("$tmp0", this.function);
        // The wrapped function must return a SingleSource or null here, otherwise the cast throws
        // ClassCastException.
        return (SingleSource) this.function.invoke(obj);
    }

    @Override
    public boolean test(Object obj) {
        Intrinsics.f("$tmp0", this.function);
        // The wrapped function must return a non-null Boolean, because unboxing null throws
        // NullPointerException.
        return ((Boolean) this.function.invoke(obj)).booleanValue();
    }
}
