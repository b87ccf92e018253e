package app.chat;

import io.reactivex.Completable;
import kh.PresentationModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The link given in the add-channel dialog goes on to the Telegram input, which checks and adds it.
 */
public final class AvatarUpdateHandler extends Lambda implements Function1 {
    public final ProfileViewModel owner;

    public AvatarUpdateHandler(ProfileViewModel profileViewModel) {
        super(1);
        this.owner = profileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String link = (String) obj;
        return Completable.fromAction(() -> PresentationModel.emit(this.owner.telegramInput, link));
    }
}
