/*
 * Builds a new PlaceRepository on each get(); AppComponent caches the shared INSTANCE as
 * repositoryN, so one PlaceRepository is reused.
 */
package app.di;

import app.photo.PlaceRepository;
import javax.inject.Provider;

public final class PlaceRepositoryProvider implements Provider {

  @Override
  public final Object get() {
    return new PlaceRepository();
  }

  public static final class SingletonHolder {
    public static final PlaceRepositoryProvider INSTANCE = new PlaceRepositoryProvider();
  }
}
