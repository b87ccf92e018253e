package app.purchase2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the note on a purchase's profit (the profit dialog) and completes when it is closed.
 */
public final class ForwardToWishlist extends Lambda implements Function1 {
    public final ScanViewModel owner;

    public ForwardToWishlist(ScanViewModel scanViewModel) {
        super(1);
        this.owner = scanViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.owner.resetFlow.t(Unit.INSTANCE);
    }
}
