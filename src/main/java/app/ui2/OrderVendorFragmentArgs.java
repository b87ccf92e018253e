/*
 * Holds the single required order id for the vendor order screen. It rebuilds it from a navigation
 * Bundle and gives value equality on the id.
 */
package app.ui2;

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
        // Folds the long id into an int as Long.hashCode does, so equal ids always produce equal
        // hashes.
        return (int) (this.orderId ^ (this.orderId >>> 32));
    }

    /** Reads the order id that the directions to this screen put under "order_id" (nav Args' fromBundle). */
    public static OrderVendorFragmentArgs fromBundle(android.os.Bundle bundle) {
        // A missing key fails at once with IllegalArgumentException instead of falling back to 0,
        // because no default value is declared.
        if (!bundle.containsKey("order_id")) {
            throw new IllegalArgumentException("Required argument \"order_id\" is missing and does not have an android:defaultValue");
        }
        return new OrderVendorFragmentArgs(bundle.getLong("order_id"));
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
