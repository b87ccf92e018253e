package repository;

import io.reactivex.functions.Predicate;
import kotlin.jvm.functions.Function1;

/** Adapts a Function1 that answers a Boolean to a Predicate; kind only tells the call sites apart. */
public final class PredicateAdapter implements Predicate {
    public final int kind;
    public final Function1 function;

    public PredicateAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final boolean test(Object obj) {
        return ((Boolean) this.function.invoke(obj)).booleanValue();
    }
}
