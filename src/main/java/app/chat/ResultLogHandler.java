package app.chat;

import app.model2.SocialAppInfo;
import app.presentation.PresentationModel;
import app.ui.WrappedBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.i_2;

public final class ResultLogHandler extends Lambda implements Function1 {

    public final RegisterPresenter viewModel;

    @Override
    public final Object invoke(Object obj) {
        SocialAppInfo it = (SocialAppInfo) obj;
        m5.c_2 photoState = this.viewModel.photoState;
        i_2.e("it", it);
        // Each emitted app info is pushed unchanged to photoState. The handler keeps no state
        // between calls.
        PresentationModel.push(photoState, it);
        return Unit.INSTANCE;
    }

    public ResultLogHandler(RegisterPresenter viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
