/*
 * Builds a new RestRepository on each get(); AppComponent caches the shared INSTANCE as
 * dataSourceU, so one RestRepository is reused.
 */
package app.di;

import app.remote2.RestRepository;
import javax.inject.Provider;

public final class RestRepositoryProvider implements Provider {

  @Override
  public final Object get() {
    return new RestRepository();
  }

  public static final class SingletonHolder {
    public static final RestRepositoryProvider INSTANCE = new RestRepositoryProvider();
  }
}
