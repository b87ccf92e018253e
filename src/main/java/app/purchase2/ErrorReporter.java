/*
 * Error callback for ScanViewModel that passes the throwable's message to kh.l_2.b together with
 * the view model's errorChannel.
 */
package app.purchase2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorReporter extends Lambda implements Function1 {
    public final ScanViewModel this$0;

    public ErrorReporter(ScanViewModel productController) {
        super(1);
        this.this$0 = productController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        m5.c_2 wrappedBindingOfValue = this.this$0.errorChannel;
        String message = th.getMessage();
        // getMessage() can be null, for example for an exception built without a message, so the
        // fixed text "Error action" is passed instead and a string always reaches kh.l_2.b.
        if (message == null) {
            message = "Error action";
        }
        kh.l_2.b(wrappedBindingOfValue, message);
        return Unit.INSTANCE;
    }
}
