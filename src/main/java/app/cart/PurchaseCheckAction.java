package app.cart;

import app.lang.Checks;
import app.stream.ApiFlowable;
import io.reactivex.Maybe;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PurchaseCheckAction extends Lambda implements Function1 {
    public final SizePickerViewModel $model;

    public PurchaseCheckAction(SizePickerViewModel sizePickerViewModel) {
        super(1);
        this.$model = sizePickerViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Checks.checkParameter("it", (Unit) obj);
        SizePickerViewModel sizePickerViewModel = this.$model;
        // With a product chosen for replacement, the click goes through addClicks. Without one,
        // the step emits TRUE at once and makes no request.
        return sizePickerViewModel.data.get().productIdForReplace != null ? sizePickerViewModel.addClicks.next(Unit.INSTANCE) : ApiFlowable.just(Boolean.TRUE);
    }
}
