/*
 * Pairs each list it receives with the product captured at construction and returns them as a
 * ProductPickerViewModel.StatusBundle.
 */
package app.purchase2;

import app.model2.PurchaseProdEntity;
import java.util.List;
import jvm.Intrinsics;
import jvm.Lambda;
import functions.Function1;

public final class ClientListMapper extends Lambda implements Function1 {
    public final PurchaseProdEntity prod;

    @Override
    public final Object invoke(Object object) {
        List list = (List) object;
        Intrinsics.checkNotNullParameter("it", list);
        PurchaseProdEntity purchaseProdEntity = this.prod;
        // The same prod instance goes into every bundle this mapper builds; only the list changes
        // from call to call.
        Intrinsics.checkNotNullExpressionValue("prod", purchaseProdEntity);
        return new ProductPickerViewModel.StatusBundle(list, purchaseProdEntity);
    }

    public ClientListMapper(PurchaseProdEntity purchaseProdEntity) {
        super(1);
        this.prod = purchaseProdEntity;
    }

}
