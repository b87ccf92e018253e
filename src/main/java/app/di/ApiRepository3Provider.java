/*
 * Builds a new ApiRepository3 on each get(); AppComponent caches the shared INSTANCE as
 * dataSourceO, so one ApiRepository3 is reused.
 */
package app.di;

import app.remote2.ApiRepository3;
import javax.inject.Provider;

public final class ApiRepository3Provider implements Provider {

  @Override
  public final Object get() {
    return new ApiRepository3();
  }

  public static final class SingletonHolder {
    public static final ApiRepository3Provider INSTANCE = new ApiRepository3Provider();
  }
}
