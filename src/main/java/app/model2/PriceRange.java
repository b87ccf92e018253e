/*
 * Immutable price band with an id, start and end prices, a marge string and two int settings. It
 * is compared and hashed over all six fields.
 */
package app.model2;

import java.util.Objects;

public final class PriceRange {

    public final long id;
    public final int priceStart;
    public final int priceEnd;
    /**
     * Must be non-null, because hashCode calls marge.hashCode() directly.
     */
    public final String marge;
    public final int fixMarge;
    public final int trunc;

    public PriceRange(long j, int i, int i2, String str, int i3, int i4) {
        this.id = j;
        this.priceStart = i;
        this.priceEnd = i2;
        this.marge = str;
        this.fixMarge = i3;
        this.trunc = i4;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // Chains the fields with factor 31 in declaration order. The id folds by xor of its
        // halves, so id 5 gives 5 and id 4294967296 gives 1.
        return (((this.marge.hashCode() + (((((((int) (j ^ (j >>> 32))) * 31) + this.priceStart) * 31) + this.priceEnd) * 31)) * 31) + this.fixMarge) * 31 + this.trunc;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("PriceRange(id=");
                stringBuilder.append(this.id);
                stringBuilder.append(", priceStart=");
                stringBuilder.append(this.priceStart);
                stringBuilder.append(", priceEnd=");
                stringBuilder.append(this.priceEnd);
                stringBuilder.append(", marge=");
                stringBuilder.append(this.marge);
                stringBuilder.append(", fixMarge=");
                stringBuilder.append(this.fixMarge);
                stringBuilder.append(", trunc=");
                stringBuilder.append(this.trunc);
                stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof PriceRange)) {
            return false;
        }
        PriceRange priceRange = (PriceRange) o;

        if (this.id != priceRange.id) {
            return false;
        }
        if (this.priceStart != priceRange.priceStart) {
            return false;
        }
        if (this.priceEnd != priceRange.priceEnd) {
            return false;
        }
        if (!Objects.equals(this.marge, priceRange.marge)) {
            return false;
        }
        if (this.fixMarge != priceRange.fixMarge) {
            return false;
        }
        // Equality covers every field, so two ranges with the same bounds but different ids are
        // unequal.
        return this.trunc == priceRange.trunc;
    }
}
