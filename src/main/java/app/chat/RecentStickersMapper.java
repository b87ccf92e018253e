/*
 * Function that takes a sticker list and returns a list with the user's own stickers, given at
 * construction, placed first under a header entry.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ru.valtatra.baza.pojo.chat.MessageEntity;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class RecentStickersMapper extends Lambda implements Function1 {
    public final List<MessageEntity.Sticker> $stickers;

    public RecentStickersMapper(List<MessageEntity.Sticker> list) {
        super(1);
        this.$stickers = list;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        List list2 = (List) obj;
        Intrinsics.f("it", list2);
        ArrayList result = mg.o.O0((Collection) list2);
        List<MessageEntity.Sticker> list3 = this.$stickers;
        Intrinsics.e("myStickers", list3);
        Collection<MessageEntity.Sticker> recent = list3;
        // Recent stickers go first, under a "Недавние" header
        if (!recent.isEmpty()) {
            // Inserting at index 0 twice puts the header first: recent [r1, r2] and input [s1]
            // give [header, r1, r2, s1]. With no recent stickers, the input order is kept and no
            // header is added.
            result.addAll(0, recent);
            result.add(0, new MessageEntity.Sticker("Недавние"));
        }
        return result;
    }
}
