/*
 * Click listener that turns every tap on a view into a Unit event: it calls accept(Unit.INSTANCE)
 * on what the view model's loadingState3.e() returns.
 */
package app.ui3;

import android.view.View;

import app.purchase2.SizeListViewModel;
import lg.Unit;

public final class ClickEventForwarder implements View.OnClickListener {
   public final SizeListViewModel eventSource;

   public ClickEventForwarder(SizeListViewModel eventSource) {
      this.eventSource = eventSource;
   }

   @Override
   public final void onClick(View view) {
      try {
         SizeListViewModel viewModel = this.eventSource;
         viewModel.loadingState3.e().accept(Unit.INSTANCE);
      } catch (Throwable thrown) {
         // onClick cannot declare checked exceptions, so the generic rethrow lets a failure leave
         // the handler as-is; its return value is never used because it always throws.
         throw rethrow(thrown);
      }
   }

   // rethrows the checked exception declared by accept() without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
