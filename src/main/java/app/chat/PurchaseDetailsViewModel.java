/*
 * Drives a purchase details screen from two inputs: the selected id and a loading flag. subscribe
 * combines their latest values and turns each pair into a Completable through an
 * EmailFormValidator. Errors are shown through ShowErrorMessage before the chain is retried.
 * searchPurchases emits the neuter flag with loadingState bound around it, then hands the value to
 * a SendResultHandler along with the category id.
 */
package app.chat;

import app.bindings.Bindings;
import app.ui.WrappedBinding;
import app.observable.ObservableField;
import app.photo.FunctionAdapter;
import app.presentation.Flag;
import app.presentation.ObservableBinder;
import app.presentation.Observers;
import app.presentation.PresentationModel;
import java.util.concurrent.TimeUnit;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;

public final class PurchaseDetailsViewModel extends ScreenViewModel {

    public final ObservableField selectedId;
    /**
     * Shared by subscribe's combineLatest and by searchPurchases' withLoading, so the loading
     * phase of a search also feeds the request chain.
     */
    public final Flag<Boolean> loadingState = Observers.create(this, null, null, 7);
    public final WrappedBinding lifecycleScope = Bindings.wrap(this);

    public final Flag<String> searchQuery;

    public PurchaseDetailsViewModel() {
        Flag<String> flag = Observers.create(this, null, null, 5);
        this.searchQuery = flag;
        this.selectedId = ObservableBinder.bind(this, null);
    }

    @Override
    public final void subscribe() {
        wf.a0_2 combined = Bindings.combineLatest(PresentationModel.observable(this.selectedId), this.loadingState);
        EmailFormValidator validator = new EmailFormValidator(this);
        CompletableFunctionAdapter mapper = new CompletableFunctionAdapter(8, validator);
        Completable requests = new vf.c_2<>(combined, mapper);
        ShowErrorMessage errorHandler = new ShowErrorMessage(this);
        // doOnError runs before retry resubscribes, so every failure is reported. retry has no
        // limit, so one failing request does not end the subscription.
        track(requests.doOnError(new FunctionAdapter(14, errorHandler)).retry().subscribe());
    }

    // Delays the request by one second while the loading state is shown.
    public final io.reactivex.disposables.Disposable searchPurchases(String categoryId, boolean isNeuter) {
        Single request = Bindings.withLoading(new xf.o<>(isNeuter).d(1000L, TimeUnit.MILLISECONDS), loadingState);
        SendResultHandler resultHandler = new SendResultHandler(this, categoryId);
        // Errors go to IgnoreError through a LambdaWrapper, never to SendResultHandler.
        return request.subscribe(new FunctionAdapter3(17, resultHandler), new LambdaWrapper(11, IgnoreError.INSTANCE));
    }

    /**
     * Holds each string twice: first equals title and second equals address, so either pair of
     * names reads the same values.
     */
    public static final class StringPair {

        public final String title;

        public final String address;

        /** The e-mail and the question, as the form's validator reads them. */
        public final String first;
        public final String second;

        public StringPair(String title, String address) {
            this.title = title;
            this.address = address;
            this.first = title;
            this.second = address;
        }
    }
}
