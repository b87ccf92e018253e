/*
 * Takes a string and calls changeClientBalance on the clients API from ShopRepository.clientsOf.
 * It passes the string, the stored chat id, the type number and the text.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class MessageSendCall extends Lambda implements Function1 {
    public final long chatId;
    public final ShopRepository holder;
    public final int msgType;
    public final String text;

    public MessageSendCall(String str, ShopRepository shopRepository, long j, int i) {
        super(1);
        this.text = str;
        this.holder = shopRepository;
        this.chatId = j;
        this.msgType = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter("it", str);
        // The text goes through fh.m_2.A0 with a newline and <br>, and the result is sent in place
        // of the raw text.
        String replace = fh.m_2.A0(this.text, "\n", "<br>");
        return ShopRepository.clientsOf(this.holder).changeClientBalance(str, this.chatId, this.msgType, replace);
    }
}
