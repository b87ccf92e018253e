/*
 * Function that ignores its Unit argument and returns setOrderActive(id, true) from the purchase
 * service, using the id of the purchase in the ScanState captured at construction, read at invoke
 * time.
 */
package app.purchase2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FetchPageCountRequest extends Lambda implements Function1 {
    public final ScanViewModel this$0;
    public final ScanViewModel.ScanState $item;

    public FetchPageCountRequest(ScanViewModel.ScanState productItem, ScanViewModel productController) {
        super(1);
        this.this$0 = productController;
        this.$item = productItem;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        yg.i_2.f("it", (Unit) obj);
        return this.this$0.serviceLocator.getMyPurchase().setOrderActive(this.$item.purchase.id, true);
    }
}
