/*
 * Builds a new RestApiWidgetRepository on each get(); AppComponent caches the shared INSTANCE as
 * dataSourceP, so one RestApiWidgetRepository is reused.
 */
package app.di;

import app.remote2.RestApiWidgetRepository;
import javax.inject.Provider;

public final class RestApiWidgetRepositoryProvider implements Provider {

  @Override
  public final Object get() {
    return new RestApiWidgetRepository();
  }

  public static final class SingletonHolder {
    public static final RestApiWidgetRepositoryProvider INSTANCE = new RestApiWidgetRepositoryProvider();
  }
}
