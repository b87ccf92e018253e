package app.ui3;

import bus.MessageBus;
import core.UnitValue;
import entities.PurchaseSummary;
import functions.Function1Callback;
import lang.LambdaBase;
import messaging.Bindings;

/**
 * Posts a "VIRTUAL" message built from the purchase's name and id onto the owner's message bus.
 */
public final class VirtualSendHandler extends LambdaBase implements Function1Callback {
    public final MainPresenter owner;

    public VirtualSendHandler(MainPresenter mainPresenter) {
        super(1);
        this.owner = mainPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        PurchaseSummary purchaseSummary = (PurchaseSummary) obj;
        MessageBus messageBus = this.owner.getMessageBus();
        // No null check comes first, so a null summary throws NullPointerException here.
        long id = purchaseSummary.id;
        messageBus.post(Bindings.createMessage(0L, "VIRTUAL", null, purchaseSummary.name, id, 4));
        return UnitValue.INSTANCE;
    }
}
