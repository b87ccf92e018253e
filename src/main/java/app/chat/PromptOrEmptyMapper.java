package app.chat;

import app.model2.AppSettings;
import io.reactivex.Maybe;

public final class PromptOrEmptyMapper extends yg.j_2 implements xg.l_2 {
    public final Boolean showPrompt;
    public final ChatViewModel owner;

    public PromptOrEmptyMapper(Boolean bool, ChatViewModel chatViewModel) {
        super(1);
        this.showPrompt = bool;
        this.owner = chatViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        AppSettings it = (AppSettings) o;
        yg.i_2.f("it", it);
        Boolean isShowPrompt = this.showPrompt;
        yg.i_2.e("isShowPrompt", isShowPrompt);
        // With the flag set, the settings' broker help text goes to resultDialog. Otherwise the settings
        // themselves are wrapped by if_.h_2.d.
        if (isShowPrompt.booleanValue()) {
            return this.owner.resultDialog.t(it.brokerText);
        }
        return Maybe.just(it);
    }
}
