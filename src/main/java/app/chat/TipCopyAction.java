/*
 * Sends the URL of each TipEntity to the owner's unreadSink through PresentationModel.b and
 * returns Unit.
 */
package app.chat;

import app.ui.WrappedBinding;
import kh.PresentationModel;
import lg.Unit;
import ru.valtatra.baza.pojo.chat.TipEntity;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class TipCopyAction extends Lambda implements Function1 {
    public final ChatPresenter owner;


    @Override // xg.Function1
    public final Object invoke(Object obj) {
        TipEntity tipEntity = (TipEntity) obj;
        Intrinsics.f("it", tipEntity);
        WrappedBinding wrappedBinding = this.owner.unreadSink;
        String url = tipEntity.getUrl();
        // A tip whose getUrl returns null throws here, and nothing is sent to unreadSink.
        Intrinsics.checkNotNull(url);
        PresentationModel.b(wrappedBinding, url);
        return Unit.INSTANCE;
    }

    public TipCopyAction(ChatPresenter chatPresenter) {
        super(1);
        this.owner = chatPresenter;
    }
}
