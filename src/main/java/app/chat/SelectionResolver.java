/*
 * Ignores the Unit it receives and returns the sources observed by the MainViewModel that
 * owner.order reports as its presenter, read fresh on each call. A presenter of another type
 * throws ClassCastException.
 */
package app.chat;

import app.purchase2.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectionResolver extends Lambda implements Function1 {
    public final OrderPresenter owner;

    public SelectionResolver(OrderPresenter orderPresenter) {
        super(1);
        this.owner = orderPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        MainViewModel mainViewModel = (MainViewModel) this.owner.order.getPresenter();
        return mainViewModel.observeSources();
    }
}
