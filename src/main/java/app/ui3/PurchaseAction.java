/*
 * Screen extension backed by a SearchTermsViewModel. attach wires the view model's firstResult and
 * secondResult channels to an info dialog observer and a photo-help dialog consumer, each channel
 * with its own dialog holder and hide action. addLabelPair turns two string resources into a
 * SearchQuery and passes it to the search query state.
 */
package app.ui3;

import app.purchase2.BaseScreen;
import app.purchase2.SearchTermsViewModel;
import kotlin.jvm.internal.Ref;

public final class PurchaseAction extends BaseExtensionScreen {

    @Override
    public final BaseScreen createPresenter() {
        return new SearchTermsViewModel();
    }

    @Override
    public final void attach(BaseScreen baseScreen) {
        SearchTermsViewModel searchTermsViewModel = (SearchTermsViewModel) baseScreen;
        yg.i_2.f("pm", searchTermsViewModel);
        // Each channel gets a separate holder, so the two dialogs never overwrite each other's
        // reference.
        Ref.ObjectRef dialogHolder = new Ref.ObjectRef<>();
        dialogHolder.element = null;
        HideDialogAction3 hideDialogAction3 = new HideDialogAction3(dialogHolder);
        ph.a_2 eventChannel = searchTermsViewModel.firstResult;
        wf.b0_2 observableSourceA = new wf.b0_2<>(eventChannel.i.a(), kf.a_2.a());
        eventChannel.p(new wf.h_2<>(observableSourceA, new HideDialogRunnable2(hideDialogAction3)).x(new InfoDialogObserver<>((subjects.Subject) eventChannel, dialogHolder, hideDialogAction3, this), pf.a_2.e));
        Ref.ObjectRef dialogHolder2 = new Ref.ObjectRef<>();
        dialogHolder2.element = null;
        ClearDialogRefAction clearDialogRefAction = new ClearDialogRefAction(dialogHolder2);
        ph.a_2 eventChannel2 = searchTermsViewModel.secondResult;
        wf.b0_2 observableSourceA2 = new wf.b0_2<>(eventChannel2.i.a(), kf.a_2.a());
        eventChannel2.p(new wf.h_2<>(observableSourceA2, new DismissRunnable2(clearDialogRefAction)).x(new PhotoHelpDialogConsumer<>(eventChannel2, dialogHolder2, clearDialogRefAction, this), pf.a_2.e));
    }

    public final void addLabelPair(int i, int i2) {
        try {
            ((io.reactivex.functions.Consumer) ((SearchTermsViewModel) getExtension()).searchQueryState.e()).accept(new SearchTermsViewModel.SearchQuery(getParent().getString(i), getParent().getString(i2)));
        } catch (Throwable e) {
            // sneakyThrow never returns, so any Throwable from the consumer reaches the caller
            // unchanged and undeclared.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
