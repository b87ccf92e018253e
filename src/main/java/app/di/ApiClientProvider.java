/*
 * Builds a new PhotoSource on each get(); AppComponent wraps the shared INSTANCE in DoubleCheck as
 * repositoryS, so only one is kept.
 */
package app.di;

import app.photo.PhotoSource;
import javax.inject.Provider;

public final class ApiClientProvider implements Provider {

  @Override
  public final Object get() {
    return new PhotoSource();
  }

  public static final class SingletonHolder {
    public static final ApiClientProvider INSTANCE = new ApiClientProvider();
  }
}
