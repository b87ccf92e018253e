/*
 * Stateless function, shared through the instance field, that converts a chat dialog list response
 * by handing it whole to ChatDialogMapper.toDialogs and returning that result unchanged.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.responses.ResChatListDialogs;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import app.mapper.ChatDialogMapper;

public final class DialogListMapper extends Lambda implements Function1 {
    public static final DialogListMapper instance = new DialogListMapper();
    public DialogListMapper() { super(1); }

    @Override
    public final Object invoke(Object obj) {
        ResChatListDialogs it = (ResChatListDialogs) obj;
        Intrinsics.f("it", it);
        return ChatDialogMapper.toDialogs(it);
    }
}
