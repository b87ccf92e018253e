/*
 * Error callback for a RegisterPresenter that ignores the throwable's details and always shows the
 * fixed key "error_social" through errorChannel.
 */
package app.chat;

import kh.PresentationModel;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class SocialErrorHandler extends Lambda implements Function1 {
    public final RegisterPresenter $viewModel;

    public SocialErrorHandler(RegisterPresenter registerPresenter) {
        super(1);
        this.$viewModel = registerPresenter;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        PresentationModel.show(this.$viewModel.errorChannel, "error_social");
        return Unit.INSTANCE;
    }
}
