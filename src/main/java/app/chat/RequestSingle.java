package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** With no signed-in user, the balance tap first asks to sign in (approveDialog, the login dialog). */
public final class RequestSingle extends Lambda implements Function1 {
    public final ChatViewModel owner;

    public RequestSingle(ChatViewModel chatViewModel) {
        super(1);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.owner.approveDialog.request(Unit.INSTANCE).toSingle();
    }
}
