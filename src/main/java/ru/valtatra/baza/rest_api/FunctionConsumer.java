/*
 * Like FunctionAdapter but offering only Function and Consumer: apply casts the function's result
 * to MaybeSource, and accept drops it. convertToMaybe and retryOnErrorResult use apply, and
 * sendApiLogsOnError hands it to doOnError, which calls accept.
 */
package ru.valtatra.baza.rest_api;

import io.reactivex.MaybeSource;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import yg.Intrinsics;

public final class FunctionConsumer implements Function, Consumer {
    public final Function1 function;

    public FunctionConsumer(Function1 function1) {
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
        return (MaybeSource) this.function.invoke(obj);
    }
}
