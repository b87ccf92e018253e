package app.chat;

import app.model2.AppSettings;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import io.reactivex.Maybe;

public final class PromptRouter extends Lambda implements Function1 {
    public final Boolean isShowPrompt;
    public final WalletViewModel owner;

    @Override
    public final Object invoke(final Object obj) {
        final AppSettings it = (AppSettings) obj;
        Intrinsics.f("it", it);
        final Boolean isShowPrompt = this.isShowPrompt;
        Intrinsics.e("isShowPrompt", isShowPrompt);
        // When the prompt is on, the vendor help text goes to phoneToRequest. Otherwise the settings are passed
        // on unchanged through if_.h_2.d.
        if (isShowPrompt.booleanValue()) {
            return this.owner.phoneToRequest.t(it.vendorText);
        }
        else {
            return Maybe.just(it);
        }
    }

    public PromptRouter(final Boolean isShowPrompt, final WalletViewModel owner) {
        super(1);
        this.isShowPrompt = isShowPrompt;
        this.owner = owner;
    }
}
