/*
 * Maps an AlertMsgEntity to a uf.o. The uf.o is built from owner.profileUpdates.showForResult(msg)
 * and from a ConsumerFunctionAdapter with id 21 around a ReturnValueFn that holds the same
 * message.
 */
package app.chat;

import app.model2.AlertMsgEntity;

public final class MessageSendMapper extends yg.j_2 implements xg.l_2 {
    public final ChatViewModel2 owner;

    public MessageSendMapper(ChatViewModel2 chatViewModel) {
        super(1);
        owner = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AlertMsgEntity alertMsgEntity = (AlertMsgEntity) obj;
        yg.i_2.f("msg", alertMsgEntity);
        return new uf.o<>(this.owner.profileUpdates.showForResult(alertMsgEntity), new ConsumerFunctionAdapter(21, new ReturnValueFn(alertMsgEntity)));
    }
}
