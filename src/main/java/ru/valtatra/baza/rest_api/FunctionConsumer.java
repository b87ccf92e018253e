package ru.valtatra.baza.rest_api;

import if_.j_2;

import nf.Consumer;
import nf.Function;

import kotlin.jvm.functions.Function1;

import yg.Intrinsics;

/**
 * Bridges one Function1 to Function and Consumer.
 */
public final class FunctionConsumer implements Function, Consumer {
    public final Function1 function;

    public FunctionConsumer(Function1 function1) {
        this.function = function1;
    }

    @Override
    public void accept(Object obj) {
        Intrinsics.f("$tmp0", this.function);
        // The return value is discarded.
        this.function.invoke(obj);
    }

    @Override
    public Object apply(Object obj) {
        Intrinsics.f("$tmp0", this.function);
        // A result that is neither j_2 nor null throws ClassCastException.
        return (j_2) this.function.invoke(obj);
    }
}
