package app.chat;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** With a balance there, shows it in the info dialog. */
public final class RequestHandler extends Lambda implements Function1 {
    public final ChatViewModel owner;

    public RequestHandler(ChatViewModel chatViewModel) {
        super(1);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.owner.infoDialog.request(String.valueOf(this.owner.appComponent.balance().current())).toObservable();
    }
}
