/*
 * Removes deleted messages from the owner's messages2 list. It copies every current message whose
 * id is not in the ActDelMsgEntity's id list into a new list, then writes that list back through
 * kh.l_2.a, so messages2 is replaced rather than edited in place.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ru.valtatra.baza.pojo.chat.ActDelMsgEntity;
import ru.valtatra.baza.pojo.chat.MessageEntity;

public final class DeletedMessageRemover extends yg.j_2 implements xg.l_2 {
    public final ChatPresenter owner;

    @Override
    public final Object invoke(Object input) {
        ActDelMsgEntity deleted = (ActDelMsgEntity) input;
        Collection remaining = new ArrayList();
        ChatPresenter owner = this.owner;
        Iterable messages = (Iterable) owner.messages2.c();
        // With no current list, mg.q_2.a is iterated instead, and whatever it yields is what gets
        // written back.
        if (messages == null) {
            messages = (Iterable) mg.q_2.a;
        }

        Iterator iterator = messages.iterator();

        while (iterator.hasNext()) {
            MessageEntity message = (MessageEntity) iterator.next();
            // Example: ids [3] against messages with ids 1, 3 and 5 keeps 1 and 5, in their
            // original order; ids that match no message change nothing.
            if (!deleted.getMsgIds().contains(message.getId())) {
                remaining.add(message);
            }
        }

        kh.l_2.a(owner.messages2, (List) remaining);
        return lg.j_2.a;
    }

    public DeletedMessageRemover(ChatPresenter owner) {
        super(1);
        this.owner = owner;
    }
}
