/*
 * Builds a new PurchaseRepository2 on each get(); AppComponent caches the shared INSTANCE as
 * dataSourceS, so one PurchaseRepository2 is reused.
 */
package app.di;

import app.remote2.PurchaseRepository2;
import javax.inject.Provider;

public final class PurchaseRepository2Provider implements Provider {

  @Override
  public final Object get() {
    return new PurchaseRepository2();
  }

  public static final class SingletonHolder {
    public static final PurchaseRepository2Provider INSTANCE = new PurchaseRepository2Provider();
  }
}
