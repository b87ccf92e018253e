/*
 * Turns a ClientPurchaseEntity into an observable. The entity goes to the owner's
 * indexAction.update, and the result is wrapped in ObservableFromSource together with adapter
 * index 8 around a ConstantValueLambda that holds the same entity.
 */
package app.chat;

import app.model2.ClientPurchaseEntity;
import app.rx.observable.ObservableFromSource;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DataToUpdateAction extends Lambda implements Function1 {
    @Override
    public Object invoke(Object o) {
        ClientPurchaseEntity data = (ClientPurchaseEntity) o;
        Intrinsics.f("data", data);
        return new ObservableFromSource(owner.indexAction.update(data), new ConsumerFunctionAdapter(8, new ConstantValueLambda(data)));
    }

    public DataToUpdateAction(OrderChatModel owner) {
        super(1);
        this.owner = owner;
    }

    public final OrderChatModel owner;
}
