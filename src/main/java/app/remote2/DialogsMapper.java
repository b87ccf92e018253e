/*
 * Stateless Function1 that casts its input to ResChatListDialogs and returns
 * ChatDialogMapper.toDialogs of it. INSTANCE_MAPPER lets chains share one instance.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.mapper.ChatDialogMapper;
import ru.valtatra.baza.rest_api.responses.ResChatListDialogs;

public final class DialogsMapper extends Lambda implements Function1 {
    public static final DialogsMapper INSTANCE_MAPPER = new DialogsMapper();

    public DialogsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResChatListDialogs resChatListDialogs = (ResChatListDialogs) o;
        return ChatDialogMapper.toDialogs(resChatListDialogs);
    }
}
