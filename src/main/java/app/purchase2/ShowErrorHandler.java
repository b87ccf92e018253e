package app.purchase2;

import app.presentation.PresentationModel;

public final class ShowErrorHandler extends yg.j_2 implements xg.l_2 {
    public final FeedViewModel viewModel;

    public ShowErrorHandler(FeedViewModel feedViewModel) {
        super(1);
        this.viewModel = feedViewModel;
    }

    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        m5.c_2 wrappedBinding = this.viewModel.showSnackbar;
        String message = th.getMessage();
        // A throwable without a message still posts a fixed text, so showSnackbar never receives
        // null from here.
        if (message == null) {
            message = "Error operation";
        }
        PresentationModel.post(wrappedBinding, message);
        return lg.j_2.a;
    }
}
