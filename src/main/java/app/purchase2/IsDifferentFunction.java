/*
 * Predicate that lets a string pass only when it differs from the owner's current query, using
 * Checks.areEqual. Repeating the query already held yields false.
 */
package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.lang.Checks;

public final class IsDifferentFunction extends Lambda implements Function1 {
    public final ClientSelectionModel owner;

    public IsDifferentFunction(ClientSelectionModel clientSelectionModel) {
        super(1);
        this.owner = clientSelectionModel;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        return !Checks.areEqual(it, this.owner.query);
    }
}
