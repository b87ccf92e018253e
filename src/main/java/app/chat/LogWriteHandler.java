package app.chat;

import app.model2.SocialAppInfo;
import app.presentation.PresentationModel;
import app.ui.WrappedBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.i_2;

public final class LogWriteHandler extends Lambda implements Function1 {

    public final PhotoViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        SocialAppInfo it = (SocialAppInfo) obj;
        WrappedBinding toaster = this.viewModel.toaster;
        i_2.e("it", it);
        // Each emitted app info is pushed unchanged to the toaster binding. The handler keeps no
        // state between calls.
        PresentationModel.push(toaster, it);
        return Unit.INSTANCE;
    }

    public LogWriteHandler(PhotoViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
