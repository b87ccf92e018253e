/*
 * Ignores the Long it receives and sets ChatViewModel.errorState through kh.l_2.a to a new
 * StatusMessage built from null and false, each time a value arrives.
 */
package app.chat;

import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class ResetDeliveryAction extends Lambda implements Function1 {

    public final ChatViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        Long value = (Long) obj;
        ChatViewModel chatViewModel = owner;
        // getClass() raises NullPointerException for a null owner before errorState is touched.
        chatViewModel.getClass();
        kh.l_2.a(chatViewModel.errorState, new BaseViewModel.StatusMessage(null, false));
        return Unit.a;
    }

    public ResetDeliveryAction(ChatViewModel chatViewModel) {
        super(1);
        this.owner = chatViewModel;
    }
}
