/*
 * Value holder for an order id and a product id, with equality, hashing and a debug string built
 * over both fields.
 */
package app.ui2;

public final class ProductVendorOrderArgs {
    public final long orderId;
    public final long productId;

    public ProductVendorOrderArgs(long j, long j2) {
        this.orderId = j;
        this.productId = j2;
    }

    @Override
    public final String toString() {
        // The label reads ProdsVendOrderFragmentArgs, with the two ids following it in order.
        StringBuilder sb = new StringBuilder("ProdsVendOrderFragmentArgs(orderId=");
        sb.append(this.orderId);
        sb.append(", productId=");
        return ab.ChangeModeFormat.appendAndClose(sb, this.productId, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductVendorOrderArgs)) {
            return false;
        }
        ProductVendorOrderArgs productVendorOrderArgs = (ProductVendorOrderArgs) obj;
        // Equal only when both ids match; the class is final, so no subclass can compare equal.
        return this.orderId == productVendorOrderArgs.orderId && this.productId == productVendorOrderArgs.productId;
    }

    @Override
    public final int hashCode() {
        long j = this.orderId;
        long j2 = this.productId;
        // Each long is folded to an int by xoring its high and low 32 bits; orderId's fold is
        // multiplied by 31 and productId's added, so ids 1 and 2 give 31 + 2 = 33.
        return (((int) (j ^ (j >>> 32))) * 31) + ((int) (j2 ^ (j2 >>> 32)));
    }
}
