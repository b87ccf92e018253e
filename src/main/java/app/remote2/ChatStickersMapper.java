/*
 * Flattens a sticker-sets response into one list of MessageEntity.Sticker. For each set it adds a
 * header sticker named after the set and tagged with its two-digit id, then one sticker per item
 * in that set, keeping server order.
 */
package app.remote2;

import java.util.ArrayList;
import java.util.Arrays;

import ru.valtatra.baza.pojo.chat.MessageEntity;
import ru.valtatra.baza.rest_api.responses.ResChatStickers;

public final class ChatStickersMapper extends yg.j_2 implements xg.l_2 {
    public static final ChatStickersMapper INSTANCE = new ChatStickersMapper();

    public ChatStickersMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResChatStickers it = (ResChatStickers) o;
        yg.i_2.f("it", it);
        ArrayList arrayList = new ArrayList<>();
        for (ResChatStickers.SetSticker setSticker : it.getSets()) {
            MessageEntity.Sticker sticker = new MessageEntity.Sticker(setSticker.getName());
            // The set id is parsed and then zero-padded to two digits, so "7" becomes "07". A
            // non-numeric id throws NumberFormatException and ends the whole mapping.
            String format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(Integer.parseInt(setSticker.getId()))}, 1));
            yg.i_2.e("format(this, *args)", format);
            sticker.setSet(format);
            arrayList.add(sticker);
            int parseInt = Integer.parseInt(setSticker.getStCount());
            int i = 1;
            // Item codes join the set id and a 1-based index, so set 7 with count 3 adds $:07_01,
            // $:07_02 and $:07_03. A count below 1 adds no items, leaving only the header.
            if (1 <= parseInt) {
                while (true) {
                    String format2 = String.format("$:%02d_%02d", Arrays.copyOf(new Object[]{Integer.valueOf(Integer.parseInt(setSticker.getId())), Integer.valueOf(i)}, 2));
                    yg.i_2.e("format(this, *args)", format2);
                    arrayList.add(new MessageEntity.Sticker(format2));
                    if (i == parseInt) {
                        break;
                    }
                    i++;
                }
            }
        }
        return arrayList;
    }
}
