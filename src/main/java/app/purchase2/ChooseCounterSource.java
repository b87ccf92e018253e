/*
 * Kotlin one-argument function that ignores its Unit argument and returns loadCounter() from the
 * vendor settings when the captured ProductFormModel's enabled flag is true, and from the broker
 * settings otherwise.
 */
package app.purchase2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChooseCounterSource extends Lambda implements Function1 {
    public final ProductFormModel this$0;

    public ChooseCounterSource(ProductFormModel deliveryPresenter) {
        super(1);
        this.this$0 = deliveryPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        yg.i_2.f("it", (Unit) obj);
        // enabled is read on every invoke rather than at construction, so a later change to the
        // flag switches the source used by the next call.
        return this.this$0.enabled ? this.this$0.serviceLocator.getVendorSettings().loadCounter() : this.this$0.serviceLocator.getBrokerSettings().loadCounter();
    }
}
