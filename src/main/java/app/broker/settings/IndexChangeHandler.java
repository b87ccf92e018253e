/*
 * Function object used in the postal index pipeline that calls applyFieldState for the poch_index
 * field of the holder it was built with and returns Unit, so the border color follows each edit.
 */
package app.broker.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexChangeHandler extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object o) {
        // The cast value goes unused, since applyFieldState reads the text from the input view.
        String newIndex = (String) o;
        {
            DeliveryAdapter adapter = this.adapter;
            DeliveryAdapter.DeliveryViewHolder lastHolder = this.holder;

            adapter.applyFieldState("poch_index", lastHolder);
            return Unit.INSTANCE;
        }
    }

    public final DeliveryAdapter adapter;
    public final DeliveryAdapter.DeliveryViewHolder holder;

    public IndexChangeHandler(DeliveryAdapter adapter, DeliveryAdapter.DeliveryViewHolder holder) {
        super(1);
        this.adapter = adapter;
        this.holder = holder;
    }
}
