/*
 * Builds a new ItemController on each get(); AppComponent caches the shared INSTANCE as
 * repositoryV, so one ItemController is reused.
 */
package app.di;

import app.photo.ItemController;
import javax.inject.Provider;

public final class ItemControllerProvider implements Provider {

  @Override
  public final Object get() {
    return new ItemController();
  }

  public static final class SingletonHolder {
    public static final ItemControllerProvider INSTANCE = new ItemControllerProvider();
  }
}
