/*
 * On each Unit trigger, requests the owner's inputSumDialog with Unit and returns that request's
 * result, so the calling stream continues with whatever that request emits.
 */
package app.chat;

import kotlin.Unit;
import functions.Function1;
import runtime.ParameterChecks;
import runtime.Lambda;

public final class ReloadRatingLambda extends Lambda implements Function1 {
    public final ChatViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        ParameterChecks.checkParameter("it", (Unit) obj);
        return this.owner.inputSumDialog.request(Unit.INSTANCE);
    }

    public ReloadRatingLambda(ChatViewModel chatViewModel) {
        super(1);
        this.owner = chatViewModel;
    }
}
