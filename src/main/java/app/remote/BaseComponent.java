/*
 * Gives subclasses the app's Context and OkHttpClient, taken in the constructor from the
 * AppComponent providers, and two locators read through kotlin.Lazy. getServices casts what
 * ComponentFactory returns from MyApp.appLocator.getApiClient(), and getSettings casts what
 * SettingsFactory reads from MyApp.dbProvider.
 */
package app.remote;

import android.content.Context;

import ru.valtatra.baza.MyApp;

import app.di.AppComponent;
import app.di.Component;
import kotlin.Lazy;
import okhttp3.OkHttpClient;

public abstract class BaseComponent {
    /**
     * MyApp.appLocator must already hold its AppComponent when a subclass is built, since both
     * fields are filled from its providers here.
     */
    public BaseComponent() {
        Component holder = MyApp.componentHolder;
        AppComponent component = (AppComponent) MyApp.appLocator.getAppComponent();
        context = component.contextProvider.get();
        httpClient = component.okHttpClientProvider.get();
    }

    public OkHttpClient httpClient;
    public Context context;

    public final OkHttpClient getHttpClient() { return httpClient; }

    public final Context getContext() {
        return context;
    }

    /**
     * The value comes from ComponentFactory.invoke. getServices throws ClassCastException if
     * getApiClient returns anything other than this package's ServiceLocator.
     */
    public final Lazy services = a8.r_2.H(ComponentFactory.INSTANCE);
    public final ServiceLocator getServices() {
        return (ServiceLocator) services.getValue();
    }

    /**
     * One shared instance; each invoke reads MyApp.dbProvider at that moment.
     */
    public static final class SettingsFactory extends yg.j_2 implements xg.a_2 {
        public static final SettingsFactory INSTANCE = new SettingsFactory();@Override public final Object invoke() { return (app.host.ServiceLocator) MyApp.dbProvider.getValue(); }
        public SettingsFactory() { super(0); }
    }

    /**
     * Filled through SettingsFactory, so MyApp.dbProvider is what backs getSettings().
     */
    public final Lazy settings = a8.r_2.H(SettingsFactory.INSTANCE);
    /**
     * The cast is to app.host.ServiceLocator, a different type from the one getServices returns.
     */
    public final app.host.ServiceLocator getSettings() { return (app.host.ServiceLocator) settings.getValue(); }

    public static final class ComponentFactory extends yg.j_2 implements xg.a_2 {
        public static final ComponentFactory INSTANCE = new ComponentFactory();
        @Override public final Object invoke() {
            Component holder = MyApp.componentHolder;
            return MyApp.appLocator.getApiClient();
        }
        public ComponentFactory() { super(0); }
    }
}
