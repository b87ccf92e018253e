/*
 * Immutable holder for a line's id and name, with value-based equality, hashing and a readable
 * toString.
 */
package app.ui2;

import runtime.Intrinsics;

public final class LineFragmentArgs {
    public final long lineId;
    public final String lineName;

    public LineFragmentArgs(long lineId, String lineName) {
        this.lineId = lineId;
        this.lineName = lineName;
    }

    public final String toString() {
        return "LineFragmentArgs(lineId=" + this.lineId + ", lineName=" + this.lineName + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineFragmentArgs)) {
            return false;
        }
        LineFragmentArgs lineFragmentArgs = (LineFragmentArgs) obj;
        return this.lineId == lineFragmentArgs.lineId && Intrinsics.areEqual(this.lineName, lineFragmentArgs.lineName);
    }

    public final int hashCode() {
        long id = this.lineId;
        // The long id is folded to an int by XOR of its high and low halves and then multiplied by
        // 31; for lineId 5 and a null lineName the hash is 5 * 31 + 0 = 155.
        int result = ((int) (id ^ (id >>> 32))) * 31;
        String str = this.lineName;
        return result + (str == null ? 0 : str.hashCode());
    }
}
