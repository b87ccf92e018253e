/*
 * Error callback bound to a SearchResultsViewModel: it takes a Throwable and shows its message
 * through the owner's errorChannel, then returns Unit.
 */
package app.chat;

import kh.PresentationModel;
import lg.Unit;
import app.ui.WrappedBinding;
import xg.Function1;
import yg.Lambda;

public final class ActionErrorHandler extends Lambda implements Function1 {
    public final SearchResultsViewModel $owner;

    public ActionErrorHandler(SearchResultsViewModel searchResultsViewModel) {
        super(1);
        this.$owner = searchResultsViewModel;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        WrappedBinding wrappedBinding = this.$owner.errorChannel;
        String message = th.getMessage();
        // A throwable with no message still shows something, because null is replaced by the fixed
        // text "Error action".
        PresentationModel.show(wrappedBinding, message == null ? "Error action" : message);
        return Unit.INSTANCE;
    }
}
