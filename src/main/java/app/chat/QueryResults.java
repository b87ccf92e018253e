/*
 * Hands a non-null list to the SizeListViewModel held as the extension of the presenter's
 * orderSource and returns what updateSizes returns. The extension is cast, so an extension of
 * another type throws ClassCastException.
 */
package app.chat;

import app.purchase2.SizeListViewModel;
import functions.UnaryFunction;
import runtime.Checks;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class QueryResults extends Lambda implements UnaryFunction {
    public final OrderPresenter viewModel;

    public QueryResults(OrderPresenter viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        Checks.notNullParam("it", list);
        // If orderSource has no extension, this throws a NullPointerException before updateSizes runs.
        return ((SizeListViewModel) this.viewModel.orderSource.getExtension()).updateSizes(list);
    }
}
