/*
 * Wraps a Function1 as an RxJava Function and Consumer, where apply casts the result to Integer.
 * The wrapped function must therefore return an Integer or null. RetryOnErrorsFunction uses it
 * with RetryStartCountFunction, and SendApiLogsOnErrorFunction uses it with a
 * SendLogsErrorReporter.
 */
package ru.valtatra.baza.rest_api;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import yg.Intrinsics;

public final class IntFunctionConsumer implements Function, Consumer {
    public final Function1 function;

    public IntFunctionConsumer(Function1 function1) {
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
        return (Integer) this.function.invoke(obj);
    }
}
