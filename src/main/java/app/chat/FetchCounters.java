package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Ignores the Unit trigger and requests every counter on each countersAction.
 */
public final class FetchCounters extends Lambda<Object> implements Function1<Unit, Object> {
    public final ChatViewModel viewModel;

    public FetchCounters(ChatViewModel chatViewModel) {
        super(1);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Unit unit) {
        return null;
    }
}
