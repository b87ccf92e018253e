package app.gallery;

import kotlin.Unit;
import events.ScrollEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lang.NullChecks;

/**
 * Maps every scroll event to Unit. It holds no state, so one shared INSTANCE is enough.
 */
public final class IgnoreResult extends Lambda implements Function1 {
    public static final IgnoreResult INSTANCE = new IgnoreResult();

    @Override
    public final Object invoke(Object obj) {
        NullChecks.checkParameter("it", (ScrollEvent) obj);
        return Unit.INSTANCE;
    }

    public IgnoreResult() {
        super(1);
    }
}
