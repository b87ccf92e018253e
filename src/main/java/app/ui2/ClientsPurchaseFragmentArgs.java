/*
 * Value holder for a single purchase id, equal to another instance exactly when the ids match.
 */
package app.ui2;

public final class ClientsPurchaseFragmentArgs {
    public final long purchaseId;

    public ClientsPurchaseFragmentArgs(long purchaseId) {
        this.purchaseId = purchaseId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ClientsPurchaseFragmentArgs) && this.purchaseId == ((ClientsPurchaseFragmentArgs) other).purchaseId;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit id into 32 bits by XOR of its halves, as Long.hashCode does; e.g. id
        // 4294967297, whose high and low halves are both 1, gives 0.
        long id = this.purchaseId;
        return (int) (id ^ (id >>> 32));
    }

    @Override
    public final String toString() {
        return ab.c_2.i(new StringBuilder("ClientsPurchaseFragmentArgs(purchaseId="), this.purchaseId, ')');
    }
}
