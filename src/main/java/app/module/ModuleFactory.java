package app.module;

import android.content.Context;

import app.di.ContextModule;
import javax.inject.Provider;

/**
 * Provides what ContextModule holds. AppComponent builds it with index 6, the application context.
 */
public final class ModuleFactory implements Provider {
  public final int index;
  public final ContextModule module;

  public ModuleFactory(int index, ContextModule module) {
    this.index = index;
    this.module = module;
  }

  @Override
  public final Object get() {
    Context context = module.context;
    if (context != null) {
      return context;
    }
    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
  }
}
