package app.chat;

import io.reactivex.Maybe;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;

/**
 * Takes a Telegram channel given as a t.me link or as an @handle; anything else shows "invalid_link" and gives
 * nothing.
 */
public final class TelegramLinkMapper extends Lambda implements Function1 {
    public final Regex linkPattern;
    public final Regex handlePattern;
    public final ProfileViewModel owner;

    public TelegramLinkMapper(Regex linkPattern, Regex handlePattern, ProfileViewModel profileViewModel) {
        super(1);
        this.linkPattern = linkPattern;
        this.handlePattern = handlePattern;
        this.owner = profileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String link = ((String) obj).trim();
        if (this.linkPattern.matches(link) || this.handlePattern.containsMatchIn(link)) {
            return Maybe.just(link);
        }
        ProfileViewModel.showStatusDelayed(this.owner, "invalid_link");
        return Maybe.empty();
    }
}
