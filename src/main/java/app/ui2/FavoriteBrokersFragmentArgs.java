/*
 * Value holder for one flag, modeSelect, with equals, hashCode and toString based on that flag
 * alone.
 */
package app.ui2;

public final class FavoriteBrokersFragmentArgs {

    public final boolean modeSelect;

    public FavoriteBrokersFragmentArgs() {
        // The no-argument form means modeSelect is false.
        this(false);
    }

    @Override // java.lang.Object
    public final String toString() {
        return android.support.v4.media.session.a_2.n(new StringBuilder("FavoriteBrokersFragmentArgs(modeSelect="), this.modeSelect,
                ')');
    }

    public FavoriteBrokersFragmentArgs(boolean z) {
        this.modeSelect = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FavoriteBrokersFragmentArgs) && this.modeSelect == ((FavoriteBrokersFragmentArgs) obj).modeSelect;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Gives 1 for true and 0 for false, which matches equals: equal objects share a flag and
        // so share a hash.
        boolean z = this.modeSelect;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }
}
