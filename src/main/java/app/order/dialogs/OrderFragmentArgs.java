/*
 * Immutable holder for the order id argument, with equality and hashing based on that id alone.
 */
package app.order.dialogs;

public final class OrderFragmentArgs {
    public final long orderId;

    public OrderFragmentArgs(long j) {
        this.orderId = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderFragmentArgs)) {
            return false;
        }
        return this.orderId == ((OrderFragmentArgs) obj).orderId;
    }

    @Override
    public final int hashCode() {
        long j = this.orderId;
        // Xors the high 32 bits into the low 32 bits before narrowing; for example, orderId
        // 0x100000001 gives 1 ^ 1 = 0.
        return ((int) (j ^ (j >>> 32))) ^ 0;
    }

    @Override
    public final String toString() {
        return ab.c_2.i(new StringBuilder("OrderFragmentArgs(orderId="), this.orderId, ')');
    }
}
