/*
 * Holds a review id, with equality and hashing based on that id alone.
 */
package app.order.dialogs;

import format.ChangeModeFormat;

public final class CreateReviewFragmentArgs {
    public final long revId;

    public CreateReviewFragmentArgs(long j) {
        revId = j;
    }

    @Override
    public final String toString() {
        // The text is built by the helper from the prefix, the id and a closing parenthesis.
        return ChangeModeFormat.appendToString(new StringBuilder("CreateReviewFragmentArgs(revId="), revId, ')');
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CreateReviewFragmentArgs)) return false;
        CreateReviewFragmentArgs createReviewFragmentArgs2 = (CreateReviewFragmentArgs)object;
        return revId == createReviewFragmentArgs2.revId;
    }

    @Override
    public final int hashCode() {
        long l = revId;
        // This folds the high 32 bits into the low 32 bits. For example, revId 4294967297 (high
        // word 1, low word 1) hashes to 0, and revId 5 hashes to 5.
        return (int)(l ^ (l >>> 32));
    }
}
