/*
 * Turns a PostDetailModel.ActionRequest into a Completable by switching on the ordinal of the
 * request's action, acting on the request's post. The show branch only pushes state before it
 * returns. The other branches build a stream from the repository or from the attach extension,
 * then attach a completion callback that receives the same request and model.
 */
package app.purchase2;

import app.presentation.PresentationModel;
import app.actions.DeferredAction2;
import app.actions.DispatchTask;
import app.model2.PhotoEntity;
import app.model2.PaymentEntity;
import app.ui.WrappedBinding;
import app.rx.operators.EmptyCompletable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionTypeRouter extends Lambda implements Function1 {
    public final PostDetailModel viewModel;

    public ActionTypeRouter(PostDetailModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PostDetailModel.ActionRequest data = (PostDetailModel.ActionRequest) obj;
        int ordinal = data.action.ordinal();
        PostDetailModel vm = this.viewModel;
        PaymentEntity post = data.post;

        io.reactivex.Completable result;
        // 0 shows the check; 1 and 2 pick a photo first and attach it as the check; 3 removes the
        // check. Any other ordinal throws NoWhenBranchMatchedException.
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                if (ordinal != 3) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // Fetches by the post's id. Only after that call completes does it run
                // DispatchTask with the request, 15 and the model; an error skips the callback.
                result = vm.repository.checks().fetchLatestClient(post.id)
                    .doOnComplete(new DispatchTask(data, 15, vm));
            } else {
                // The attach extension's model must be a MainViewModel, otherwise the cast throws
                // ClassCastException.
                uf.k_2 pending = ((MainViewModel) vm.attachExtension.getExtension()).observeSources();
                // UriUploader is built with the request and model and wrapped in
                // TaggedLambdaAdapter to map what the attach sources emit. DeferredAction2 runs
                // once the combined stream completes.
                UriUploader routerResult = new UriUploader(data, vm);
                TaggedLambdaAdapter mapper = new TaggedLambdaAdapter(5, routerResult);
                result = new uf.i_2<>(pending, mapper)
                    .doOnComplete(new DeferredAction2(vm, 18, data));
            }
        } else {
            // Ordinal 0 publishes the post's current check to editFlags and returns
            // EmptyCompletable.INSTANCE, so every branch hands back a Completable.
            WrappedBinding detailsRelay = vm.editFlags;
            PhotoEntity details = post.check;
            PresentationModel.set(detailsRelay, details);
            result = EmptyCompletable.INSTANCE;
        }
        return result;
    }
}
