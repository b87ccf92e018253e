/*
 * Immutable pair of parent and vendor ids. equals needs both ids to match, and hashCode combines
 * their Long-style hashes.
 */
package app.ui2;

public final class ListCatsFragmentArgs {
    public final long parentId;

    public final long vendorId;

    public ListCatsFragmentArgs(long parentId, long vendorId) {
        this.parentId = parentId;
        this.vendorId = vendorId;
    }

    public final int hashCode() {
        long parentId = this.parentId;
        long vendorId = this.vendorId;
        // Parent hash times 31 plus vendor hash, e.g. parentId 1 and vendorId 2 give 1*31+2 = 33.
        return ((int) (parentId ^ (parentId >>> 32))) * 31 + ((int) (vendorId ^ (vendorId >>> 32)));
    }

    public final String toString() {
        return ab.c_2.i(new StringBuilder("ListCatsFragmentArgs(parentId=").append(this.parentId).append(", vendorId="), this.vendorId, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListCatsFragmentArgs)) {
            return false;
        }
        ListCatsFragmentArgs listCatsFragmentArgs = (ListCatsFragmentArgs) obj;
        return this.parentId == listCatsFragmentArgs.parentId && this.vendorId == listCatsFragmentArgs.vendorId;
    }
}
