/*
 * Shared one-argument callback that casts its argument to a post entity, sends it through the
 * not-null parameter check, and returns Unit without doing anything else.
 */
package app.ui3;

import app.model2.PostEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui3.runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnorePostCallback extends Lambda implements Function1 {
   public static final IgnorePostCallback INSTANCE = new IgnorePostCallback();

   public IgnorePostCallback() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      // The cast throws ClassCastException for any argument that is not a PostEntity, before the
      // check runs.
      Intrinsics.checkNotNullParameter("it", (PostEntity)value);
      return Unit.INSTANCE;
   }
}
