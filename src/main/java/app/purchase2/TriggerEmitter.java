package app.purchase2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TriggerEmitter extends Lambda implements Function1 {
    public final VideoFeedViewModel viewModel;

    public TriggerEmitter(VideoFeedViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ignores its argument and returns attachFlow's response to a Unit request.
        return this.viewModel.attachFlow.request(Unit.INSTANCE);
    }
}
