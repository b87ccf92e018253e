/*
 * Takes a VideoItem and passes a new VideoCompressCoroutine for it to bc.a_2.R, together with
 * g8.a_2.K applied to the fragment's parent. It returns Unit immediately without waiting for that
 * work.
 */
package app.ui3;

import app.account.ProductEditViewModel;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class CoroutineEventHandler extends Lambda implements Function1 {
   public final MainScreenFragment viewModel;

   public CoroutineEventHandler(MainScreenFragment viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o) {
      ProductEditViewModel.VideoItem item = (ProductEditViewModel.VideoItem)o;
      MainScreenFragment fragment = this.viewModel;
      bc.a_2.R(g8.a_2.K(fragment.getParent()), null, new VideoCompressCoroutine(fragment, item, null), 3);
      return Unit.INSTANCE;
   }
}
