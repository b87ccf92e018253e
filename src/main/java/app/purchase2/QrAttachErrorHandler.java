/*
 * Error callback for ScanCodeModel that passes the throwable's message, or "Error attach qr code"
 * when there is none, to PresentationModel.b with the messages binding. It then passes Unit with
 * progressMsg in the same way and returns Unit.
 */
package app.purchase2;

import kh.PresentationModel;
import kotlin.Unit;
import app.ui.WrappedBinding;
import xg.Function1;
import yg.Lambda;

public final class QrAttachErrorHandler extends Lambda implements Function1 {
    public final ScanCodeModel owner;

    @Override
    public final Object invoke(Object t) {
        Throwable err = (Throwable) t;
        ScanCodeModel vm = this.owner;

        WrappedBinding errSnack = vm.messages;
        String errText = err.getMessage();
        PresentationModel.b(errSnack, errText != null ? errText : "Error attach qr code");

        Unit unit = Unit.INSTANCE;
        PresentationModel.b(vm.progressMsg, unit);
        return unit;
    }

    public QrAttachErrorHandler(ScanCodeModel owner) {
        super(1);
        this.owner = owner;
    }
}
