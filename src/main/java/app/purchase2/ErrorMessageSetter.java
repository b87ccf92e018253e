/*
 * Handles a failed scan action by turning the Throwable into text and passing it, with the
 * controller's errorBinding, to kh.l_2.b; the handler always returns Unit.
 */
package app.purchase2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageSetter extends Lambda implements Function1 {
    public final ScanViewModel controller;

    public ErrorMessageSetter(ScanViewModel productController) {
        super(1);
        this.controller = productController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        m5.c_2 errorBinding = this.controller.errorBinding;
        String message = it.getMessage();
        // A Throwable without a message falls back to a fixed text, so kh.l_2.b never receives
        // null from here.
        if (message == null) {
            message = "Error action";
        }
        kh.l_2.b(errorBinding, message);
        return Unit.INSTANCE;
    }
}
