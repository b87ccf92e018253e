/*
 * Action that, when run, signals refreshSignal on the held ExportViewModel with Unit.
 */
package app.account;

import app.binding.PresentationModel;
import app.chat.BaseViewModel;

import kotlin.Unit;

public final class RunnableAdapter implements nf.a_2 {

    public final int kind;

    public final ExportViewModel viewModel;

    /**
     * The view model comes first and the kind second, the reverse of the order in which the fields
     * are declared.
     */
    public RunnableAdapter(ExportViewModel exportViewModel, int i) {
        this.kind = i;
        this.viewModel = exportViewModel;
    }

    @Override
    public final void run() {
        int i = this.kind;
        BaseViewModel viewModel = this.viewModel;
        // Kind 0 and every other kind do the same thing, so the kind value does not change the
        // effect.
        switch (i) {
            case 0:
                yg.i_2.f("this$0", viewModel);
                PresentationModel.signal(viewModel.refreshSignal, Unit.INSTANCE);
                return;
            default:
                yg.i_2.f("this$0", viewModel);
                PresentationModel.signal(viewModel.refreshSignal, Unit.INSTANCE);
                return;
        }
    }
}
