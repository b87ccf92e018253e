package app.chat;

import app.market.Broker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The broker's stories, of which the card plays the first. Holds no state, so the single shared
 * INSTANCE serves every caller.
 */
public final class VisibleChatsMapper extends Lambda implements Function1 {
    public static final VisibleChatsMapper INSTANCE = new VisibleChatsMapper();

    @Override
    public final Object invoke(Object obj) {
        Broker broker = (Broker) obj;
        Intrinsics.checkNotNullParameter(broker, "it");
        return broker.items;
    }

    public VisibleChatsMapper() {
        super(1);
    }
}
