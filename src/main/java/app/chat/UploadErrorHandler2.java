/*
 * Handles an image upload failure for PurchaseFormViewModel2. The error's message, or "Error
 * upload image" when that message is null, is posted to errorChannel, and then nameValidFlag is
 * set to false.
 */
package app.chat;

import kh.PresentationModel;
import kotlin.Unit;
import app.ui.WrappedBinding;
import app.model2.SelectPurchase;
import xg.Function1;
import yg.Lambda;

public final class UploadErrorHandler2 extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final PurchaseFormViewModel2 presenter;

    public UploadErrorHandler2(PurchaseFormViewModel2 purchaseFormViewModel2) {
        super(1);
        this.presenter = purchaseFormViewModel2;
    }

    @Override
    public final Unit invoke(Throwable th) {
        Throwable th2 = th;
        PurchaseFormViewModel2 purchaseFormViewModel2 = this.presenter;
        WrappedBinding wrappedBinding = purchaseFormViewModel2.errorChannel;
        // getMessage is used here rather than getLocalizedMessage, so any localized text from an
        // override is not shown.
        String message = th2.getMessage();
        if (message == null) {
            message = "Error upload image";
        }
        SelectPurchase selectPurchase = PurchaseFormViewModel2.OTHER_PURCHASE;
        PresentationModel.post(wrappedBinding, message);
        // nameValidFlag becomes false on every upload failure, after the message has been posted.
        PresentationModel.setValue(purchaseFormViewModel2.nameValidFlag, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
