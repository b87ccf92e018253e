/*
 * Builds a list of MessageEntity.Sticker from a ResChatStickers response, one per sticker set and
 * in set order, each named by a code formatted from the set's id.
 */
package app.remote2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.pojo.chat.MessageEntity;
import ru.valtatra.baza.rest_api.responses.ResChatStickers;

public final class StickerListMapper extends Lambda implements Function1 {
    public static final StickerListMapper INSTANCE = new StickerListMapper();

    public StickerListMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        ResChatStickers resChatStickers = (ResChatStickers) o;
        Intrinsics.f("it", resChatStickers);
        ArrayList arrayList = new ArrayList();
        Iterator it = resChatStickers.getSets().iterator();
        while (it.hasNext()) {
            // The id is parsed as an int and formatted with a second argument of 0, so id "7"
            // gives "$:07_00" and "123" gives "$:123_00". A non-numeric id throws
            // NumberFormatException.
            arrayList.add(new MessageEntity.Sticker(String.format("$:%02d_%02d", Arrays.copyOf(new Object[]{Integer.valueOf(Integer.parseInt(((ResChatStickers.SetSticker) it.next()).getId())), 0}, 2))));
        }
        return arrayList;
    }
}
