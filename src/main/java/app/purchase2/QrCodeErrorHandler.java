/*
 * Reports a failed QR code update to the product picker: it sends the error's message on
 * qrErrorChannel and then emits on qrErrorEvent.
 */
package app.purchase2;
import kotlin.Unit;

public final class QrCodeErrorHandler extends yg.j_2 implements xg.l_2 {
    public final ProductPickerViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        ProductPickerViewModel productPickerViewModel = this.viewModel;
        channel.EventChannel<String, Unit> errorChannel = productPickerViewModel.qrErrorChannel;
        String message = error.getMessage();
        // getMessage returns null for a throwable built without a message; the fixed text is sent
        // in its place, so the channel always gets a non-null string.
        if (message == null) {
            message = "Error set QR code";
        }
        errorChannel.send(message);
        extensions.StateExtensions.emit(productPickerViewModel.qrErrorEvent, lg.j_2.a);
        return lg.j_2.a;
    }

    public QrCodeErrorHandler(ProductPickerViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
