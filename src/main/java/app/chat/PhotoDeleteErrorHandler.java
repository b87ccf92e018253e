/*
 * Posts a Throwable's message to the photo view model's errorChannel and returns lg.j_2.a.
 */
package app.chat;

import app.presentation.PresentationModel;
import app.ui.WrappedBinding;

public final class PhotoDeleteErrorHandler extends yg.j_2 implements xg.l_2 {
    public final PhotoViewModel viewModel;

    public PhotoDeleteErrorHandler(
        PhotoViewModel photoViewModel
    ) {
        super(1);
        this.viewModel = photoViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        WrappedBinding errorState = viewModel.errorChannel;
        String message = th.getMessage();
        // When getMessage returns null, "error delete photo doc" is posted instead.
        if (message == null) {
            message = "error delete photo doc";
        }
        PresentationModel.dispatch(errorState, message);
        return lg.j_2.a;
    }
}
