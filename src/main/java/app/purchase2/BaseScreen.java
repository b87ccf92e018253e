/*
 * Base for screen models. The constructor gets the API client from the app locator and creates one
 * messages binding, one loading-state flag and one loading-dialog channel, then stores each under
 * several alias fields that all refer to the same object. In j, each LoadingState emitted by the
 * flag becomes a call on the loading channel, with a null message replaced by a default text.
 * Subclasses share these instances, so code that uses any alias reaches the same binding or
 * channel as the primary field.
 */
package app.purchase2;

import app.chat.FunctionAdapter6;
import app.di.AppComponent;
import app.remote.ServiceLocator;
import app.ui.WrappedBinding;
import bc.Bindings;
import g8.ViewBindings;
import kh.Flag;
import kh.Observers;
import kh.PresentationModel;
import kotlin.Unit;
import ph.EventChannel;
import ru.valtatra.baza.MyApp;
import xg.Function1;
import yg.Lambda;
import io.reactivex.Observable;

public abstract class BaseScreen extends kh.l_2 {
    public final ServiceLocator repository;
    public final WrappedBinding messages;
    public final Flag<LoadingState> loading;
    public final EventChannel<String, Unit> loadingObserver;
    /** The loading dialog's channel under the name the extension screens bind it by. */
    public final EventChannel<String, Unit> loadingSignal;
    /** The names the screens' handlers use for the repository. */
    public final ServiceLocator serviceLocator;
    /**
     * Another alias of repository, assigned in the constructor along with serviceLocator.
     */
    public final ServiceLocator deps;
    /** The names the screens' error handlers use for the messages. */
    public final WrappedBinding messageEvent;
    /**
     * errorBinding, errorChannel, errorRelay and errorEvent all hold the same object as messages,
     * so sending on any of them is sending on messages.
     */
    public final WrappedBinding errorBinding;
    public final WrappedBinding errorChannel;
    public final WrappedBinding errorRelay;
    public final WrappedBinding errorEvent;

    public BaseScreen() {
        AppComponent appComponent = MyApp.appComponent;
        this.repository = MyApp.AppLocator.getApiClient();
        this.messages = Bindings.A(this);
        this.loading = Observers.b(this, null, null, 7);
        this.loadingObserver = ViewBindings.C(this);
        // Aliases must be assigned after the fields they copy; if these lines moved above their
        // sources, the qualified this.field reads would store null.
        this.loadingSignal = this.loadingObserver;
        this.serviceLocator = this.repository;
        this.deps = this.repository;
        this.messageEvent = this.messages;
        this.errorBinding = this.messages;
        this.errorChannel = this.messages;
        this.errorRelay = this.messages;
        this.errorEvent = this.messages;
    }

    /** Attaches this screen's model to the host's model (RxPM's attachToParent), as the extension screens do. */
    public final void attach(me.dmdev.rxpm.PresentationModel host) {
        attachToParent(host);
    }

    @Override
    public void j() {
        Observable loadingStates = this.loading.a();

        // Shows the loading dialog while loading and hides it otherwise
        final class LoadingObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object t) {
                BaseScreen.LoadingState it = (BaseScreen.LoadingState) t;
                if (it.loading) {
                    EventChannel<String, Unit> eventChannel = BaseScreen.this.loadingObserver;
                    // A null message falls back to "Loading dialog", so the channel never receives
                    // null while loading is true.
                    String str = it.message;
                    eventChannel.s(str != null ? str : "Loading dialog");
                } else {
                    BaseScreen.this.loadingObserver.q();
                }
                return Unit.INSTANCE;
            }

            public LoadingObserver() {
                super(1);
            }
        }
        LoadingObserver observer = new LoadingObserver();
        // The observer is wrapped in FunctionAdapter6(10, ...), pf.a_2.e is given as the onError
        // consumer, and the resulting subscription is passed to n.
        n(loadingStates.subscribe(new FunctionAdapter6(10, observer), pf.a_2.e));
    }

    /**
     * Pairs a loading flag with an optional message; message may be null and is only read when
     * loading is true.
     */
    public static final class LoadingState {

        public final String message;
        public final boolean loading;

        public LoadingState(String str, boolean z) {
            this.message = str;
            this.loading = z;
        }
    }
}
