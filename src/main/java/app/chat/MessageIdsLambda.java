/*
 * Turns a List of message ids into whatever the presenter's api().messagesByIds returns for the
 * presenter's userId; userId is read at each invoke, not at construction.
 */
package app.chat;

import java.util.List;

public final class MessageIdsLambda extends yg.j_2 implements xg.l_2 {
    public final ChatPresenter presenter;

    public MessageIdsLambda(ChatPresenter chatPresenter) {
        super(1);
        this.presenter = chatPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        yg.i_2.f("msgIds", list);
        ChatPresenter chatPresenter = this.presenter;
        return chatPresenter.appComponent.api().messagesByIds(chatPresenter.userId, list);
    }
}
