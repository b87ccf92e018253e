/*
 * Navigates from a selected Purchase to an add-purchase action, using the NavController from the
 * owning MainPresenter, and returns Unit.
 */
package app.ui3;

import androidx.navigation.NavController;
import kotlin.Unit;
import app.model2.Purchase;
import kotlin.jvm.functions.Function1;
import lang.LambdaBase;
import app.actions.AddPurchaseAction;

public final class VirtualSendHandler extends LambdaBase implements Function1 {
    public final MainPresenter owner;

    public VirtualSendHandler(MainPresenter mainPresenter) {
        super(1);
        this.owner = mainPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Purchase purchaseSummary = (Purchase) obj;
        NavController messageBus = this.owner.getComponent();
        long id = purchaseSummary.id;
        // Only the purchase's id and name come from the input. The 0L, the "VIRTUAL" literal and
        // the null are the same on every call.
        messageBus.navigate(new AddPurchaseAction(0L, id, "VIRTUAL", null, purchaseSummary.name));
        return Unit.INSTANCE;
    }
}
