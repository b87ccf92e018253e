/*
 * Error handler that sends the throwable's localized message to the owner's errorMessages, falling
 * back to "error load photo" when no message is available.
 */
package app.account;

import app.binding.PresentationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowLoadPhotoErrorFunction extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final ProductEditViewModel owner;

    public ShowLoadPhotoErrorFunction(ProductEditViewModel productEditViewModel) {
        super(1);
        this.owner = productEditViewModel;
    }

    @Override
    public final Unit invoke(Throwable th) {
        // A null throwable is accepted and treated like one with no message, so both cases end in
        // the fallback text.
        String localizedMessage = th != null ? th.getLocalizedMessage() : null;
        PresentationModel.send(this.owner.errorMessages, localizedMessage == null ? "error load photo" : localizedMessage);
        return Unit.INSTANCE;
    }
}
