/*
 * Screen model that turns stateKey changes into status requests. onStart converts stateKey to a
 * relay and passes it with readyFlag through Bindings.debounce. Each result goes to VkLinkHandler
 * through a DispatchingConsumer, and the chain is subscribed with doOnError and retry.
 * requestStatus takes a ready value with a 1000 millisecond interval through Bindings.delay with
 * readyFlag. It gives successes to SendResultHandler2 with the token and errors to
 * IgnoreErrorLambda2.
 */
package app.chat;

import java.util.concurrent.TimeUnit;

import com.jakewharton.rxrelay2.Relay;
import bc.Bindings;
import kh.Flag;
import kh.ObservableBinder;
import kh.Observers;
import kh.PresentationModel;
import app.purchase2.ActionHandler;
import app.purchase2.EventChannelHandler;
import app.ui.MessageChannel;
import n3.ObservableField;
import app.norrilia.DispatchingConsumer;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;

public final class PaymentPoller extends ScreenViewModel {
    public final Flag<Boolean> readyFlag;
    public final MessageChannel errorText;
    public final Flag<String> pendingToken;
    public final ObservableField stateKey;

    /**
     * Note the constructor takes code, token, label in that order, which differs from the order
     * the fields are declared.
     */
    public static final class ShippingInfo {
        public final String code;
        public final String label;
        public final String token;

        public ShippingInfo(String code, String token, String label) {
            this.token = token;
            this.label = label;
            this.code = code;
        }
    }

    public PaymentPoller() {
        // readyFlag and pendingToken both start null; only the last argument to Observers.create
        // differs between them, 7 versus 5.
        readyFlag = Observers.create(this, null, null, 7);
        errorText = Bindings.wrap(this);
        pendingToken = Observers.create(this, null, null, 5);
        stateKey = ObservableBinder.bind(this, null);
    }

    @Override
    public final void onStart() {
        Relay view = PresentationModel.toStepData(stateKey);
        wf.a0_2 debouncedReadyFlag = Bindings.debounce(view, readyFlag);
        VkLinkHandler statusRequestLambda = new VkLinkHandler(this);
        DispatchingConsumer pendingTokenConsumer = new DispatchingConsumer(24, statusRequestLambda);
        Completable pendingTokenObservable = new vf.c_2<>(debouncedReadyFlag, pendingTokenConsumer);
        ShowErrorMessageLambda showErrorMessageLambda = new ShowErrorMessageLambda(this);
        DispatchingConsumer errorMessageConsumer = new DispatchingConsumer(23, showErrorMessageLambda);
        // doOnError shows each failure through ShowErrorMessageLambda, and retry with no count
        // then resubscribes on every error, so the chain is not ended by a failure.
        addDisposable(pendingTokenObservable.doOnError(errorMessageConsumer).retry().subscribe());
    }

    /**
     * The returned Disposable is not added to this model's disposables here, so the caller is the
     * one holding it.
     */
    public final io.reactivex.disposables.Disposable requestStatus(String token, boolean ready) {
        // 1000 milliseconds, one second, is the interval given with the ready value before
        // Bindings.delay ties it to readyFlag.
        Single delayed = Bindings.delay(new xf.o<>(ready).d(1000L, TimeUnit.MILLISECONDS), readyFlag);
        SendResultHandler2 lambda = new SendResultHandler2(this, token);
        EventChannelHandler successHandler = new EventChannelHandler(29, lambda);
        ActionHandler errorHandler = new ActionHandler(28, IgnoreErrorLambda2.INSTANCE);
        return delayed.subscribe(successHandler, errorHandler);
    }
}
