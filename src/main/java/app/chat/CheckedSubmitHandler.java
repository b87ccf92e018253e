/*
 * Forwards each Boolean it receives unchanged, and when the value is true it also calls the
 * presenter's show with Unit as a side effect before returning.
 */
package app.chat;

import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class CheckedSubmitHandler extends Lambda implements Function1 {
  public final ChatScreenPresenter owner;

  public CheckedSubmitHandler(ChatScreenPresenter checkoutScreenPresenter) {
    super(1);
    this.owner = checkoutScreenPresenter;
  }

  @Override // xg.Function1
  public final Object invoke(Object obj) {
    Boolean bool = (Boolean) obj;
    Intrinsics.f("it", bool);
    // A false value skips the show call and is still returned as is, so downstream code sees every
    // value.
    if (bool.booleanValue()) {
      this.owner.presenter.show(Unit.INSTANCE);
    }
    return bool;
  }
}
