package app.purchase2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CompleteSignal extends Lambda implements Function1 {
    public final FeedViewModel feedViewModel;

    public CompleteSignal(FeedViewModel feedViewModel) {
        super(1);
        this.feedViewModel = feedViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ph.a_2<Unit, Unit> eventChannel = this.feedViewModel.loadPostsEvents;
        Unit unit = Unit.INSTANCE;
        // The input is ignored. Each call shows the login request dialog once.
        eventChannel.s(unit);
        return unit;
    }
}
