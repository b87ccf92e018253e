package app.chat;

import io.reactivex.Completable;
import kh.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * After a Telegram channel is removed, the profile is loaded again.
 */
public final class RemoveHandler extends Lambda implements Function1 {
    public final ProfileViewModel owner;

    public RemoveHandler(ProfileViewModel profileViewModel) {
        super(1);
        this.owner = profileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return Completable.fromAction(() -> PresentationModel.emit(this.owner.reloadSignal, Unit.INSTANCE));
    }
}
