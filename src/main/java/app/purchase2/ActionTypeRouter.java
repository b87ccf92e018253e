package app.purchase2;

import app.presentation.PresentationModel;
import app.actions.DeferredAction2;
import app.actions.DispatchTask;
import app.model2.PaymentDetails;
import app.model2.PaymentEntity;
import app.ui.WrappedBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Routes a payment action by the ordinal of its enum constant.
 */
public final class ActionTypeRouter extends Lambda implements Function1 {
    public final PostDetailModel viewModel;

    public ActionTypeRouter(PostDetailModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PostDetailModel.ActionRequest data = (PostDetailModel.ActionRequest) obj;
        // Routing depends on declaration order, so reordering the enum constants changes which
        // branch runs.
        int ordinal = data.action.ordinal();
        PostDetailModel vm = this.viewModel;
        PaymentEntity post = data.post;

        CompletableTask result;
        // 0 publishes the details; 1 and 2 fetch from the provider first; 3 processes the payment.
        // Any other ordinal throws NoWhenBranchMatched.
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                if (ordinal != 3) {
                    throw new NoWhenBranchMatched();
                }
                result = vm.repository.paymentApi().processPayment(post.id)
                    .doOnComplete(new DispatchTask(data, 15, vm));
            } else {
                // The provider must be a PaymentProvider, otherwise the cast throws
                // ClassCastException.
                ResultSingle pending = ((PaymentProvider) vm.component.provider()).fetch();
                ActionRouterResult routerResult = new ActionRouterResult(data, vm);
                TaggedLambdaAdapter mapper = new TaggedLambdaAdapter(5, routerResult);
                result = new CompletableFromSingle<>(pending, mapper)
                    .doOnComplete(new DeferredAction2(vm, 18, data));
            }
        } else {
            WrappedBinding detailsRelay = vm.detailsRelay;
            PaymentDetails details = post.details;
            PresentationModel.set(detailsRelay, details);
            result = EmptyCompletable.INSTANCE;
        }
        return result;
    }
}
