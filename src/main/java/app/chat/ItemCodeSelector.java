/*
 * Maps a BrandPage to its filters field through one shared stateless INSTANCE.
 */
package app.chat;

import app.market.BrandPage;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ItemCodeSelector extends Lambda implements Function1 {
  public static final ItemCodeSelector INSTANCE = new ItemCodeSelector();

  public ItemCodeSelector() {
    super(1);
  }

  @Override // xg.Function1
  public final Object invoke(Object obj) {
    BrandPage brandPage = (BrandPage) obj;
    Intrinsics.f("it", brandPage);
    // Returns the field itself, so later changes to that object are visible through the returned
    // value.
    return brandPage.filters;
  }
}
