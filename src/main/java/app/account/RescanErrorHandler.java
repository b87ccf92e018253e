/*
 * Reports a rescan failure on the ExportViewModel status view, falling back to "Error rescan
 * account" when the throwable's localized message is null.
 */
package app.account;

import app.presentation.PresentationModel;
import app.ui.WrappedBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RescanErrorHandler extends Lambda implements Function1 {
    public final ExportViewModel $tmp0;

    public RescanErrorHandler(ExportViewModel exportViewModel) {
        super(1);
        this.$tmp0 = exportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Throwable, because its message is read here without any
        // null check.
        Throwable th = (Throwable) obj;
        WrappedBinding wrappedBinding = this.$tmp0.statusView;
        String localizedMessage = th.getLocalizedMessage();
        if (localizedMessage == null) {
            localizedMessage = "Error rescan account";
        }
        PresentationModel.set(wrappedBinding, localizedMessage);
        return Unit.INSTANCE;
    }
}
