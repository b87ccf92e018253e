/*
 * Stateless function that maps a non-null PageReplacement to its canChangeStatus value.
 * OrderPresenter's PaidSupplier maps each data emission through the shared INSTANCE.
 */
package app.chat;

import app.market.PageReplacement;
import functions.Function1;
import runtime.Intrinsics;
import runtime.Lambda;

public final class FlagExtractLambda extends Lambda implements Function1 {

    public static final FlagExtractLambda INSTANCE =
            new FlagExtractLambda();

    public FlagExtractLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PageReplacement page = (PageReplacement) obj;
        Intrinsics.checkNotNullParameter("it", page);
        return page.canChangeStatus;
    }
}
