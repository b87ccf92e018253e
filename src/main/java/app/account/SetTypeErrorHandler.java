/*
 * Shows a ProductEditViewModel failure on its status view, falling back to the fixed text "error
 * set type" when the message is missing.
 */
package app.account;

import app.presentation.PresentationModel;
import app.ui.WrappedBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetTypeErrorHandler extends Lambda implements Function1 {
    public final ProductEditViewModel $tmp0;

    public SetTypeErrorHandler(ProductEditViewModel productEditViewModel) {
        super(1);
        this.$tmp0 = productEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        WrappedBinding wrappedBinding = this.$tmp0.statusView;
        // A null throwable is accepted here and handled the same way as one whose localized
        // message is null.
        String localizedMessage = th == null ? null : th.getLocalizedMessage();
        if (localizedMessage == null) {
            localizedMessage = "error set type";
        }
        PresentationModel.set(wrappedBinding, localizedMessage);
        return Unit.INSTANCE;
    }
}
