package app.purchase2;

import kh.PresentationModel;
import kotlin.Unit;
import xg.Function1;
import yg.Lambda;

/**
 * Shows why confirming a product as available failed.
 */
public final class ScanFailureHandler extends Lambda implements Function1 {
    public final ScanCodeModel owner;

    public ScanFailureHandler(ScanCodeModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object t) {
        Throwable err = (Throwable) t;
        String errText = err.getMessage();
        PresentationModel.b(this.owner.messages, errText != null ? errText : "Error confirm available");
        return Unit.INSTANCE;
    }
}
