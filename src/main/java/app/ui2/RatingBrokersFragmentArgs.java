/*
 * Value holder for a single modeSelect flag; the no-argument constructor delegates with false,
 * which makes false the default.
 */
package app.ui2;

public final class RatingBrokersFragmentArgs {
    public final boolean modeSelect;

    public RatingBrokersFragmentArgs() {
        this(false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only to another RatingBrokersFragmentArgs with the same flag; null or another type
        // gives false.
        return (other instanceof RatingBrokersFragmentArgs) && this.modeSelect == ((RatingBrokersFragmentArgs) other).modeSelect;
    }

    @Override
    public final int hashCode() {
        // Returns 1 for true and 0 for false.
        boolean z = this.modeSelect;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.n(new StringBuilder("RatingBrokersFragmentArgs(modeSelect="), this.modeSelect, ')');
    }

    public RatingBrokersFragmentArgs(boolean modeSelect) {
        this.modeSelect = modeSelect;
    }
}
