/*
 * Builds a new WidgetScreen on each get(); AppComponent caches the shared INSTANCE as repositoryP,
 * so one WidgetScreen is reused.
 */
package app.di;

import app.photo.WidgetScreen;
import javax.inject.Provider;

public final class WidgetScreenProvider implements Provider {

  @Override
  public final Object get() {
    return new WidgetScreen();
  }

  public static final class SingletonHolder {
    public static final WidgetScreenProvider INSTANCE = new WidgetScreenProvider();
  }
}
