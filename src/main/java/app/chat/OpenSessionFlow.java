/*
 * Ignores its Unit argument and refreshes the current purchase. fetchCurrent runs, an
 * IndexedAction on the view model fires on completion, and failures go to an ActionErrorHandler
 * wrapped in a FunctionWrapper.
 */
package app.chat;

import app.adapters.IndexedAction;
import kotlin.Unit;
import functions.UnaryFunction;
import io.reactivex.Completable;
import runtime.Checks;
import kotlin.jvm.internal.Lambda;

public final class OpenSessionFlow extends Lambda implements UnaryFunction {
    public final SearchResultsViewModel viewModel;

    public OpenSessionFlow(SearchResultsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o1) {
        Checks.notNullParam("it", (kotlin.Unit) o1);
        SearchResultsViewModel viewModel = this.viewModel;
        Completable completable = viewModel.appComponent.getMyPurchase().fetchCurrent().doOnComplete(new IndexedAction(7, viewModel));
        ActionErrorHandler errorHandler = new ActionErrorHandler(viewModel);
        // doOnError only observes the failure, so the returned Completable still fails after the
        // handler has run.
        return completable.doOnError(new FunctionWrapper(22, errorHandler));
    }
}
