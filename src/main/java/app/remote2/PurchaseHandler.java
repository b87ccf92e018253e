/*
 * Returns the response's items after passing inCart, parsed as an int, to the user's
 * logoutAccount. A non-numeric inCart makes parseInt throw NumberFormatException before any items
 * are returned.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.responses.ResAddItemPurchase;

import functions.Function1;
import runtime.Lambda;

public final class PurchaseHandler extends Lambda implements Function1 {
  public final PurchaseRepository2 repository;

  public PurchaseHandler(PurchaseRepository2 repository) {
    super(1);
    this.repository = repository;
  }

  @Override
  public final Object invoke(Object o) {
    ResAddItemPurchase it = (ResAddItemPurchase) o;
    repository.getSettings3().getUser().logoutAccount(Integer.parseInt(it.getInCart()));
    return it.getItems();
  }
}
