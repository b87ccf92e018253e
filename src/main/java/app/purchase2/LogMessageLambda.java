/*
 * Posts the held message to one of two MainViewModel signals, chosen by the ImageSource it
 * receives.
 */
package app.purchase2;

import app.presentation.PresentationModel;

public final class LogMessageLambda extends yg.j_2 implements xg.l_2 {
    public final String message;
    public final MainViewModel viewModel;

    public LogMessageLambda(MainViewModel mainViewModel, String str) {
        super(1);
        this.viewModel = mainViewModel;
        this.message = str;
    }

    @Override
    public final Object invoke(Object obj) {
        MainViewModel.ImageSource imageSource = (MainViewModel.ImageSource) obj;
        String str = this.message;
        MainViewModel mainViewModel = this.viewModel;
        // A null source posts nothing. Ordinal 0, the first enum constant, goes to defaultSignal
        // and ordinal 1 to pendingSignal. Any later constant is ignored, so adding or reordering
        // constants changes the routing.
        if (imageSource != null) {
            int ordinal = imageSource.ordinal();
            if (ordinal == 0) {
                PresentationModel.post(mainViewModel.defaultSignal, str);
            } else if (ordinal == 1) {
                PresentationModel.post(mainViewModel.pendingSignal, str);
            }
        }
        return lg.j_2.a;
    }
}
