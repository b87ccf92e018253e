/*
 * Wraps a Function1 plus an index as an RxJava Function and Consumer. Every branch of both
 * switches makes the same call, so the index never changes behaviour: accept invokes the function
 * and drops the result, and apply returns the result cast to SingleSource. checkMsError uses index
 * 1 with CheckMsErrorFunction, and RetryOnErrorsFunction uses index 0 with RetryDelayFunction.
 */
package ru.valtatra.baza.rest_api;

import io.reactivex.SingleSource;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import yg.Intrinsics;

public final class SwitchAction implements Function, Consumer {
    public final Function1 function;
    /**
     * Any int is accepted; values other than 0 and 1 fall to the default branch, which runs the
     * same code.
     */
    public final int index;

    public SwitchAction(int i, Function1 function1) {
        this.index = i;
        this.function = function1;
    }

    @Override
    public void accept(Object obj) {
        switch (this.index) {
            case 0:
                Intrinsics.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            case 1:
                Intrinsics.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
            default:
                Intrinsics.f("$tmp0", this.function);
                this.function.invoke(obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.index) {
            case 0:
                Intrinsics.f("$tmp0", this.function);
                // The result must be a SingleSource or null, otherwise the cast throws
                // ClassCastException.
                return (SingleSource) this.function.invoke(obj);
            default:
                Intrinsics.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
        }
    }
}
