/*
 * Function object passed into the name pipeline that recolors the fio field of the captured holder
 * through applyFieldState on each new value and returns Unit.
 */
package app.broker.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FioChangeHandler extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object o) {
        // The new text is cast but not used; applyFieldState reads the field's current text
        // itself.
        String newFio = (String) o;

        DeliveryAdapter adapter = this.adapter;
        DeliveryAdapter.DeliveryViewHolder lastHolder = this.holder;

        adapter.applyFieldState("fio", lastHolder);
        return Unit.INSTANCE;
    }

    public final DeliveryAdapter adapter;
    public final DeliveryAdapter.DeliveryViewHolder holder;

    public FioChangeHandler(DeliveryAdapter adapter, DeliveryAdapter.DeliveryViewHolder holder) {
        super(1);
        this.adapter = adapter;
        this.holder = holder;
    }

}
