/*
 * Takes a BrokerWdMsgEntity, first hands it to the API's onMessage, then returns what
 * productsState.update gives for the same entity. The API call always runs before the state
 * update, and its own result is discarded.
 */
package app.actions;

import app.model2.BrokerWdMsgEntity;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class SubmitLambda extends Lambda implements Function1 {

    @Override
    public final Object invoke(Object dlgItem) {
        Intrinsics.f("it", dlgItem);
        BrokerWdMsgEntity dlg = (BrokerWdMsgEntity)dlgItem;
        PurchaseViewModel pres = this.presenter;
        pres.appComponent.api().onMessage(dlg);
        return pres.productsState.update(dlg);
    }

    public SubmitLambda(PurchaseViewModel presenter) {
        super(1);
        this.presenter = presenter;
    }

    public final PurchaseViewModel presenter;
}
