/*
 * Lets a one-argument function act as an RxJava Consumer: accept forwards each item to action and
 * discards the result. SendApiLogsOnErrorFunction uses it to wrap IgnoreErrorFunction.
 */
package ru.valtatra.baza.rest_api;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;

import yg.Intrinsics;

public final class ConsumerAdapter implements Consumer {
    public final Function1 action;

    public ConsumerAdapter(Function1 function1) {
        this.action = function1;
    }

    @Override
    public final void accept(Object obj) {
        Intrinsics.f("$tmp0", this.action);
        this.action.invoke(obj);
    }
}
