package app.remote2;

import java.util.List;

import functions.Function1;
import io.reactivex.Maybe;
import runtime.Checks;
import runtime.Lambda;
import io.reactivex.internal.operators.maybe.MaybeEmpty;

public final class EmptyListGuard extends Lambda implements Function1 {
    public static final EmptyListGuard INSTANCE = new EmptyListGuard();

    public EmptyListGuard() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        List it = (List) obj;
        Checks.checkNotNullParameter("it", it);
        // An empty list becomes MaybeEmpty.INSTANCE, so no flowable is built from it. A
        // non-empty list goes through Maybe.just.
        return it.isEmpty() ? MaybeEmpty.INSTANCE : Maybe.just(it);
    }
}
