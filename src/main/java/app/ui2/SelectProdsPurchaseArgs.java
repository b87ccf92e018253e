/*
 * Immutable pair of client id and purchase id, with equality, hashing and toString based on both
 * values.
 */
package app.ui2;

public final class SelectProdsPurchaseArgs {
    public final long clientId;
    public final long purchaseId;

    /**
     * j10 becomes clientId and j11 becomes purchaseId; two objects with the values swapped are not
     * equal.
     */
    public SelectProdsPurchaseArgs(long j10, long j11) {
        this.clientId = j10;
        this.purchaseId = j11;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SelectProdsPurchaseFragmentArgs(clientId=");
        sb2.append(this.clientId);
        sb2.append(", purchaseId=");
        return ab.c_2.i(sb2, this.purchaseId, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectProdsPurchaseArgs)) {
            return false;
        }
        SelectProdsPurchaseArgs selectProdsPurchaseArgs = (SelectProdsPurchaseArgs) obj;
        if (this.clientId != selectProdsPurchaseArgs.clientId || this.purchaseId != selectProdsPurchaseArgs.purchaseId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long j10 = this.clientId;
        long j11 = this.purchaseId;
        // Each long is folded to an int by XOR of its high and low halves, as Long.hashCode does,
        // then combined as h(clientId) * 31 + h(purchaseId). Example: ids 1 and 2 give 1 * 31 + 2
        // = 33.
        return (((int) (j10 ^ (j10 >>> 32))) * 31) + ((int) (j11 ^ (j11 >>> 32)));
    }
}
