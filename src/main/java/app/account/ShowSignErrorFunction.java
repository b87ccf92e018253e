/*
 * Error handler that sends the throwable's localized message to the editor's errorMessages, or
 * "Error sign photo edit" when that message is null.
 */
package app.account;

import app.binding.PresentationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowSignErrorFunction extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final ExportViewModel editor;

    public ShowSignErrorFunction(ExportViewModel exportViewModel) {
        super(1);
        this.editor = exportViewModel;
    }

    @Override
    public final Unit invoke(Throwable th) {
        String localizedMessage = th.getLocalizedMessage();
        // The fallback is used only when getLocalizedMessage returns null; any non-null message is
        // sent as it is.
        PresentationModel.send(this.editor.errorMessages, localizedMessage == null ? "Error sign photo edit" : localizedMessage);
        return Unit.INSTANCE;
    }
}
