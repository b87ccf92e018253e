/*
 * Passes a ResChatStickers response through unchanged while storing it in the captured
 * ChatRepository's stickersResponse field, so each new response overwrites the previous one.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResChatStickers;

public final class StickersCacher extends Lambda implements Function1 {
    public final ChatRepository cacher;

    public StickersCacher(ChatRepository cacher) {
        super(1);
        this.cacher = cacher;
    }

    @Override
    public final Object invoke(Object obj) {
        ResChatStickers resChatStickers = (ResChatStickers) obj;
        yg.i_2.f("res", resChatStickers);
        this.cacher.stickersResponse = resChatStickers;
        return resChatStickers;
    }
}
