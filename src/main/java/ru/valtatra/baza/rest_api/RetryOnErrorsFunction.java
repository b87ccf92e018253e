/*
 * Takes a Flowable of errors and chains four stages over it. Each error becomes 1 through
 * RetryStartCountFunction, and tf.j_2 then combines these values with a new ChatMessagesAdapter.
 * RetryLimitPredicate keeps values below 3, and tf.b_2 maps each surviving value to
 * RetryDelayFunction's delay source.
 */
package ru.valtatra.baza.rest_api;

import app.chat.actions.ChatMessagesAdapter;

import io.reactivex.Flowable;

import tf.n_2;

import xg.Function1;

import yg.Intrinsics;
import yg.Lambda;

final class RetryOnErrorsFunction extends Lambda implements Function1 {
    public static final RetryOnErrorsFunction INSTANCE = new RetryOnErrorsFunction();

    public RetryOnErrorsFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Flowable flowable = (Flowable) obj;
        Intrinsics.f("s", flowable);
        // Turns the stream of errors into the retry signal.
        tf.d counted = new tf.d<>(flowable, new IntFunctionConsumer(RetryStartCountFunction.INSTANCE));
        tf.j_2 attempts = new tf.j_2<>(counted, new ChatMessagesAdapter());
        n_2 limited = new n_2<>(attempts, new FunctionAdapter(RetryLimitPredicate.INSTANCE));
        // Index 0 reaches the apply branch that casts RetryDelayFunction's u_2 to SingleSource.
        SwitchAction delay = new SwitchAction(0, RetryDelayFunction.INSTANCE);
        pf.b_2.b(Integer.MAX_VALUE, "maxConcurrency");
        return new tf.b_2<>(limited, delay);
    }
}
