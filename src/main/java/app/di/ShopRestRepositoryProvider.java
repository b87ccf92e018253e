/*
 * Builds a new ShopRestRepository on each get(); AppComponent caches the shared INSTANCE as
 * dataSourceN, so one ShopRestRepository is reused.
 */
package app.di;

import app.remote2.ShopRestRepository;
import javax.inject.Provider;

public final class ShopRestRepositoryProvider implements Provider {

  @Override
  public final Object get() {
    return new ShopRestRepository();
  }

  public static final class SingletonHolder {
    public static final ShopRestRepositoryProvider INSTANCE = new ShopRestRepositoryProvider();
  }
}
