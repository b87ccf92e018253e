/*
 * Value holder for a vendor id, compared and hashed by that id alone.
 */
package app.ui2;

public final class VendorFragmentArgs {
    public final long vendorId;

    public VendorFragmentArgs(long j) {
        this.vendorId = j;
    }

    public final String toString() {
        return ab.c_2.i(new StringBuilder("VendorFragmentArgs(vendorId="), this.vendorId, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VendorFragmentArgs)) {
            return false;
        }
        if (this.vendorId != ((VendorFragmentArgs) obj).vendorId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long j = this.vendorId;
        // Folds the high and low 32 bits together with XOR. For example, 4294967297 has both
        // halves equal to 1, so its hash is 0.
        return (int) (j ^ (j >>> 32));
    }
}
