/*
 * On any input, emits the "chat" selection on the MainViewModel held as the owner presenter's
 * session extension, then returns Unit; the argument is ignored.
 */
package app.chat;

import app.purchase2.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChatOpener extends Lambda implements Function1 {
    public final ChatPresenter owner;

    public ChatOpener(ChatPresenter chatPresenter) {
        super(1);
        this.owner = chatPresenter;
    }

    /**
     * The cast throws ClassCastException if the session extension is not a MainViewModel.
     */
    @Override
    public final Object invoke(Object it) {
        ((MainViewModel) this.owner.session.getExtension()).emitSelection("chat");
        return Unit.INSTANCE;
    }
}
