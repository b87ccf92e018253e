/*
 * Wraps a Function1 as an RxJava Predicate; test casts the function's result to Boolean, so the
 * function must return a non-null Boolean.
 */
package ru.valtatra.baza.fragment;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Predicate;

public final class PredicateAdapter implements Predicate {
    public final Function1 predicate;

    public PredicateAdapter(Function1 filter) {
        predicate = filter;
    }

    @Override
    public final boolean test(Object value) {
        return (Boolean) predicate.invoke(value);
    }
}
