/*
 * Ignores its argument and returns submitSignal with Unit prepended by startWith, so a subscriber
 * gets one Unit at once, before any later values from the signal.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TipSubmitHandler extends Lambda implements Function1 {
    public final ChatViewModel owner;

    public TipSubmitHandler(ChatViewModel chatViewModel) {
        super(1);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        return this.owner.submitSignal.startWith(Unit.INSTANCE);
    }
}
