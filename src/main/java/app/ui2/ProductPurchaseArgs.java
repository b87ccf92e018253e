/*
 * Value holder for a product id and a purchase id, with equality, hashing and a text form based on
 * both fields.
 */
package app.ui2;

import ab.ChangeModeFormat;

public final class ProductPurchaseArgs {
   public final long productId;
   public final long purchaseId;

   public ProductPurchaseArgs(long productId, long purchaseId) {
      this.productId = productId;
      this.purchaseId = purchaseId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductPurchaseArgs)) {
         return false;
      } else {
         ProductPurchaseArgs args = (ProductPurchaseArgs)other;
         // Both ids must match; productId is compared first, and a mismatch there returns false at
         // once.
         if (this.productId != args.productId) {
            return false;
         } else {
            return this.purchaseId == args.purchaseId;
         }
      }
   }

   @Override
   public final int hashCode() {
      long value = this.productId;
      int result = (int)(value ^ value >>> 32);
      value = this.purchaseId;
      // The two long hashes are combined as result * 31 + next, so productId 1 and purchaseId 2
      // give 1 * 31 + 2 = 33.
      return result * 31 + (int)(value ^ value >>> 32);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ProdPurchaseFragmentArgs(productId=");
      builder.append(this.productId);
      builder.append(", purchaseId=");
      return ChangeModeFormat.appendLongAndChar(builder, this.purchaseId, ')');
   }
}
