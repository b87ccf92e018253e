/*
 * Unwraps a chat dialog-list response by handing it to ChatDialogMapper.toDialogs; the shared
 * instance has no state, so one object serves every caller.
 */
package app.remote2;

import app.mapper.ChatDialogMapper;
import ru.valtatra.baza.rest_api.responses.ResChatListDialogs;

public final class DialogsMapper2 extends yg.j_2 implements xg.l_2 {
    public static final DialogsMapper2 instance = new DialogsMapper2();

    public DialogsMapper2() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResChatListDialogs resChatListDialogs = (ResChatListDialogs) o;
        yg.i_2.f("it", resChatListDialogs);
        return ChatDialogMapper.toDialogs(resChatListDialogs);
    }
}
