/*
 * Decides what a ChatViewModel chain does with a list of purchases. An empty list posts a fixed
 * error text to errorChannel and yields uf.g_2.a. Any other list is handed to
 * movePurchaseDialog.request, and that request's Maybe is returned.
 */
package app.chat;

import app.presentation.PresentationModel;
import java.util.List;
import io.reactivex.Maybe;

public final class EmptyCheckHandler extends yg.j_2 implements xg.l_2 {
    public final ChatViewModel presenter;

    public EmptyCheckHandler(
            ChatViewModel chatViewModel)
    {
        super(1);
        this.presenter = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        yg.i_2.f("it", list);
        boolean empty = list.isEmpty();
        ChatViewModel chatViewModel = presenter;
        Maybe result;
        // Because of this check, an empty list never reaches the dialog.
        if (empty) {
            PresentationModel.dispatch(chatViewModel.errorChannel, "У вас нет подходящих закупок");
            result = uf.g_2.a;
        } else {
            result = chatViewModel.movePurchaseDialog.request(list);
        }
        return result;
    }
}
