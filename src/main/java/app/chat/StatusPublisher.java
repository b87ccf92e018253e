/*
 * Forwards each OrderStatus to the ChatViewModel3 owner's sharedSelection through
 * PresentationModel.emit and returns Unit, so observers of that field receive every status this
 * callback is given.
 */
package app.chat;

import kh.PresentationModel;
import lg.Unit;
import app.state.ObservableField;
import app.model2.OrderVendorEntity;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class StatusPublisher extends Lambda implements Function1 {
    public final ChatViewModel3 owner;

    public StatusPublisher(ChatViewModel3 owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        OrderVendorEntity.OrderStatus status = (OrderVendorEntity.OrderStatus) o;
        ObservableField masterItem = owner.sharedSelection;

        Intrinsics.e("it", status);

        PresentationModel.emit(masterItem, status);
        return Unit.INSTANCE;
    }

}
