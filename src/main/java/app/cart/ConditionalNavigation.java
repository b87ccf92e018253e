package app.cart;

import app.rx.ApiFlowable;
import io.reactivex.Maybe;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConditionalNavigation extends Lambda<Object> implements Function1<Unit, Object> {
    public final SizePickerViewModel this$0;

    public ConditionalNavigation(SizePickerViewModel sizePickerViewModel) {
        super(1);
        this.this$0 = sizePickerViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Unit it) {
        Intrinsics.checkNotNullParameter("it", it);
        // With a warning the add click fires. Without one, the chain receives a single true
        // instead.
        return this.this$0.data.get().warning != null ? this.this$0.addClicks.trigger(Unit.INSTANCE) : ApiFlowable.just(true);
    }
}
