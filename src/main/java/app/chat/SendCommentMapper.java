/*
 * Maps each entered string to an update of the COMMENT field for the owner's chatId. It chains a
 * DispatchTask that holds the owner, the argument 1 and the same string.
 */
package app.chat;

import app.actions.DispatchTask;
import app.host.FieldStore;

public final class SendCommentMapper extends yg.j_2 implements xg.l_2 {
    public final OrderChatModel owner;

    public SendCommentMapper(OrderChatModel vm) {
        super(1);
        this.owner = vm;
    }

    @Override
    public final Object invoke(Object o) {
        String data = (String) o;
        yg.i_2.f("data", data);
        return this.owner.appComponent.getClients().updateClientField(this.owner.chatId, FieldStore.FieldKind.COMMENT, data).f(new DispatchTask(this.owner, 1, data));
    }
}
