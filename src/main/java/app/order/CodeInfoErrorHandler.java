/*
 * Reports a failed code-info load of CodeInfoViewModel on that model's errors binding.
 */
package app.order;

import app.presentation.PresentationModel;
import app.ui.WrappedBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CodeInfoErrorHandler extends Lambda implements Function1 {
    public final CodeInfoViewModel this$0;

    public CodeInfoErrorHandler(CodeInfoViewModel codeInfoViewModel) {
        super(1);
        this.this$0 = codeInfoViewModel;
    }

    public Object invoke(Object obj) {
        WrappedBinding errors = this.this$0.errors;
        String localizedMessage = ((Throwable) obj).getLocalizedMessage();

        // getLocalizedMessage can be null, as with an exception built without a message, and then
        // the fixed text is emitted instead.
        if (localizedMessage == null) {
            localizedMessage = "Error get info QR code";
        }
        PresentationModel.emitError(errors, localizedMessage);
        return Unit.INSTANCE;
    }
}
