package app.chat;

import app.actions.ActionDispatcher;
import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

/**
 * On each Unit trigger, deletes the favourite posts (fetchTotal) and chains ErrorToastLambda and
 * ActionDispatcher mode 6 onto it. Both capture the owner.
 */
public final class ReloadOnSubscribe extends Lambda implements Function1 {
    public final CallViewModel owner;


    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (Unit) obj);
        CallViewModel callViewModel = this.owner;
        return callViewModel.appComponent.getProduct().fetchTotal().g(new FunctionAdapter7(16, new ErrorToastLambda(callViewModel))).f(new ActionDispatcher(6, callViewModel));
    }

    public ReloadOnSubscribe(CallViewModel callViewModel) {
        super(1);
        this.owner = callViewModel;
    }
}
