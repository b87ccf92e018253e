package app.chat;

import app.model2.AlertMsgEntity;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessageHandler extends Lambda implements Function1 {
    public final ChatViewModel2 owner;

    public MessageHandler(ChatViewModel2 chatViewModel2) {
        super(1);
        this.owner = chatViewModel2;
    }

    @Override
    public final Object invoke(Object obj) {
        AlertMsgEntity alertMsgEntity = (AlertMsgEntity) obj;
        Intrinsics.f("msg", alertMsgEntity);
        // Loads the alert's full text by its id. The loaded message is then mapped by a handler that
        // holds the same alert, which keeps its id so that it can be marked read later.
        xf.t_2 markRead = this.owner.appComponent.getUtil().observeMessagesByChat(alertMsgEntity.id);
        ReadResultAdapter readResultAdapter = new ReadResultAdapter(19, new AlertReadHandler(alertMsgEntity));
        return new xf.p_2<>(markRead, readResultAdapter);
    }
}
