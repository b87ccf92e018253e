/*
 * Persists a PriceRange through the owner OrderSizeViewModel's repository and pairs the reply
 * through xf.p_2 with ActionAdapter(13, …) around a PriceRangeCopier of the same range.
 */
package app.purchase2;

import app.remote.ServiceLocator;
import app.model2.PriceRange;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.i_2;

public final class PriceRangeMapper extends Lambda implements Function1 {
    public final OrderSizeViewModel owner;

    public PriceRangeMapper(OrderSizeViewModel orderSizeViewModel) {
        super(1);
        this.owner = orderSizeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PriceRange priceRange = (PriceRange) obj;
        i_2.f("priceRange", priceRange);
        OrderSizeViewModel orderSizeViewModel = this.owner;
        // With enabled true the range goes to getBrokerSettings().savePriceRange, otherwise to
        // getAddPurchase().applyPriceRange; the flag is read again at each call.
        boolean z = orderSizeViewModel.enabled;
        ServiceLocator serviceLocator = orderSizeViewModel.repository;
        xf.t_2 savedRange = z ? serviceLocator.getBrokerSettings().savePriceRange(priceRange) : serviceLocator.getAddPurchase().applyPriceRange(priceRange);
        return new xf.p_2<>(savedRange, new ActionAdapter(13, new PriceRangeCopier(priceRange)));
    }
}
