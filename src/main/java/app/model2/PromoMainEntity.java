/*
 * Immutable promo item with an id, title, image and video strings and a viewed flag. It is
 * compared and hashed over all five fields.
 */
package app.model2;

import java.util.Objects;

public final class PromoMainEntity {

    public final long id;
    public final String title;
    public final String image;
    public final String video;
    public final boolean viewed;

    /**
     * title, image and video must be non-null, because hashCode calls their hashCode directly.
     */
    public PromoMainEntity(long j, String str, String str2, String str3, boolean z) {
        this.id = j;
        this.title = str;
        this.image = str2;
        this.video = str3;
        this.viewed = z;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // Chains the fields with factor 31. viewed is added last as 1 or 0, so two promos that
        // differ only in viewed have hashes exactly 1 apart.
        return ((((((((int) (j ^ (j >>> 32))) * 31) + this.title.hashCode()) * 31) + this.image.hashCode()) * 31)
                + this.video.hashCode()) * 31
                + (this.viewed ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("PromoMainEntity(id=");
                stringBuilder.append(this.id);
                stringBuilder.append(", title=");
                stringBuilder.append(this.title);
                stringBuilder.append(", image=");
                stringBuilder.append(this.image);
                stringBuilder.append(", video=");
                stringBuilder.append(this.video);
                stringBuilder.append(", viewed=");
                stringBuilder.append(this.viewed);
                stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PromoMainEntity)) {
            return false;
        }
        PromoMainEntity promo = (PromoMainEntity) obj;

        if (this.id != promo.id) {
            return false;
        }
        if (!Objects.equals(this.title, promo.title)) {
            return false;
        }
        if (!Objects.equals(this.image, promo.image)) {
            return false;
        }
        if (!Objects.equals(this.video, promo.video)) {
            return false;
        }
        // A viewed promo never equals an otherwise identical unviewed one. Since viewed is final,
        // marking a promo viewed needs a new instance.
        return this.viewed == promo.viewed;
    }
}
