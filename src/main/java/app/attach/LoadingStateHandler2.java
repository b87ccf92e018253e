/*
 * Reacts to a channel event on ScanSortingDialog: the idle event calls updateAutoClose, and any
 * other event cancels the progress animator when one exists.
 */
package app.attach;

import android.animation.Animator;

import lg.Unit;
import ph.EventChannel;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class LoadingStateHandler2 extends Lambda implements Function1 {
   public final ScanSortingDialog fragment;

   public LoadingStateHandler2(ScanSortingDialog fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object input) {
      EventChannel.ChannelEvent event = (EventChannel.ChannelEvent) input;
      Intrinsics.f("it", event);
      // This is an equality test against the idle singleton, so message events and every other
      // non-idle event take the cancel branch.
      boolean idle = Intrinsics.areEqual(event, EventChannel.ChannelEvent.ChannelIdle.INSTANCE);
      ScanSortingDialog fragment = this.fragment;
      if (idle) {
         int defaultMode = ScanSortingDialog.DEFAULT_MODE;
         fragment.updateAutoClose();
      } else {
         Animator animator = fragment.progressAnimator;
         if (animator != null) {
            animator.cancel();
         }
      }

      return Unit.INSTANCE;
   }
}
