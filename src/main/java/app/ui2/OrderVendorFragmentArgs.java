package app.ui2;

/**
 * Holder for the vendor order screen's argument. Two instances are equal exactly when their order
 * ids match.
 */
public final class OrderVendorFragmentArgs {
    public final long orderId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OrderVendorFragmentArgs) && this.orderId == ((OrderVendorFragmentArgs) obj).orderId;
    }

    @Override
    public final int hashCode() {
        // Same 64-bit to 32-bit fold as Long.hashCode, which keeps hash consistent with equals.
        return (int) (this.orderId ^ (this.orderId >>> 32));
    }

    public OrderVendorFragmentArgs(long orderId) {
        this.orderId = orderId;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OrderVendorFragmentArgs(orderId=");
        builder.append(this.orderId);
        builder.append(')');
        return builder.toString();
    }
}
