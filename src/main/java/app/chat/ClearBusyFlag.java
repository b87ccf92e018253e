/*
 * Whatever argument it receives, sets the paged view model's canLoadMore to false and returns
 * Unit; nothing here sets it back to true.
 */
package app.chat;

import kotlin.Unit;
import functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;

public final class ClearBusyFlag extends Lambda implements UnaryFunction {
    public final PagedViewModel<Object, Object> viewModel;

    public ClearBusyFlag(PagedViewModel<Object, Object> viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        this.viewModel.canLoadMore = false;
        return Unit.INSTANCE;
    }
}
