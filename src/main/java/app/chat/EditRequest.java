package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Loads the payout details (GetOutPayInfo) into the card's currentInfo, then asks for them for a withdrawal. */
public final class EditRequest extends Lambda implements Function1 {
    public final ChatViewModel owner;

    public EditRequest(ChatViewModel chatViewModel) {
        super(1);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ForwardEventAction keep = new ForwardEventAction(this.owner);
        io.reactivex.Single<app.model2.Credentials> details = this.owner.appComponent.getBroker().loadTotal();
        return details.doOnSuccess(keep::invoke).flatMapMaybe(info -> this.owner.credentialsDialog.request(Unit.INSTANCE)).toObservable();
    }
}
