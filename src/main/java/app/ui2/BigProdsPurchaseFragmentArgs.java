/*
 * Holds the single qrCode argument as a value object, with equality and hash code based only on
 * that string.
 */
package app.ui2;

import yg.Intrinsics;

public final class BigProdsPurchaseFragmentArgs {
    public final String qrCode;

    public BigProdsPurchaseFragmentArgs(String str) {
        this.qrCode = str;
    }

    public final String toString() {
        return android.support.v4.media.session.a_2.m(new StringBuilder("BigProdsPurchaseFragmentArgs(qrCode="), this.qrCode, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BigProdsPurchaseFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.a(this.qrCode, ((BigProdsPurchaseFragmentArgs) obj).qrCode)) {
            return false;
        }
        return true;
    }

    /**
     * Calls hashCode on qrCode directly, so qrCode must be non-null here.
     */
    public final int hashCode() {
        return this.qrCode.hashCode();
    }
}
