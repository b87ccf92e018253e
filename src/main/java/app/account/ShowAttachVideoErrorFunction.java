/*
 * Error handler that sends the throwable's localized message to the owner's videoErrors, or "error
 * attach video" when that message is null.
 */
package app.account;

import app.binding.PresentationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowAttachVideoErrorFunction extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final ProductEditViewModel owner;

    public ShowAttachVideoErrorFunction(ProductEditViewModel productEditViewModel) {
        super(1);
        this.owner = productEditViewModel;
    }

    @Override
    public final Unit invoke(Throwable th) {
        String localizedMessage = th.getLocalizedMessage();
        // Sending to videoErrors rather than errorMessages keeps video failures apart from the
        // other product errors, which go to errorMessages.
        PresentationModel.send(this.owner.videoErrors, localizedMessage == null ? "error attach video" : localizedMessage);
        return Unit.INSTANCE;
    }
}
