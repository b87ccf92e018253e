package app.chat;

import kotlin.Unit;
import xg.Function1;
import yg.Lambda;

public final class CompletionSignal extends Lambda implements Function1 {
    public final ProfileViewModel owner;

    @Override
    public final Object invoke(final Object obj) {
        final Unit it = (Unit) obj;
        final ph.a_2<Unit, Unit> submitTrigger = this.owner.submitTrigger;
        final Unit instance = Unit.INSTANCE;
        // Pushes Unit into submitTrigger and returns that same Unit.
        submitTrigger.s(instance);
        return instance;
    }

    public CompletionSignal(final ProfileViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
