/*
 * For each ActionItemEntity it calls the vendor service's moveToCategory with the
 * WalletViewModel's accountId and the item's id. The result is chained through .f with an
 * ActionDispatcher tagged 9 holding the view model; accountId is read on each call.
 */
package app.chat;

import app.actions.ActionDispatcher;
import app.model2.ActionItemEntity;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ItemOperationHandler extends Lambda implements Function1 {

    public final WalletViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        ActionItemEntity actionItemEntity = (ActionItemEntity) obj;
        Intrinsics.f("it", actionItemEntity);
        WalletViewModel walletViewModel = owner;
        return walletViewModel.appComponent.getVendor().moveToCategory(walletViewModel.accountId, actionItemEntity.id).f(new ActionDispatcher(9, walletViewModel));
    }

    public ItemOperationHandler(WalletViewModel walletViewModel) {
        super(1);
        this.owner = walletViewModel;
    }
}
