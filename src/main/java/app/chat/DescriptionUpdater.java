/*
 * Forwards each String it receives to the owning ChatViewModel's titleRelay through accept.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DescriptionUpdater extends Lambda implements Function1 {
    public final ChatViewModel owner;

    public DescriptionUpdater(ChatViewModel chatViewModel) {
        super(1);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        yg.i_2.f("it", str);
        // Returns whatever the relay's accept returns, not Unit.
        return this.owner.titleRelay.accept(str);
    }
}
