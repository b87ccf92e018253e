package app.chat;

import app.adapters.IndexedAction;
import app.async.AsyncUtils;
import functions.UnaryFunction;
import io.reactivex.Completable;
import runtime.Checks;
import runtime.LambdaBase;

public final class LoadItemsPage extends LambdaBase implements UnaryFunction {
    public final SocialAuthDialogViewModel viewModel;

    public LoadItemsPage(SocialAuthDialogViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        SocialAuthDialogViewModel.AuthToken authToken = (SocialAuthDialogViewModel.AuthToken) o;
        Checks.notNullParam("it", authToken);
        SocialAuthDialogViewModel viewModel = this.viewModel;
        // Sends the network's enum name together with the token. track ties the call to
        // viewModel.loading.
        Completable completable = AsyncUtils.track(viewModel.appComponent.getUserService().authSocial(authToken.network.name(), authToken.token), viewModel.loading);
        SocialErrorHandler errorHandler = new SocialErrorHandler(viewModel);
        // Errors go to SocialErrorHandler. The indexed action runs only after successful
        // completion.
        return completable.doOnError(new ConsumerAdapter(4, errorHandler)).doOnComplete(new IndexedAction(8, viewModel));
    }
}
