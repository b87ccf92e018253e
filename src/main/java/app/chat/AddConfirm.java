package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Asks for approval; the value goes on only when the dialog answers. */
public final class AddConfirm extends Lambda implements Function1 {
    public final ChatViewModel owner;

    public AddConfirm(ChatViewModel chatViewModel) {
        super(1);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        final Object value = obj;
        return this.owner.approveDialog.request(Unit.INSTANCE).map(answer -> value);
    }
}
