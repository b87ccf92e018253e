/*
 * Builds a new ApiDataSource on each get(); AppComponent caches the shared INSTANCE as
 * dataSourceV, so one ApiDataSource is reused.
 */
package app.di;

import app.remote2.ApiDataSource;
import javax.inject.Provider;

public final class ApiDataSourceProvider implements Provider {

  @Override
  public final Object get() {
    return new ApiDataSource();
  }

  public static final class SingletonHolder {
    public static final ApiDataSourceProvider INSTANCE = new ApiDataSourceProvider();
  }
}
