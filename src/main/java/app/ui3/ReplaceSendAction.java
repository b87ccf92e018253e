/*
 * Callback that takes a purchase and navigates through the presenter's navigation controller using
 * MediaUtils.createSessionInfo, built from "REPLACES", the purchase id, null and 60; it returns
 * Unit.
 */
package app.ui3;

import app.model2.Purchase;
import kotlin.Unit;
import messenger.ipc.MediaUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReplaceSendAction extends Lambda implements Function1 {
   public final MainPresenter viewModel;

   public ReplaceSendAction(MainPresenter viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      Purchase summary = (Purchase)value;
      this.viewModel.getBus().navigate(MediaUtils.createSessionInfo("REPLACES", summary.id, null, 60));
      return Unit.INSTANCE;
   }
}
