/*
 * Turns a failed vendor change into an event on the product picker's errorEvent, emitting the
 * throwable's message, or a fixed fallback text when getMessage returns null.
 */
package app.purchase2;

public final class VendorChangeErrorHandler extends yg.j_2 implements xg.l_2 {
    public final ProductPickerViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        app.ui.WrappedBinding errorEvent = this.viewModel.errorEvent;
        String message = error.getMessage();
        // Only null is replaced by the fallback; an empty message is still emitted as it is.
        extensions.StateExtensions.emit(errorEvent, message == null ? "Error change vendor" : message);
        return lg.j_2.a;
    }

    public VendorChangeErrorHandler(ProductPickerViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
