/*
 * Value holder for a vendor id, with equality and hashing based on that id alone.
 */
package app.ui2;

import ab.ChangeModeFormat;

public final class VendorPostsArgs {
    public final long vendorId;

    public final String toString() {
        StringBuilder sb = new StringBuilder("VendorPostsFragmentArgs(vendorId=");
        return ChangeModeFormat.i(sb, this.vendorId, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VendorPostsArgs)) {
            return false;
        }
        return this.vendorId == ((VendorPostsArgs) obj).vendorId;
    }

    public final int hashCode() {
        long j = this.vendorId;
        // Folds the high 32 bits into the low ones: for vendorId 0x100000002, the high part 1 XOR
        // the low part 2 gives a hash of 3.
        return (int) (j ^ (j >>> 32));
    }

    public VendorPostsArgs(long j) {
        this.vendorId = j;
    }
}
