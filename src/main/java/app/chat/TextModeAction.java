/*
 * Switches the owner's inputMode to TEXT whenever it receives a non-empty list. An empty list
 * leaves inputMode as it is, and the list's contents are never inspected.
 */
package app.chat;

import java.util.Collection;
import java.util.List;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class TextModeAction extends Lambda implements Function1 {
    public final ChatPresenter owner;

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        if (!((Collection) list).isEmpty()) {
            kh.l_2.a(owner.inputMode, ChatPresenter.MessageType.TEXT);
        }
        return Unit.INSTANCE;
    }

    public TextModeAction(ChatPresenter owner) {
        super(1);
        this.owner = owner;
    }
}
