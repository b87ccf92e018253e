/*
 * Resolves an attached image before it is used. An attachment without an image is emitted at once,
 * unchanged. Otherwise cancelEvents.t is called with Unit, and its result is mapped through a
 * ConstantSupplierAction holding this same AttachedImage.
 */
package app.chat;

import kotlin.Unit;
import flows.RequestFlow;
import functions.UnaryFunction;
import operators.MappedFlowable;
import reactive.ApiFlowable;
import io.reactivex.Maybe;
import runtime.Checks;
import kotlin.jvm.internal.Lambda;

public final class ResolveAttach extends Lambda implements UnaryFunction {
    public final OrderReviewViewModel viewModel;

    public ResolveAttach(OrderReviewViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o1) {
        OrderReviewViewModel.AttachedImage attachedImage = (OrderReviewViewModel.AttachedImage) o1;
        Checks.notNullParam("attach", attachedImage);
        // A null image skips the event flow entirely, so the caller gets the attachment without
        // waiting.
        if (attachedImage.image == null) {
            return ApiFlowable.just(attachedImage);
        }
        wf.k_2 flow = this.viewModel.cancelEvents.t(Unit.INSTANCE);
        ConstantSupplierAction action = new ConstantSupplierAction(attachedImage);
        IndexedCallbackAdapter adapter = new IndexedCallbackAdapter(12, action);
        return new MappedFlowable<>(flow, adapter);
    }
}
