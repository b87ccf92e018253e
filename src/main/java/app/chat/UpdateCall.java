package app.chat;

import app.model2.AppSettings;
import io.reactivex.Maybe;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A message tap: with the help flag set, the broker help text is shown first (PromptOrEmptyMapper);
 * what passes goes on to the broker id and opens the chat.
 */
public final class UpdateCall extends Lambda implements Function1 {
    public final ChatViewModel owner;

    public UpdateCall(ChatViewModel chatViewModel) {
        super(1);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean showHelp = (Boolean) obj;
        AppSettings settings = this.owner.appComponent.accountRepository().getAppSettings();
        return ((Maybe) new PromptOrEmptyMapper(showHelp, this.owner).invoke(settings)).toObservable();
    }
}
