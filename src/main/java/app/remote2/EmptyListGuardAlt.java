package app.remote2;

import java.util.List;

import functions.Function1;
import reactive.ApiFlowable;
import io.reactivex.Maybe;
import runtime.Checks;
import runtime.Lambda;
import sources.EmptyFlowable;

public final class EmptyListGuardAlt extends Lambda implements Function1 {
    public static final EmptyListGuardAlt INSTANCE = new EmptyListGuardAlt();

    public EmptyListGuardAlt() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        List it = (List) obj;
        Checks.checkNotNullParameter("it", it);
        // An empty list becomes EmptyFlowable.INSTANCE. Any other list goes through
        // ApiFlowable.fromList.
        return it.isEmpty() ? EmptyFlowable.INSTANCE : ApiFlowable.fromList(it);
    }
}
