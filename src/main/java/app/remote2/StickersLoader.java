/*
 * Supplies chat stickers. If the repository already holds a stickers response, it is returned at
 * once through Single.just and no request is made. Otherwise getStickers is called with the
 * invoked string, and the response passes through a StickersCacher built with the repository.
 */
package app.remote2;

import functions.Function1;
import operators.ApiObservable;
import io.reactivex.Single;
import ru.valtatra.baza.rest_api.RestApiChat;
import ru.valtatra.baza.rest_api.responses.ResChatStickers;
import runtime.Checks;
import runtime.Lambda;

public final class StickersLoader extends Lambda implements Function1 {
    public final ChatRepository repository;

    public StickersLoader(ChatRepository chatRepository) {
        super(1);
        this.repository = chatRepository;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Checks.checkNotNullParameter("it", it);
        ChatRepository chatRepository = this.repository;
        ResChatStickers stickersResponse = chatRepository.stickersResponse;
        // cached stickers are reused, otherwise they are loaded and cached
        if (stickersResponse != null) {
            return Single.just(stickersResponse);
        }
        // Only this network path goes through StickersCacher; the cached path returns the stored
        // object as is.
        Single stickers = ((RestApiChat) chatRepository.apiChatLazy.getValue()).getStickers(it);
        StickersCacher stickersCacher = new StickersCacher(chatRepository);
        return new ApiObservable(stickers, new ResponseMapper2(15, stickersCacher));
    }
}
