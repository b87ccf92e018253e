/*
 * Casts a ResChatListDialogs response and converts it with ChatDialogMapper.toDialogs; it holds no
 * state, so the single shared INSTANCE can be used for every response.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.responses.ResChatListDialogs;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import app.mapper.ChatDialogMapper;

public final class ChatListMapper extends Lambda implements Function1 {

    public static final ChatListMapper INSTANCE = new ChatListMapper();

    public ChatListMapper() {

        super(1);
    }

    public final Object invoke(Object obj) {

        ResChatListDialogs responseChatListDialogs = (ResChatListDialogs) obj;

        Intrinsics.f("it", responseChatListDialogs);

        return ChatDialogMapper.toDialogs(responseChatListDialogs);
    }
}
