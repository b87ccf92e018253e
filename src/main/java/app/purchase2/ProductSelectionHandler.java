/*
 * Callback that posts each received PostEntity to the feed view model's postsState binding through
 * PresentationModel.showMessage and returns Unit.
 */
package app.purchase2;

import app.ui.WrappedBinding;
import app.model2.PostEntity;
import presentation.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductSelectionHandler extends Lambda implements Function1 {
    public final FeedViewModel viewModel;

    public ProductSelectionHandler(FeedViewModel feedViewModel) {
        super(1);
        this.viewModel = feedViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PostEntity it = (PostEntity) obj;
        WrappedBinding wrappedBinding = this.viewModel.postsState;
        Intrinsics.checkNotNullExpressionValue("it", it);

        // The whole entity is posted rather than just its id, and the binding is looked up on the
        // view model again on each call.
        PresentationModel.showMessage(wrappedBinding, it);

        return Unit.INSTANCE;
    }
}
