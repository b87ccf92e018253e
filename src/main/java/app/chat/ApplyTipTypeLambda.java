/*
 * Forwards each tip-type info object, after a null check, to the owning chat presenter's
 * onTipAction request and returns that request's result, so the calling stream continues with it.
 */
package app.chat;

import ru.valtatra.baza.pojo.chat.TipType4Info;
import functions.Function1;
import runtime.ParameterChecks;
import runtime.Lambda;

public final class ApplyTipTypeLambda extends Lambda implements Function1 {
    public final ChatPresenter owner;

    @Override
    public final Object invoke(Object obj) {
        TipType4Info info = (TipType4Info) obj;
        ParameterChecks.checkParameter("it", info);
        return this.owner.onTipAction.request(info);
    }

    public ApplyTipTypeLambda(ChatPresenter chatPresenter) {
        super(1);
        this.owner = chatPresenter;
    }
}
