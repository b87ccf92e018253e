/*
 * Builds a new ApiVendRepository on each get(); AppComponent caches the shared INSTANCE as
 * dataSourceAb, so one ApiVendRepository is reused.
 */
package app.di;

import app.remote2.ApiVendRepository;
import javax.inject.Provider;

public final class ApiVendRepositoryProvider implements Provider {

  @Override
  public final Object get() {
    return new ApiVendRepository();
  }

  public static final class SingletonHolder {
    public static final ApiVendRepositoryProvider INSTANCE = new ApiVendRepositoryProvider();
  }
}
