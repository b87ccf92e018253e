/*
 * Runnable bound to a ChatViewModel3 that, when run, pushes a value into the view model's
 * refreshSignal. Case 0 and the default branch run the same steps, so every caseIndex has the same
 * effect.
 */
package app.chat;

public final class DelayedRunnable implements nf.a_2 {
    public final int caseIndex;
    public final ChatViewModel3 viewModel;

    @Override
    public final void run() {
        int i = this.caseIndex;
        BaseViewModel baseViewModel = this.viewModel;
        switch (i) {
            case 0:
                yg.i_2.f("this$0", baseViewModel);
                kh.l_2.c(baseViewModel.refreshSignal, lg.j_2.a);
                return;
            default:
                yg.i_2.f("this$0", baseViewModel);
                kh.l_2.c(baseViewModel.refreshSignal, lg.j_2.a);
                return;
        }
    }

    public DelayedRunnable(ChatViewModel3 chatViewModel3, int i) {
        this.caseIndex = i;
        this.viewModel = chatViewModel3;
    }
}
