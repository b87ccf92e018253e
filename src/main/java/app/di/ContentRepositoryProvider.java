/*
 * Builds a new ContentRepository on each get(); AppComponent caches the shared INSTANCE as
 * repositoryO, so one ContentRepository is reused.
 */
package app.di;

import app.photo.ContentRepository;
import javax.inject.Provider;

public final class ContentRepositoryProvider implements Provider {

  @Override
  public final Object get() {
    return new ContentRepository();
  }

  public static final class SingletonHolder {
    public static final ContentRepositoryProvider INSTANCE = new ContentRepositoryProvider();
  }
}
