/*
 * Selection rule for the chat message list, asked either by adapter position in b or by message id
 * in c. Both read the fragment's messagesAdapter at call time, fetch the message and give false
 * when none comes back; c first maps the id to a position and then applies the same checks as b. a
 * has an empty body.
 */
package app.ui2;

import ru.valtatra.baza.fragment.ChatMessagesFragment;
import ru.valtatra.baza.pojo.chat.MessageEntity;

public final class ChatSelectionPredicate extends n3.m0_2.c_2<Long> {
    public final ChatMessagesFragment fragment;

    public ChatSelectionPredicate(ChatMessagesFragment chatMessagesFragment) {
        this.fragment = chatMessagesFragment;
    }

    @Override // n3.m0_2.c_2
    public final boolean b(int i) {
        app.purchase.ChatMessagesAdapter chatMessagesAdapter = this.fragment.messagesAdapter;
        // The adapter must be assigned before selection starts; while it is null this path ends in
        // an exception instead of returning.
        if (chatMessagesAdapter != null) {
            MessageEntity messageAt = chatMessagesAdapter.getMessageAt(i);
            // Own messages and messages with text can be selected
            if (messageAt == null) {
                return false;
            }
            if (messageAt.isMy()) {
                return true;
            }
            String text = messageAt.getText();
            // A message from someone else with null or empty text gives false; any text at all,
            // even a single space, gives true.
            return text != null && text.length() > 0;
        }
        yg.Intrinsics.m("messagesAdapter");
        throw null;
    }

    @Override // n3.m0_2.c_2
    public final boolean c(Long l) {
        long longValue = l.longValue();
        ChatMessagesFragment chatMessagesFragment = this.fragment;
        app.purchase.ChatMessagesAdapter chatMessagesAdapter = chatMessagesFragment.messagesAdapter;
        if (chatMessagesAdapter == null) {
            yg.Intrinsics.m("messagesAdapter");
            throw null;
        }
        // The adapter is read twice here, so both reads need it assigned; the position found is
        // passed on to getMessageAt unchecked.
        int findMessagePosition = chatMessagesAdapter.findMessagePosition(longValue);
        app.purchase.ChatMessagesAdapter chatMessagesAdapter2 = chatMessagesFragment.messagesAdapter;
        if (chatMessagesAdapter2 != null) {
            MessageEntity messageAt = chatMessagesAdapter2.getMessageAt(findMessagePosition);
            if (messageAt == null) {
                return false;
            }
            if (messageAt.isMy()) {
                return true;
            }
            String text = messageAt.getText();
            return text != null && text.length() > 0;
        }
        yg.Intrinsics.m("messagesAdapter");
        throw null;
    }

    @Override // n3.m0_2.c_2
    public final void a() {
    }
}
