package app.purchase2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Ignores its argument and returns the result of a Unit request on the owner's errorMessage.
 */
public final class ForwardToStateFunction extends Lambda implements Function1 {
    public final SizeListViewModel owner;

    public ForwardToStateFunction(SizeListViewModel sizeListViewModel) {
        super(1);
        this.owner = sizeListViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        return this.owner.errorMessage.request(Unit.INSTANCE);
    }
}
