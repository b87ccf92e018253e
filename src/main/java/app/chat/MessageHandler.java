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
        // Marks the alert read by its id. The read result is then mapped by a handler that holds
        // the same alert.
        xf.t_2 markRead = this.owner.appComponent.getUtil().observeMessagesByChat(alertMsgEntity.id);
        ReadResultAdapter readResultAdapter = new ReadResultAdapter(19, new AlertReadHandler(alertMsgEntity));
        return new xf.p_2<>(markRead, readResultAdapter);
    }
}
