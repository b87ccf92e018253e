/*
 * Predicate over Long ids: returns true when the id is absent from the presenter's pendingItems.
 * The set is read on every call, so a filter built once follows later changes to it.
 */
package app.actions;

import ru.valtatra.baza.DialogsPresenter;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class NotInSetFilter extends Lambda implements Function1 {

    @Override
    public final Object invoke(Object id) {
        Intrinsics.f("it", id);
        Long i = (Long)id;
        return !this.owner.pendingItems.contains(i);
    }

    public NotInSetFilter(DialogsPresenter owner) {
        super(1);
        this.owner = owner;
    }

    public final DialogsPresenter owner;
}
