package ru.valtatra.baza.fragment;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Function;

/**
 * Exposes a mapper (Function1) as a Function and returns the mapper's result unchanged.
 */
public final class FunctionAdapter implements Function {
    public final Function1 function;

    public FunctionAdapter(Function1 mapper) {
        function = mapper;
    }

    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }
}
