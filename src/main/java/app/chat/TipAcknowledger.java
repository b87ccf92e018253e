/*
 * Ignores its argument and posts Unit to the chat presenter's tipClosedSignal, so each event that
 * reaches it becomes one signal on that channel; it returns Unit.
 */
package app.chat;

import binding.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TipAcknowledger extends Lambda implements Function1 {
    public final ChatPresenter owner;

    public TipAcknowledger(ChatPresenter chatPresenter) {
        super(1);
        this.owner = chatPresenter;
    }

    @Override
    public final Object invoke(Object o) {
        PresentationModel.post(this.owner.tipClosedSignal, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
