/*
 * Navigates on a purchase result instead of returning data: it builds a destination from the
 * purchase id with MediaUtils.createSessionHeader and sends the presenter's navigator there.
 */
package app.ui3;

import app.model2.Purchase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import messenger.ipc.MediaUtils;

public final class ResultLogger extends Lambda implements Function1 {
    public final MainPresenter holder;

    public ResultLogger(MainPresenter mainPresenter) {
        super(1);
        holder = mainPresenter;
    }

    @Override
    public final Object invoke(Object o) {
        Purchase purchase = (Purchase) o;
        holder.navigator().navigate(MediaUtils.createSessionHeader(purchase.id));
        return Unit.INSTANCE;
    }
}
