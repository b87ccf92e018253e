/*
 * Inserts each PriceRange it receives at the head of OrderSizeViewModel's sizeList, after
 * dismissing the range errors, and republishes the list.
 */
package app.purchase2;

import app.model2.PriceRange;
import checks.NullChecks;
import collections.CollectionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import presentation.Flag;
import presentation.PresentationModel;

import java.util.ArrayList;
import java.util.List;

public final class ItemInsertHandler extends Lambda implements Function1 {

    public final OrderSizeViewModel $outer;

    public ItemInsertHandler(OrderSizeViewModel orderSizeViewModel) {
        super(1);
        this.$outer = orderSizeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PriceRange model = (PriceRange) obj;
        OrderSizeViewModel orderSizeViewModel = this.$outer;
        // Dismissal runs before the null check, so it happens even when the value then fails that
        // check.
        orderSizeViewModel.rangeErrors.dismiss();
        Flag<List<PriceRange>> sizeList = orderSizeViewModel.sizeList;
        List<PriceRange> listB = sizeList.getValue();
        // toMutable gives an ArrayList to edit; e.g. [A, B] with C becomes [C, A, B], which
        // setValue then publishes.
        ArrayList arrayList = CollectionUtils.toMutable(listB);
        NullChecks.checkExpression("it", model);
        arrayList.add(0, model);
        PresentationModel.setValue(sizeList, arrayList);
        return Unit.INSTANCE;
    }
}
