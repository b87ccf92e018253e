/*
 * For a list of ids, sends one updateMany call that applies the DESC filter text to all of them,
 * and skips that call when the text is missing or empty. In both cases ActionDispatcher 12 is
 * attached through doOnComplete.
 */
package app.cart;

import app.photo.ActionDispatcher;

import java.util.Collection;
import java.util.List;
import io.reactivex.Completable;

public final class OrderListSubmitter extends yg.j_2 implements xg.l_2 {

    public final OrderViewModel viewModel;

    public OrderListSubmitter(OrderViewModel purchase) {
        super(1);
        this.viewModel = purchase;
    }

    @Override
    public final Object invoke(Object obj) {
        Completable modifyValue;
        List<Long> list = (List) obj;
        yg.i_2.f("it", list);
        OrderViewModel purchase = this.viewModel;
        String desc = (String) purchase.filters.get(OrderViewModel.FilterKey.DESC);
        if (desc == null) {
            desc = "";
        }
        if (desc.length() > 0) {
            // toArray with a zero-length Long array yields a Long[] sized to the list, and an
            // empty list still sends updateMany with no ids.
            Object array = ((Collection) list).toArray(new Long[0]);
            modifyValue = purchase.appComponent.getAddPurchase().updateMany((Long[]) array, desc, "");
        }
        else {
            modifyValue = sf.f_2.a;
            yg.i_2.e("{\n                    Co\u2026plete()\n                }", modifyValue);
        }
        return modifyValue.doOnComplete(new ActionDispatcher(12, purchase));
    }
}
