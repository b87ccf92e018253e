package app.chat;

import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class BalanceLoader2 extends Lambda implements Function1 {
  public final CheckoutViewModel owner;

  public BalanceLoader2(CheckoutViewModel checkoutViewModel) {
    super(1);
    this.owner = checkoutViewModel;
  }

  @Override // xg.Function1
  public final Object invoke(Object obj) {
    Intrinsics.f("it", (Unit) obj);
    CheckoutViewModel checkoutViewModel = this.owner;
    // Reads the visibility from current data on each signal, so later edits are used on the next one.
    return checkoutViewModel.phoneSubject.t(checkoutViewModel.data.b().visibility);
  }
}
