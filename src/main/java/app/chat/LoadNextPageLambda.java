/*
 * On each Unit trigger, requests a count from the broker service. It attaches ShowErrorLambda
 * through g, wrapped in MultiCallbackAdapter, then chains an ActionDispatcher with code 5 on the
 * owner through f, and returns the resulting stream.
 */
package app.chat;

import app.photo.ActionDispatcher;
import kotlin.Unit;
import functions.Function1;
import runtime.ParameterChecks;
import runtime.Lambda;

public final class LoadNextPageLambda extends Lambda implements Function1 {
    public final ProductsViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        ParameterChecks.checkParameter("it", (Unit) obj);
        final ProductsViewModel productsViewModel = this.owner;
        return productsViewModel.appComponent.getBroker().requestCount().g(new MultiCallbackAdapter(16, new ShowErrorLambda(productsViewModel))).f(new ActionDispatcher(5, productsViewModel));
    }

    public LoadNextPageLambda(ProductsViewModel productsViewModel) {
        super(1);
        this.owner = productsViewModel;
    }
}
