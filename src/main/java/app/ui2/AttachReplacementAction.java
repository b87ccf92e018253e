/*
 * Given a message's AttachReplacement entry, navigates from the chat messages fragment to the
 * global replacement destination, passing the entry's product id.
 */
package app.ui2;

import app.actions.ActionGlobalReplacement;
import ru.valtatra.baza.fragment.ChatMessagesFragment;
import ru.valtatra.baza.pojo.chat.MessageEntity;
import androidx.navigation.NavController;

public final class AttachReplacementAction extends yg.j_2 implements xg.l_2 {
    public final ChatMessagesFragment fragment;

    @Override
    public final Object invoke(Object o) {
        MessageEntity.AttachReplacement replacement = (MessageEntity.AttachReplacement) o;
        NavController navController = a0.a_2.C(fragment);
        long prodId = replacement.getProdId();
        // ActionGlobalReplacement is built from prodId alone, so no other field of the replacement
        // reaches the destination.
        navController.navigate(new ActionGlobalReplacement(prodId));
        return lg.j_2.a;
    }

    public AttachReplacementAction(ChatMessagesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
