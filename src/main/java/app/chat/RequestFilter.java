package app.chat;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Passes a balance tap only for a signed-in user. */
public final class RequestFilter extends Lambda implements Function1 {
    public final ChatViewModel owner;

    public RequestFilter(ChatViewModel chatViewModel) {
        super(1);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(this.owner.appComponent.getUserService().current() != null);
    }
}
