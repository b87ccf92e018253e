/*
 * Maps every Unit signal to the SelectPurchase given at construction, so each emission yields that
 * same instance rather than a new one.
 */
package app.chat;

import app.model2.SelectPurchase;
import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ConstantProvider2 extends Lambda implements Function1 {
  public final SelectPurchase owner;

  public ConstantProvider2(SelectPurchase selectPurchase) {
    super(1);
    this.owner = selectPurchase;
  }

  @Override // xg.Function1
  public final Object invoke(Object obj) {
    // The Unit carries no data; only its arrival matters.
    Intrinsics.f("it", (Unit) obj);
    return this.owner;
  }
}
