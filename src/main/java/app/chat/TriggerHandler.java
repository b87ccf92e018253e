/*
 * Ignores its argument and returns the result of executing the view model's refreshSignal with
 * Unit, so every input leads to one execute call.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TriggerHandler extends Lambda implements Function1 {
    public final ChatViewModel3 chatViewModel3;

    public TriggerHandler(ChatViewModel3 chatViewModel3) {
        super(1);
        this.chatViewModel3 = chatViewModel3;
    }

    @Override
    public final Object invoke(Object o) {
        return this.chatViewModel3.refreshSignal.execute(Unit.INSTANCE);
    }
}
