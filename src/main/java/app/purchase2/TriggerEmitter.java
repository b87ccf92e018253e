package app.purchase2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TriggerEmitter extends Lambda implements Function1 {
    public final FeedViewModel viewModel;

    public TriggerEmitter(FeedViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ignores its argument and returns the update-albums dialog's answer to a Unit request.
        return this.viewModel.loadAlbumsEvents.request(Unit.INSTANCE);
    }
}
