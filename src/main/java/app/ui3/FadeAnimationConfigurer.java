/*
 * Navigation option block that sets a navigation action's enter and exit animations to the
 * platform fade-in and fade-out animators.
 */
package app.ui3;

import lg.Unit;
import xg.Function1;
import yg.Lambda;
import androidx.navigation.AnimBuilder;

public final class FadeAnimationConfigurer extends Lambda implements Function1 {
   /**
    * The block holds no state, so this one INSTANCE can be reused for every navigation call.
    */
   public static final FadeAnimationConfigurer INSTANCE = new FadeAnimationConfigurer();

   public FadeAnimationConfigurer() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      AnimBuilder anim = (AnimBuilder)o;
      anim.setEnter(android.R.animator.fade_in);
      anim.setExit(android.R.animator.fade_out);
      return Unit.INSTANCE;
   }
}
