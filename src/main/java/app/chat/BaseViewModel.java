/*
 * Base for screen view models that load one value of type T into the data flag, with loading,
 * error message and status flags beside it. startLoading subscribes to a delayed, retrying form of
 * createSource and writes either the result into data or an error text into errorMessage, clearing
 * loading in both cases. onStart wires the reload and refresh signals, the status flag and the
 * app-wide network state into paths that end in data or in a reload. onResume starts a load only
 * when nothing is loading and data is still empty.
 */
package app.chat;

import android.annotation.SuppressLint;
import app.actions.LambdaDispatcher;
import app.adapters.LambdaAdapter;
import app.binding.Bindings;
import app.events.EventChannel;
import app.live.ObservableField;
import app.photo.ListSourceAdapter;
import app.posts.ConsumerAdapter;
import app.presentation.Flag;
import app.presentation.ObservableBinder;
import app.presentation.Observers;
import app.presentation.PresentationModel;
import app.viewbind.ViewBindings;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.MyApp;
import ru.valtatra.baza.rest_api.SwitchAction;
import com.jakewharton.rxrelay2.Relay;
import io.reactivex.Observable;
import io.reactivex.Single;

public abstract class BaseViewModel<T> extends ScreenViewModel {
    public final Flag<Boolean> loading = Observers.flag(this, null, null, 7);
    public final Flag<StatusMessage> errorState = Observers.flag(this, null, null, 7);
    public final Flag<String> errorMessage = Observers.flag(this, null, null, 5);
    /**
     * Any change to this field starts a reload through the path built in onStart, and the network
     * path in onStart changes it as well.
     */
    public final ObservableField reloadSignal = ObservableBinder.observable(this, null);
    /**
     * Changes feed the refresh path built in onStart, whose results are also written into data.
     */
    public final ObservableField refreshSignal = ObservableBinder.observable(this, null);
    public final EventChannel<String, Unit> cache = ViewBindings.createChannel(this);
    public final Flag<T> data = Observers.flag(this, null, null, 5);
    public boolean started;

    /**
     * Status text paired with a flag that tells an error apart from other messages; values of this
     * type are posted to errorState.
     */
    public static final class StatusMessage {
        public final String message;
        public final boolean isError;

        public StatusMessage(String str, boolean z) {
            this.message = str;
            this.isError = z;
        }
    }

    @Override
    public void onResume() {
        Boolean bool = this.loading.peek();
        // A loading flag that has never been set counts as not loading, so the first resume of a
        // new model can start a load.
        if (bool != null ? !bool.booleanValue() : true) {
            // Once data holds a value, resuming does not load again; new values then come through
            // the reload and refresh paths.
            if (!this.data.hasValue()) {
                startLoading();
            }
        }
    }

    /**
     * Called again on every startLoading, so each load asks for a fresh source.
     */
    public abstract Single<? extends T> createSource();

    @SuppressLint("CheckResult")
    public final tf.m_2 createDelayedSource() {
        tf.h_2 delayed = new tf.h_2<>(createSource().toFlowable(), 3L);
        return new tf.m_2<>(delayed);
    }

