/*
 * Saves a PriceRange for the editor view model. When inStore is true it goes through the broker
 * settings' updatePriceRange; otherwise it goes through addPurchase's addPriceRange. Either
 * Completable comes back with an ActionDispatcher that runs on completion with the editor and the
 * range.
 */
package app.purchase2;

import app.chat.ActionDispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model2.PriceRange;
import app.remote.ServiceLocator;

public final class ApplyEditRangeFunction extends Lambda implements Function1 {
    public final OrderSizeViewModel editor;

    public ApplyEditRangeFunction(OrderSizeViewModel orderSizeViewModel) {
        super(1);
        this.editor = orderSizeViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        PriceRange editRange = (PriceRange) o;
        OrderSizeViewModel editor = this.editor;
        boolean inStore = editor.inStore;
        ServiceLocator repository = editor.repository;
        // inStore is read from the editor on each invoke, so the service used depends on the
        // flag's value at call time.
        return (inStore ? repository.getBrokerSettings().updatePriceRange(editRange) : repository.getAddPurchase().addPriceRange(editRange)).doOnComplete(new ActionDispatcher(editor, 13, editRange));
    }
}
