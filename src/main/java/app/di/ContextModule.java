/*
 * Carries a Context; AppComponent hands this module to the ModuleFactory behind its
 * contextProvider.
 */
package app.di;

import android.content.Context;
import app.runtime.Intrinsics;

public final class ContextModule {
  public final Context context;

  public ContextModule(Context context) {
    Intrinsics.checkNotNullParameter("context", context);
    this.context = context;
  }
}
