package app.chat;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The fetched purchase list goes on as the list the move dialog offers. */
public final class ChatListMapper extends Lambda implements Function1 {
    public final ChatViewModel owner;

    public ChatListMapper(ChatViewModel chatViewModel) {
        super(1);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return (List) obj;
    }
}
