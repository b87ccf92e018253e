/*
 * Stateless predicate over ClientSelection values that is true only when the selection's mode is
 * SearchMode.SIMPLE. It keeps no state of its own, so the one INSTANCE can serve every stream that
 * uses it.
 */
package app.chat;

import app.purchase2.ClientSelectionModel.ClientSelection;
import app.purchase2.ClientSelectionModel.SearchMode;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class IsSimpleTypePredicate extends Lambda implements Function1 {
    public static final IsSimpleTypePredicate INSTANCE = new IsSimpleTypePredicate();

    public IsSimpleTypePredicate() {
        super(1);
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        ClientSelection it = (ClientSelection) obj;
        Intrinsics.f("it", it);
        return Boolean.valueOf(it.mode == SearchMode.SIMPLE);
    }
}
