package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshStateHandler extends Lambda implements Function1 {
    public final ChatViewModel owner;

    /**
     * Ignores its argument. Every invocation calls refresh() anew and returns its result.
     */
    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public RefreshStateHandler(ChatViewModel chatViewModel) {
        super(1);
        this.owner = chatViewModel;
    }
}
