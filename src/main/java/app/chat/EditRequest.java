package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Asks for the card credentials of a withdrawal. */
public final class EditRequest extends Lambda implements Function1 {
    public final ChatViewModel owner;

    public EditRequest(ChatViewModel chatViewModel) {
        super(1);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.owner.credentialsDialog.request(Unit.INSTANCE).toObservable();
    }
}
