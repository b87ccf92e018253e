/*
 * One-argument function that ignores its input and returns Unit, kept as a single shared INSTANCE.
 */
package app.ui2;

import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class ErrorIgnoreLambda extends Lambda implements Function1 {
   public static final ErrorIgnoreLambda INSTANCE = new ErrorIgnoreLambda();

   public ErrorIgnoreLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object error) {
      return Unit.INSTANCE;
   }
}
