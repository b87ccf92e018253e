/*
 * Base presentation model that holds child screens in an insertion-ordered map, gives subclasses a
 * shared error channel and an app service locator, and reads the current user profile. When k()
 * runs, each child that reports a lifecycle state is pushed through its remaining states to
 * DESTROYED, and the map is then emptied.
 */
package app.chat;

import app.di.AppComponent;
import app.model2.UserEntity;
import app.purchase2.BaseScreen;
import app.remote.ServiceLocator;
import app.ui.WrappedBinding;
import app.ui3.BaseExtensionScreen;
import java.util.Iterator;
import java.util.LinkedHashMap;
import ru.valtatra.baza.MyApp;

public abstract class ScreenViewModel extends kh.l_2 {
    /**
     * k() visits children in insertion order when tearing them down. Each value must be a
     * BaseScreen, or the cast in k() fails.
     */
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public final WrappedBinding errorChannel = bc.a_2.A(this);
    /** The error channel under the name the screens' error handlers read. */
    public final WrappedBinding errors = errorChannel;
    public final ServiceLocator appComponent;

    public ScreenViewModel() {
        AppComponent component = MyApp.component;
        // The service locator is fetched once here and kept for the model's whole life.
        appComponent = MyApp.Companion.getApiClient();
    }

    public void onBind(BaseExtensionScreen baseExtensionScreen, BaseScreen baseScreen) {
    }

    /** Attaches this model to its parent model (RxPM's attachToParent), as a step list attaches its selection. */
    public final void attach(me.dmdev.rxpm.PresentationModel parent) {
        attachToParent(parent);
    }

    @Override
    public void k() {
        LinkedHashMap entries = this.entries;
        Iterator iterator = entries.values().iterator();
        while (iterator.hasNext()) {
            kh.l_2 baseScreen = (BaseScreen) iterator.next();
            kh.l_2.Lifecycle state = baseScreen.getCurrentLifecycleState();
            // A child that reports no state is left untouched and stays in the map only until the
            // clear below.
            if (state == null) {
                continue;
            }
            com.jakewharton.rxrelay2.BehaviorRelay stateSink = baseScreen.h;
            // Walk the child through the remaining lifecycle steps down to DESTROYED
            switch (state.ordinal()) {
                case 0:
                    stateSink.accept(kh.l_2.c_2.DESTROYED);
                    break;
                case 1:
                    stateSink.accept(kh.l_2.c_2.UNBINDED);
                    stateSink.accept(kh.l_2.c_2.DESTROYED);
                    break;
                // For example, a child at ordinal 2 receives PAUSED, UNBINDED and DESTROYED in
                // that order, while ordinals outside 0 to 4 receive nothing.
                case 2:
                    stateSink.accept(kh.l_2.c_2.PAUSED);
                    stateSink.accept(kh.l_2.c_2.UNBINDED);
                    stateSink.accept(kh.l_2.c_2.DESTROYED);
                    break;
                case 3:
                    stateSink.accept(kh.l_2.c_2.UNBINDED);
                    stateSink.accept(kh.l_2.c_2.DESTROYED);
                    break;
                case 4:
                    stateSink.accept(kh.l_2.c_2.DESTROYED);
                    break;
            }
        }
        // Clearing after the loop means a later call to k() finds no children to step through
        // again.
        entries.clear();
    }

    public final UserEntity getState() {
        return this.appComponent.accountRepository().getProfile();
    }
}
