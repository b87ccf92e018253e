/*
 * Sends a page load failure text to the PurchaseListViewModel's errorMessage, falling back to
 * "Error loading page".
 */
package app.chat;

import kh.PresentationModel;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class PageLoadErrorHandler3 extends Lambda implements Function1 {
    public final PurchaseListViewModel owner;

    public PageLoadErrorHandler3(PurchaseListViewModel purchaseListViewModel) {
        super(1);
        this.owner = purchaseListViewModel;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        String message = error.getMessage();
        // This goes through PresentationModel.a, not the b call the other error handlers use,
        // because errorMessage is a separate member of this owner.
        PresentationModel.a(this.owner.errorMessage, message != null ? message : "Error loading page");
        return Unit.INSTANCE;
    }
}
