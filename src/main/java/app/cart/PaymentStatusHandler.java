/*
 * Applies one filter entry to the order view model, keeps the PAID-related flag and the second and
 * third files in step with it, and then re-validates the form.
 */
package app.cart;

import app.state.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentStatusHandler extends Lambda<Unit> implements Function1<OrderViewModel.FilterEntry, Unit> {
    public final OrderViewModel this$0;

    public PaymentStatusHandler(OrderViewModel orderViewModel) {
        super(1);
        this.this$0 = orderViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(OrderViewModel.FilterEntry filterEntry) {
        invoke2(filterEntry);
        return Unit.INSTANCE;
    }

    public final void invoke2(OrderViewModel.FilterEntry filter) {
        // Every entry is stored first, whatever its key, so validate() below sees the new value.
        this.this$0.filters.put(filter.key, filter.value);
        if (filter.key == OrderViewModel.FilterKey.PAID) {
            // isSubmitting becomes true only for the exact string "1". The value "0", or any other
            // value, sets it false.
            Boolean valueOf = Boolean.valueOf(Intrinsics.areEqual(filter.value, "1"));
            PresentationModel.set(this.this$0.isSubmitting, valueOf);
            // A PAID value of "0" also resets both secondFile and thirdFile to FileRef(3,
            // null).
            if (Intrinsics.areEqual(filter.value, "0")) {
                OrderViewModel.FileRef girlPhoto = new OrderViewModel.FileRef(3, null);
                PresentationModel.set(this.this$0.secondFile, girlPhoto);
                OrderViewModel.FileRef mapPhoto = new OrderViewModel.FileRef(3, null);
                PresentationModel.set(this.this$0.thirdFile, mapPhoto);
            }
        }
        // Validation runs for every key after all updates, and its result is written into
        // isLoading.
        Boolean isFormValid = this.this$0.validate();
        PresentationModel.set(this.this$0.isLoading, isFormValid);
    }
}
