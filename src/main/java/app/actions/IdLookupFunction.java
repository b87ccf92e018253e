/*
 * Function1 that takes a product id, starts fetchProductById for it through the presenter's
 * component, and passes f a DispatchTask of case 0 with the same presenter and id, returning what
 * f gives.
 */
package app.actions;

import ru.valtatra.baza.DialogsPresenter;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class IdLookupFunction extends Lambda implements Function1 {
    public final DialogsPresenter app;

    public IdLookupFunction(DialogsPresenter dialogsPresenter) {
        super(1);
        this.app = dialogsPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Long id = (Long) obj;
        Intrinsics.f("it", id);
        DialogsPresenter dialogsPresenter = this.app;
        return dialogsPresenter.appComponent.getProduct().fetchProductById(id).f(new DispatchTask(dialogsPresenter, 0, id));
    }
}
