package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * After a segment or point moved to a helper, the segments load again, so the list shows the
 * new assignment.
 */
public final class StatusHandler extends Lambda implements Function1 {
    public final AnswerListViewModel owner;

    public StatusHandler(AnswerListViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        kh.l_2.c(this.owner.reloadSignal, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
