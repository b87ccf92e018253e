package app.purchase2;

import app.presentation.PresentationModel;
import app.model2.PostEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UrlAssigner extends Lambda implements Function1 {
    public final PostEntity post;
    public final PurchaseViewModel viewModel;

    public UrlAssigner(PostEntity post, PurchaseViewModel viewModel) {
        super(1);
        this.post = post;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        PostEntity post = this.post;
        // Changes the captured post in place, then pushes that same instance to updateRelay so
        // observers see the new size.
        post.size = it;
        PresentationModel.set(viewModel.updateRelay, post);
        return Unit.INSTANCE;
    }
}
