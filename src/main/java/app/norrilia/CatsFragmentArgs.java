/*
 * Immutable argument holder for a single target id, with equality and hashing based only on that
 * id and a string form for display.
 */
package app.norrilia;

import app.format.ChangeModeFormat;

public final class CatsFragmentArgs {
    public final long targetId;

    public CatsFragmentArgs(long targetId) {
        this.targetId = targetId;
    }

    @Override
    public final String toString() {
        return ChangeModeFormat.appendAndBuild(new StringBuilder("ListCatsFragmentArgs(targetId="),
                targetId, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatsFragmentArgs)) {
            return false;
        }
        CatsFragmentArgs catsFragmentArgs = (CatsFragmentArgs) obj;
        return targetId == catsFragmentArgs.targetId;
    }

    @Override
    public final int hashCode() {
        long j = targetId;
        // Folds the 64-bit id into an int by XORing its high and low halves; e.g. an id of 2^32 +
        // 1 gives 0.
        return (int) (j ^ (j >>> 32));
    }
}
