/*
 * Callback that takes a Purchase from a stream, passes it with the owning ScanViewModel's
 * confirmFlow to kh.l_2.b, and returns Unit.
 */
package app.purchase2;

import app.model2.Purchase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ForwardEventAction extends Lambda implements Function1 {
    public final ScanViewModel this$0;

    public ForwardEventAction(ScanViewModel productController) {
        super(1);
        this.this$0 = productController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast fails with ClassCastException if anything other than a Purchase arrives.
        Purchase purchase = (Purchase) obj;
        yg.i_2.e("it", purchase);
        kh.l_2.b(this.this$0.confirmFlow, purchase);
        return Unit.INSTANCE;
    }
}
