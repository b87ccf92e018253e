/*
 * Runs one of two presenter updates, chosen by the action code fixed at construction.
 */
package app.chat;

import kh.PresentationModel;
import kotlin.Unit;
import io.reactivex.functions.Action;
import yg.Intrinsics;

public final class ScheduledAction implements Action {
  public final int action;
  public final OrderPresenter owner;

  public ScheduledAction(OrderPresenter orderPresenter, int i) {
    this.action = i;
    this.owner = orderPresenter;
  }

  @Override // io.reactivex.functions.Action
  public final void run() {
    // Example: code 0 passes Unit with countdown to PresentationModel.b.
    switch (this.action) {
      case 0:
        OrderPresenter orderPresenter = this.owner;
        Intrinsics.f("this$0", orderPresenter);
        Unit unit = Unit.INSTANCE;
        PresentationModel.b(orderPresenter.countdown, unit);
        return;
      // Any code other than 0, such as 1 or 7, passes FALSE with isPromoAvailable to
      // PresentationModel.a.
      default:
        OrderPresenter orderPresenter2 = this.owner;
        Intrinsics.f("this$0", orderPresenter2);
        Boolean bool = Boolean.FALSE;
        PresentationModel.a(orderPresenter2.isPromoAvailable, bool);
        return;
    }
  }
}