    @SuppressLint("CheckResult")
    public final void startLoading() {
        Single retryOn = Bindings.retryOn(createDelayedSource(), this.loading);
        final class LoadSuccessHandler extends Lambda implements Function1 {
            LoadSuccessHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                BaseViewModel<T> viewModel = BaseViewModel.this;
                // Success and error both clear loading. After an error, data stays empty and
                // loading is false, so the next onResume starts a new load.
                PresentationModel.set(viewModel.loading, Boolean.FALSE);
                PresentationModel.set(viewModel.data, (T) obj);
                return Unit.INSTANCE;
            }
        }
        SwitchAction switchAction = new SwitchAction(29, new LoadSuccessHandler());
        final class LoadErrorHandler extends Lambda implements Function1 {
            LoadErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Throwable th = (Throwable) obj;
                BaseViewModel<T> viewModel = BaseViewModel.this;
                PresentationModel.set(viewModel.loading, Boolean.FALSE);
                String message = th.getMessage();
                // A throwable without a message still produces text, so errorMessage is never set
                // to null here.
                String text = message == null ? "Error loading" : message;
                PresentationModel.set(viewModel.errorMessage, text);
                return Unit.INSTANCE;
            }
        }
        addSubscription(retryOn.subscribe(switchAction, new ConsumerAdapter(14, new LoadErrorHandler())));
    }

    @Override
    public void onStart() {
        // Reload path: reloadSignal changes are joined with the loading flag, passed with
        // RetryHandler through further stages, and every value that comes out is written into
        // data.
        wf.a0_2 withLoading = Bindings.flowableObservable(PresentationModel.asLiveStepData(this.reloadSignal), this.loading);
        RetryHandler retryHandler = new RetryHandler((BaseViewModel<Object>) this);
        ListSourceAdapter listSourceAdapter = new ListSourceAdapter(11, retryHandler);
        vf.e_2 filtered = new vf.e_2<>(withLoading, listSourceAdapter);
        Observable reloads = new wf.e0_2<>(filtered);
        Flag<T> flag = this.data;
        addDisposable(reloads.subscribe(PresentationModel.consumerOf(flag)));
        // Refresh path: refreshSignal changes are mapped through RefreshHandler,
        // RefreshSuccessHandler is attached, and the results go into the same data flag as
        // reloads.
        Relay refreshes = PresentationModel.asLiveStepData(this.refreshSignal);
        RefreshHandler refreshHandler = new RefreshHandler((BaseViewModel<Object>) this);
        LambdaAdapter refreshMapper = new LambdaAdapter(18, refreshHandler);
        vf.e_2 refreshed = new vf.e_2<>(refreshes, refreshMapper);
        wf.e0_2 refreshSource = new wf.e0_2<>(refreshed);
        RefreshSuccessHandler successHandler = new RefreshSuccessHandler((BaseViewModel<Object>) this);
        LambdaAdapter successConsumer = new LambdaAdapter(15, successHandler);
        pf.a_2.d emptyAction = pf.a_2.d;
        addDisposable(refreshSource.j(successConsumer, emptyAction).w(PresentationModel.consumerOf(flag)));
        // Every status message posted to errorState is handed to LoadingDialogToggle through a
        // ChatCallback.
        Observable errors = this.errorState.asObservable();
        LoadingDialogToggle errorFilterHandler = new LoadingDialogToggle((BaseViewModel<Object>) this);
        addDisposable(errors.subscribe(new ChatCallback(0, errorFilterHandler), pf.a_2.e));
        // Network path: the app-wide state stream from MyApp passes through NetworkErrorFilter,
        // and each value it lets through changes reloadSignal, which runs the reload path above.
        wf.w_2 networkState = MyApp.stateFlow;
        // Passes only while a network error is shown and nothing has been loaded yet.
        final class NetworkErrorFilter extends Lambda implements Function1 {
            NetworkErrorFilter() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Boolean connected = (Boolean) obj;
                Intrinsics.f("it", connected);
                BaseViewModel<T> viewModel = BaseViewModel.this;
                // Example: errorMessage "Error network connection", empty data and connected true
                // pass. The same state with connected false, or any other message, or data already
                // present, is dropped.
                return Intrinsics.areEqual(viewModel.errorMessage.peek(), "Error network connection") && !viewModel.data.hasValue() && connected;
            }
        }
        NetworkErrorFilter networkErrorFilter = new NetworkErrorFilter();
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(24, networkErrorFilter);
        wf.f_2 networkErrors = new wf.n_2<>(networkState, lambdaDispatcher).i(500L, TimeUnit.MILLISECONDS);
        final class ErrorFlagHandler extends Lambda implements Function1 {
            ErrorFlagHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Boolean connected = (Boolean) obj;
                ObservableField signal = BaseViewModel.this.reloadSignal;
                Unit unit = Unit.INSTANCE;
                // The connected value is not used here; changing the signal with Unit is all that
                // is needed to trigger the reload path.
                PresentationModel.notifyChanged(signal, unit);
                return unit;
            }
        }
        ErrorFlagHandler errorFlagHandler = new ErrorFlagHandler();
        addDisposable(networkErrors.j(new LambdaAdapter(14, errorFlagHandler), emptyAction).v());
    }
}
