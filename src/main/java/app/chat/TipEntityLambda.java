package app.chat;

import app.remote.ChatService;
import ru.valtatra.baza.pojo.chat.TipEntity;

public final class TipEntityLambda extends yg.j_2 implements xg.l_2 {
    public final ChatPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        TipEntity tipEntity = (TipEntity) obj;
        yg.i_2.f("it", tipEntity);
        ChatPresenter chatPresenter = this.presenter;
        ChatService chatService = chatPresenter.appComponent.chatService();
        // The tip's info value and the presenter's userId are what loadTipInfo receives. No other
        // field of the entity is used.
        Long info = tipEntity.getInfo();
        yg.i_2.c(info);
        return chatService.loadTipInfo(info, chatPresenter.userId);
    }

    public TipEntityLambda(ChatPresenter chatPresenter) {
        super(1);
        this.presenter = chatPresenter;
    }
}
