/*
 * Updates the account from an auth token. The user service's updateAccount call gets the token's
 * user name and the token, and is passed with the presenter's isFormValid to bc.a_2.q. The
 * resulting Completable reports errors to a SocialErrorHandler and triggers an IndexedAction on
 * the presenter when it completes.
 */
package app.chat;

import app.adapters.IndexedAction;
import functions.UnaryFunction;
import io.reactivex.Completable;
import runtime.Checks;
import kotlin.jvm.internal.Lambda;

public final class LoadItemsPage extends Lambda implements UnaryFunction {
    public final RegisterPresenter viewModel;

    public LoadItemsPage(RegisterPresenter viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        RegisterPresenter.AuthToken authToken = (RegisterPresenter.AuthToken) o;
        Checks.notNullParam("it", authToken);
        RegisterPresenter viewModel = this.viewModel;
        Completable completable = bc.a_2.q(viewModel.appComponent.getUser().updateAccount(authToken.userInfo.name(), authToken.token), viewModel.isFormValid);
        SocialErrorHandler errorHandler = new SocialErrorHandler(viewModel);
        return completable.doOnError(new ConsumerAdapter(4, errorHandler)).doOnComplete(new IndexedAction(8, viewModel));
    }
}
