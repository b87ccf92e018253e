/*
 * Handles an ItemsPM.FormData result. It sets skipNextSelection, passes FALSE to refreshFlag and
 * calls actionRelay.q(), then branches on mode. For SELECT it sends a Vendor.SelectClient to
 * alertOut; otherwise it signals reloadSignal and pushes the result to resultRelay.
 */
package app.chat;

import app.market.Vendor;

public final class SelectionHandler extends yg.j_2 implements xg.l_2 {
    public final ItemsPM owner;

    public SelectionHandler(ItemsPM formViewModel) {
        super(1);
        owner = formViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemsPM.FormData formResult = (ItemsPM.FormData) obj;
        ItemsPM formViewModel = owner;
        formViewModel.skipNextSelection = true;
        kh.l_2.a(formViewModel.refreshFlag, Boolean.FALSE);
        formViewModel.actionRelay.q();
        ItemsPM.SelectionMode selectionMode = formViewModel.mode;
        // A null mode ends in throw null, which raises NullPointerException if reached. By then
        // skipNextSelection, refreshFlag and actionRelay have already been acted on.
        if (selectionMode == null) {
            yg.i_2.m("typeAdd");
            throw null;
        } else if (selectionMode == ItemsPM.SelectionMode.SELECT) {
            kh.l_2.b(formViewModel.alertOut, new Vendor.SelectClient(formResult.version, formResult.name));
        } else {
            kh.l_2.c(formViewModel.reloadSignal, lg.j_2.a);
            yg.i_2.e("it", formResult);
            formViewModel.resultRelay.s(formResult);
        }
        return lg.j_2.a;
    }
}
