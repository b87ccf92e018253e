package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A finished withdrawal reloads the card. */
public final class EditResultHandler extends Lambda implements Function1 {
    public final ChatViewModel owner;

    public EditResultHandler(ChatViewModel chatViewModel) {
        super(1);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        this.owner.startLoading();
        return Unit.INSTANCE;
    }
}
