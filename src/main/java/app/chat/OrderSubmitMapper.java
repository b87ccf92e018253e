/*
 * For a chosen seller kind, builds an xf.p_2 from the account repository's user info request and
 * an adapter around SelectedFieldGetter for that kind.
 */
package app.chat;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class OrderSubmitMapper extends Lambda implements Function1 {
  public final OrderSummaryScreen owner;

  public OrderSubmitMapper(OrderSummaryScreen orderSummaryScreen) {
    super(1);
    this.owner = orderSummaryScreen;
  }

  @Override // xg.Function1
  public final Object invoke(Object obj) {
    OrderSummaryScreen.SellerKind sellerKind = (OrderSummaryScreen.SellerKind) obj;
    Intrinsics.f("btnOrder", sellerKind);
    // A new request is made on each call, and the seller kind is held in the getter for the user
    // info result.
    return new xf.p_2<>(this.owner.appComponent.accountRepository().fetchUserInfo(), new ConsumerFunctionAdapter(25, new SelectedFieldGetter(sellerKind)));
  }
}
