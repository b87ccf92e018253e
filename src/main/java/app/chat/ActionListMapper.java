/*
 * Turns a list of available actions into a Maybe for ChatViewModel3. An empty list posts a fixed
 * error text to errorMessage and returns EmptyRequest.INSTANCE. A non-empty list is emitted
 * through photoSelection.
 */
package app.chat;

import io.reactivex.Maybe;
import java.util.List;
import kh.PresentationModel;
import uf.EmptyRequest;
import xg.Function1;
import yg.Lambda;

public final class ActionListMapper extends Lambda<Maybe> implements Function1<List, Maybe> {
    public final ChatViewModel3 presenter;

    public ActionListMapper(ChatViewModel3 chatViewModel3) {
        super(1);
        this.presenter = chatViewModel3;
    }

    @Override
    public final Maybe invoke(List list) {
        List list2 = list;
        boolean empty = list2.isEmpty();
        ChatViewModel3 chatViewModel3 = this.presenter;
        Maybe result;
        // The empty case never calls photoSelection, so only lists with at least one action are
        // emitted.
        if (empty) {
            PresentationModel.post(chatViewModel3.errorMessage, "Нет доступных действий");
            result = EmptyRequest.INSTANCE;
        } else {
            result = chatViewModel3.photoSelection.emit(list2);
        }
        return result;
    }
}
