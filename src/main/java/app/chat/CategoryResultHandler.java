/*
 * Handles a boolean result for WalletViewModel. True posts Unit to amountSource, and false posts a
 * fixed error text to errorMessage; both paths return Unit.INSTANCE.
 */
package app.chat;

import kh.PresentationModel;
import kotlin.Unit;
import xg.Function1;
import yg.Lambda;

public final class CategoryResultHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final WalletViewModel presenter;

    public CategoryResultHandler(WalletViewModel walletViewModel) {
        super(1);
        this.presenter = walletViewModel;
    }

    @Override
    public final Unit invoke(Boolean bool) {
        Boolean bool2 = bool;
        // Unboxing a null Boolean here would throw NullPointerException.
        if (bool2.booleanValue()) {
            PresentationModel.post(this.presenter.amountSource, Unit.INSTANCE);
            return Unit.INSTANCE;
        }
        PresentationModel.post(this.presenter.errorMessage, "Нет категорий");
        return Unit.INSTANCE;
    }
}
