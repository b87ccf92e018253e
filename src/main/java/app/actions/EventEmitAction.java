/*
 * Takes a Boolean for PurchaseViewModel. When the value is false, it pushes Unit into the view
 * model's selectedProduct consumer; when it is true, it does nothing.
 */
package app.actions;

import functions.Function1;
import lang.Unit;
import runtime.Lambda;

public final class EventEmitAction extends Lambda implements Function1 {

    public final PurchaseViewModel viewModel;
    @Override
    public final Object invoke(Object obj) {
        try {
            // A null obj fails on unboxing, and that exception goes through the same rethrow path.
            if (!((Boolean) obj).booleanValue()) {
                this.viewModel.selectedProduct.asConsumer().accept(Unit.INSTANCE);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged, so callers see the real
            // exception type, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    public EventEmitAction(PurchaseViewModel purchaseViewModel) {
        super(1);
        this.viewModel = purchaseViewModel;
    }

    // Rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
