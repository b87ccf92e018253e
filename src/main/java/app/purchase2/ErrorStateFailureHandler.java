package app.purchase2;

import app.ui.WrappedBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import presentation.PresentationModel;

public final class ErrorStateFailureHandler extends Lambda implements Function1 {
    public final ProductPickerViewModel owner;

    public ErrorStateFailureHandler(ProductPickerViewModel productPickerViewModel) {
        super(1);
        this.owner = productPickerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        WrappedBinding wrappedBinding = this.owner.messages;
        String message = th.getMessage();
        if (message == null) {
            message = "Error item lost";
        }
        PresentationModel.showText(wrappedBinding, message);
        return Unit.INSTANCE;
    }
}
