package app.chat;

import io.reactivex.Maybe;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.pojo.chat.TipEntity;

/**
 * The chat's handler of type-4 tips: loads the tip's info (TipEntityLambda) and shows it in the
 * info dialog (ApplyTipTypeLambda); a failed load is shown as an error.
 */
public final class Type4TipAction extends Lambda<Unit> implements Function1<TipEntity, Unit> {
    public final ChatPresenter owner;

    public Type4TipAction(ChatPresenter owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Unit invoke(TipEntity tip) {
        TipEntityLambda load = new TipEntityLambda(owner);
        ApplyTipTypeLambda show = new ApplyTipTypeLambda(owner);
        owner.addStartDisposable(((Single<Object>) load.invoke(tip))
                .flatMapMaybe(info -> (Maybe<Object>) show.invoke(info))
                .subscribe(result -> { }, error -> owner.errors.accept(
                        error.getLocalizedMessage() == null ? "error tip" : error.getLocalizedMessage())));
        return Unit.INSTANCE;
    }
}
