/*
 * Value holder for an optional scanning mode string, where the no-argument constructor leaves mode
 * null.
 */
package app.ui2;

import yg.Intrinsics;

public final class ScanningFragmentArgs {
    public final String mode;

    public ScanningFragmentArgs() {
        this(null);
    }

    public final String toString() {
        return android.support.v4.media.session.a_2.m(new StringBuilder("ScanningFragmentArgs(mode="), this.mode, ')');
    }

    public ScanningFragmentArgs(String str) {
        this.mode = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanningFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.a(this.mode, ((ScanningFragmentArgs) obj).mode)) {
            return false;
        }
        return true;
    }

    /**
     * A null mode hashes to 0, so the empty form of these arguments hashes without error and
     * always gives the same value.
     */
    public final int hashCode() {
        String str = this.mode;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }
}
