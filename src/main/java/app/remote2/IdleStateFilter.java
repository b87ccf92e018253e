/*
 * A predicate over connection states that yields true for every state except IDLE. A null state
 * also yields true, because the check compares references and never dereferences it.
 */
package app.remote2;

import app.host.OrderStore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdleStateFilter extends Lambda implements Function1 {

    public static final IdleStateFilter INSTANCE = new IdleStateFilter();

    public IdleStateFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OrderStore.ConnectionState connectionState = (OrderStore.ConnectionState) obj;
        return Boolean.valueOf(connectionState != OrderStore.ConnectionState.IDLE);
    }
}
