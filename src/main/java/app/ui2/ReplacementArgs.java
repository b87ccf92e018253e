/*
 * Value holder for one product id, with equality, hashing and a debug string labelled
 * ReplacementFragmentArgs.
 */
package app.ui2;

public final class ReplacementArgs {
    public final long productId;

    public ReplacementArgs(long j) {
        this.productId = j;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReplacementFragmentArgs(productId=");
        return ab.ChangeModeFormat.appendAndClose(sb, this.productId, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplacementArgs)) {
            return false;
        }
        return this.productId == ((ReplacementArgs) obj).productId;
    }

    @Override
    public final int hashCode() {
        long j = this.productId;
        // The long is folded by xoring its upper and lower halves, so id 5 hashes to 5 while ids 1
        // and 4294967296 both hash to 1.
        return (int) (j ^ (j >>> 32));
    }
}
