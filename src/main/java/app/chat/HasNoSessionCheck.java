/*
 * Answers true when the session lookup through appComponent.u().W1() returns null, and false
 * otherwise.
 */
package app.chat;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class HasNoSessionCheck extends Lambda implements Function1 {
  public final WalletViewModel owner;

  public HasNoSessionCheck(WalletViewModel walletViewModel) {
    super(1);
    this.owner = walletViewModel;
  }

  @Override // xg.Function1
  public final Object invoke(Object obj) {
    // The Boolean only triggers the check; its value does not affect the result.
    Intrinsics.f("it", (Boolean) obj);
    return this.owner.appComponent.u().W1() == null;
  }
}
