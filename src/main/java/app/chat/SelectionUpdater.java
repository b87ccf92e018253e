package app.chat;

import kh.Flag;
import kh.PresentationModel;
import lg.Unit;
import app.model2.SelectPurchase;
import app.market.Broker;
import xg.Function1;
import yg.Lambda;

public final class SelectionUpdater extends Lambda implements Function1 {
    public final PurchaseFormViewModel2 owner;

    public SelectionUpdater(PurchaseFormViewModel2 owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        boolean samePurchase = false;
        SelectPurchase selected = (SelectPurchase) o;

        SelectPurchase current = owner.seedItem.getValue().selectedPurchase;
        Flag<Broker> seedItem = owner.seedItem;
        // A reset is only emitted when a different purchase replaces an existing selection while
        // an edited function is pending. The first selection never resets.
        if (current != null) {
            SelectPurchase previous = seedItem.getValue().selectedPurchase;
            if (previous != null && previous.id == selected.id) {
                samePurchase = true;
            }
            if (!samePurchase && seedItem.getValue().editedFunction != null) {
                PresentationModel.emit(owner.resetEvent, Unit.INSTANCE);
            }
        }

        // The broker is changed in place and then passed back to setValue, so the change goes out
        // through seedItem.
        seedItem.getValue().selectedPurchase = selected;
        PresentationModel.setValue(seedItem, seedItem.getValue());
        return Unit.INSTANCE;
    }

}
