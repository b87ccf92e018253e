/*
 * Text callback that passes any CharSequence to Intrinsics.f and otherwise does nothing before
 * returning Unit.a; INSTANCE is the shared copy.
 */
package app.ui2;

import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class IgnoreTextCallback extends Lambda implements Function1 {
   public static final IgnoreTextCallback INSTANCE = new IgnoreTextCallback();

   public IgnoreTextCallback() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      Intrinsics.f("it", (CharSequence) o);
      return Unit.a;
   }
}
