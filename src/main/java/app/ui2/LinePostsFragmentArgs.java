/*
 * Immutable holder for a line id, with equality, hashing and text form all derived from lineId
 * alone.
 */
package app.ui2;

import formats.ChangeModeFormat;

public final class LinePostsFragmentArgs {
    public final long lineId;

    public LinePostsFragmentArgs(long lineId) {
        this.lineId = lineId;
    }

    @Override
    public final String toString() {
        return ChangeModeFormat.appendAndClose(new StringBuilder("LinePostsFragmentArgs(lineId="), lineId, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinePostsFragmentArgs)) {
            return false;
        }
        LinePostsFragmentArgs other = (LinePostsFragmentArgs) obj;
        return lineId == other.lineId;
    }

    @Override
    public final int hashCode() {
        long lineId = this.lineId;
        // Folds the high 32 bits into the low ones. For example, lineId 0x100000005 xor 0x1 gives
        // 0x100000004, which casts to int 4.
        return (int) (lineId ^ lineId >>> 32);
    }
}
