/*
 * Runs one of two view model updates, picked by kind. Kind 0 sets textBinding to an empty string
 * and itemsFlow to the empty list, and ItemLoader runs it when a video delete completes. Any other
 * kind, negatives included, publishes a ShareRequest carrying "_none_" and an empty list to the
 * main view model's stateSubject.
 */
package app.account;

import app.binding.PresentationModel;
import app.purchase2.MainViewModel;
import kotlin.collections.EmptyList;

public final class StateUpdateRunnable implements nf.a_2 {
    public final int kind;
    public final ProductEditViewModel viewModel;

    public StateUpdateRunnable(ProductEditViewModel vm, int i) {
        kind = i;
        viewModel = vm;
    }

    @Override // nf.a_2
    public final void run() {
        EmptyList emptyItems = EmptyList.INSTANCE;
        switch (kind) {
            case 0:
                ProductEditViewModel vm = viewModel;
                yg.i_2.f("this$0", vm);
                PresentationModel.setText(vm.textBinding, "");
                PresentationModel.set(vm.itemsFlow, emptyItems);
                return;
            default:
                ProductEditViewModel vm2 = viewModel;
                yg.i_2.f("this$0", vm2);
                MainViewModel mainViewModel = (MainViewModel) vm2.settings.getMain();
                // getClass() here throws NullPointerException if getMain returned null, before the
                // ShareRequest is built.
                mainViewModel.getClass();
                MainViewModel.ShareRequest shareRequest = new MainViewModel.ShareRequest("_none_", emptyItems);
                PresentationModel.set(mainViewModel.stateSubject, shareRequest);
                return;
        }
    }
}
