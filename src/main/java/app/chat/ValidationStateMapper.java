package app.chat;

import app.market.Vendor;
import app.model2.SelectPurchase;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

/**
 * Builds PurchaseFormViewModel2.Flags from the emitted vendor, the stored vendor and the owner's
 * two validation checks.
 */
public final class ValidationStateMapper extends Lambda implements Function1 {
  public final PurchaseFormViewModel2 owner;

  public ValidationStateMapper(PurchaseFormViewModel2 purchaseFormViewModel2) {
    super(1);
    this.owner = purchaseFormViewModel2;
  }

  @Override // xg.Function1
  public final Object invoke(Object obj) {
    Vendor vendor = (Vendor) obj;
    Intrinsics.f("it", vendor);
    boolean z = true;
    // Example: 9 clients gives true and 10 gives false.
    boolean z2 = vendor.clients.size() < 10;
    SelectPurchase selectPurchase = PurchaseFormViewModel2.OTHER_PURCHASE;
    PurchaseFormViewModel2 purchaseFormViewModel2 = this.owner;
    Vendor vendor2 = (Vendor) purchaseFormViewModel2.data.b();
    // Reads the stored vendor, not the emitted one; a product for replacement or a selected
    // client makes this flag false.
    z = (vendor2.productIdForReplace != null || vendor2.selectedClient != null ? "error_func_add" : null) != null ? false : z;
    // The last two flags are true only when the matching validation returns null.
    boolean z3 = PurchaseFormViewModel2.validationErrorWithClient(purchaseFormViewModel2) == null;
    boolean z4 = PurchaseFormViewModel2.validationError(purchaseFormViewModel2) == null;
    return new PurchaseFormViewModel2.Flags(z2, z, z3, z4);
  }
}
