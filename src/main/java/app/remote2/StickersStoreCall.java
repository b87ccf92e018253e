/*
 * Passes a ResChatStickers response through unchanged, after first storing it in the
 * ChatRepository's stickersResponse field.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.responses.ResChatStickers;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class StickersStoreCall extends Lambda implements Function1 {
    public final ChatRepository holder;

    public StickersStoreCall(ChatRepository chatRepository) {
        super(1);
        this.holder = chatRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        ResChatStickers resChatStickers = (ResChatStickers) obj;
        Intrinsics.checkNotNullParameter("res", resChatStickers);
        // Each response that passes through replaces the one stored before, so the field always
        // holds the latest.
        this.holder.stickersResponse = resChatStickers;
        return resChatStickers;
    }
}
