package app.di;

/**
 * The app's dependency component, as MyApp holds it (appComponent); AppComponent builds every
 * binding and is the one implementation. Callers that need a provider cast to AppComponent.
 */
public interface Component {
}
