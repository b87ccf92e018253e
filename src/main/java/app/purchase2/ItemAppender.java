/*
 * Appends a RuleDelivery to the owner's products list. The current value is passed to mg.o.O0, the
 * delivery is added last to the ArrayList it returns, and that list is written back with
 * PresentationModel.set.
 */
package app.purchase2;

import app.binding.PresentationModel;
import app.model2.RuleDelivery;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemAppender extends Lambda implements Function1 {
    public final ProductFormModel owner;

    @Override
    public final Object invoke(Object obj) {
        RuleDelivery delivery = (RuleDelivery)obj;
        ProductFormModel b = owner;
        ArrayList oldList = mg.o.O0(b.products.b());
        Intrinsics.e("it", delivery);
        oldList.add(delivery);
        PresentationModel.set(b.products, oldList);
        return Unit.INSTANCE;
    }

    public ItemAppender(ProductFormModel owner) {
        super(1);
        this.owner = owner;
    }
}
