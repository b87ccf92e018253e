/*
 * Presentation model for login. credentials, loginData and tokenTrigger each drive a stream built
 * in bindStreams. Credential values run through LoginInteractorFunction, with connected as the
 * progress flag. loginData values go through ActionMapper, then to SocialErrorLambda on errors and
 * SetLoadingAction on results. Token triggers go through VkOrOkSelector, then to ResultLogger.
 * checkOnline reports a connectivity value after a one-second delay.
 */
package app.chat;

import com.jakewharton.rxrelay2.Relay;
import bc.Bindings;
import g8.ViewBindings;
import if_.ApiResult;
import io.reactivex.SingleSource;
import io.reactivex.Observable;
import java.util.concurrent.TimeUnit;
import kh.Flag;
import kh.ObservableBinder;
import kh.Observers;
import kh.PresentationModel;
import kotlin.Unit;
import app.ui.WrappedBinding;
import n3.ObservableField;
import pf.StreamFunctions;
import ph.EventChannel;
import app.model2.PostEntity;
import io.reactivex.disposables.Disposable;
import vf.FlatMapSource;
import wf.MappedObservable;
import wf.WrappedObservable;
import io.reactivex.Single;

public final class LoginPM extends ScreenViewModel {

    /**
     * Progress flag for credential logins and for the delay in checkOnline.
     */
    public final Flag<Boolean> connected = Observers.flag(this, null, null, 7);

    public final ObservableField tokenTrigger = ObservableBinder.field(this, null);

    public final WrappedBinding errorOut = Bindings.binding(this);

    public final ObservableField loginData = ObservableBinder.field(this, null);

    public final ObservableField credentials = ObservableBinder.field(this, null);

    public final WrappedBinding loginErrorOut = Bindings.binding(this);

    public final EventChannel<Unit, Unit> interactorRelay = ViewBindings.channel(this);

    /**
     * Plain holder for the login and password that LoginInteractorFunction sends to verifyAccount.
     */
    public static final class DataForm {

        public final String login;

        public final String password;

        public DataForm(String str, String str2) {
            this.login = str;
            this.password = str2;
        }
    }

    /**
     * Plain holder pairing a token with the user's social-network data.
     */
    public static final class Session {

        public final String token;

        public final PostEntity.SocialNetwork userData;

        public Session(String str, PostEntity.SocialNetwork socialNetwork) {
            this.token = str;
            this.userData = socialNetwork;
        }
    }

    @Override
    public final void bindStreams() {
        // Each credentials value is flat-mapped to the Single built by LoginInteractorFunction
        // while connected shows progress.
        Observable credentialsSource = Bindings.withProgress(PresentationModel.source(this.credentials), this.connected);
        LoginInteractorFunction interactorFunction = new LoginInteractorFunction(this);
        SourceDispatcher interactorMapper = new SourceDispatcher(17, interactorFunction);
        FlatMapSource loginResults = new FlatMapSource<>(credentialsSource, interactorMapper);
        // start() subscribes the chain, and untilDestroy ties that subscription to the model.
        untilDestroy(new WrappedObservable<>(loginResults).start());
        Relay loginDataSource = PresentationModel.source(this.loginData);
        ActionMapper loginDataLoader = new ActionMapper(this);
        SelectorDispatcher loginDataMapper = new SelectorDispatcher(17, loginDataLoader);
        Observable loadedLoginData = new FlatMapSource<>(loginDataSource, loginDataMapper);
        SocialErrorLambda loginDataErrorHandler = new SocialErrorLambda(this);
        HandlerDispatcher onLoginDataError = new HandlerDispatcher(19, loginDataErrorHandler);
        StreamFunctions.EmptyConsumer emptyConsumer = StreamFunctions.EMPTY_CONSUMER;
        // SocialErrorLambda and SetLoadingAction are attached in two separate wf.i_2 wrappers,
        // with EMPTY_CONSUMER in the opposite argument position each time.
        Observable checkedLoginData = new wf.i_2<>(loadedLoginData, emptyConsumer, onLoginDataError);
        SetLoadingAction loginDataResultHandler = new SetLoadingAction(this);
        Observable loginDataEvents = new wf.i_2<>(checkedLoginData, new CallbackDispatcher(18, loginDataResultHandler), emptyConsumer);
        untilDestroy(new WrappedObservable<>(loginDataEvents).start());
        Relay tokenSource = PresentationModel.source(this.tokenTrigger);
        VkOrOkSelector tokenLoader = new VkOrOkSelector(this);
        FunctionAdapter4 tokenMapper = new FunctionAdapter4(1, tokenLoader);
        Observable loadedTokens = new FlatMapSource<>(tokenSource, tokenMapper);
        ResultLogger tokenResultHandler = new ResultLogger(this);
        // ResultLogger is attached through SideEffectDispatcher code 20 to the tokens loaded by
        // VkOrOkSelector.
        Observable tokenEvents = new wf.i_2<>(loadedTokens, new SideEffectDispatcher(20, tokenResultHandler), emptyConsumer);
        untilDestroy(new WrappedObservable<>(tokenEvents).start());
    }

    /**
     * Emits online after 1000 ms, with connected as the progress flag during the wait, then maps
     * it through LoginResultHandler with showMessage. For example, checkOnline(false, true) gives
     * LoginResultHandler false one second later. The Disposable is not passed to untilDestroy, so
     * the caller owns it.
     */
    public final Disposable checkOnline(boolean online, boolean showMessage) {
        Single delayedState = Bindings.withProgressSingle(ApiResult.of(online).delay(1000L, TimeUnit.MILLISECONDS), this.connected);
        LoginResultHandler onlineStateLoader = new LoginResultHandler(showMessage, this);
        SourceDispatcher onlineStateMapper = new SourceDispatcher(18, onlineStateLoader);
        return new xf.h_2<>(delayedState, onlineStateMapper).subscribe(StreamFunctions.EMPTY_CONSUMER, StreamFunctions.ON_ERROR_MISSING);
    }
}
