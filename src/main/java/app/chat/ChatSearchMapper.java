package app.chat;

import app.market.Broker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The broker's stories, as the card lists them. Holds no state, so the single shared INSTANCE
 * serves every caller.
 */
public final class ChatSearchMapper extends Lambda implements Function1 {
    public static final ChatSearchMapper INSTANCE = new ChatSearchMapper();

    @Override
    public final Object invoke(Object obj) {
        Broker broker = (Broker) obj;
        Intrinsics.checkNotNullParameter(broker, "it");
        return broker.items;
    }

    public ChatSearchMapper() {
        super(1);
    }
}
