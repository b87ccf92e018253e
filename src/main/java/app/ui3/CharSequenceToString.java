/*
 * Shared, stateless one-argument function that turns a CharSequence into its String form. The
 * argument goes through the not-null parameter check under the name "it" before toString() is
 * called.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;
import app.ui3.runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CharSequenceToString extends Lambda implements Function1 {
   public static final CharSequenceToString INSTANCE = new CharSequenceToString();

   public CharSequenceToString() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      CharSequence sequence = (CharSequence)value;
      Intrinsics.checkNotNullParameter("it", sequence);
      return sequence.toString();
   }
}
