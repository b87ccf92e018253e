/*
 * Builds a new VendingRepository on each get(); AppComponent caches the shared INSTANCE as
 * repositoryC0, so only one is reused.
 */
package app.di;

import app.photo.VendingRepository;
import javax.inject.Provider;

public final class SignPhotoViewModel implements Provider {

  @Override
  public final Object get() {
    return new VendingRepository();
  }

  public static final class SingletonHolder {
    public static final SignPhotoViewModel INSTANCE = new SignPhotoViewModel();
  }
}
