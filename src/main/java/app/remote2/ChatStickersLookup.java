/*
 * Turns an incoming string into a Single of the chat stickers response. It reuses the response
 * already held by the repository when there is one, and otherwise requests it from the chat API
 * and attaches a mapper.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.RestApiChat;
import ru.valtatra.baza.rest_api.responses.ResChatStickers;
import io.reactivex.Single;
import xf.p_2;
import xg.l_2;
import yg.i_2;
import yg.j_2;

public final class ChatStickersLookup extends j_2 implements l_2 {
    public final ChatRepository chatRepo;

    public ChatStickersLookup(ChatRepository chatRepository) {
        super(1);
        this.chatRepo = chatRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        i_2.f("it", str);
        ChatRepository chatRepository = this.chatRepo;
        ResChatStickers resChatStickers = chatRepository.stickersResponse;
        Single of;
        // When stickersResponse is already set, it is wrapped directly in xf.o and getStickers is
        // not called.
        if (resChatStickers != null) {
            of = new xf.o<>(resChatStickers);
        } else {
            Single stickers = ((RestApiChat) chatRepository.apiChatLazy.getValue()).getStickers(str);
            // getClass() throws NullPointerException here if getStickers returned null, before any
            // wrapper is built.
            stickers.getClass();
            of = new p_2<>(stickers, new ResponseMapper(16, new StickersStoreCall(chatRepository)));
        }
        return of;
    }
}
