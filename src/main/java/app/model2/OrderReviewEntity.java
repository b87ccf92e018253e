/*
 * Describes a review attached to an order: two ids, title, text, an integer rate, an optional
 * poster photo and a list of images. The constructor stores every argument as given with no null
 * checks. The images list is the caller's ArrayList itself, so later changes to it show through
 * here and change hashCode and equals.
 */
package app.model2;

import java.util.ArrayList;
import java.util.List;
import runtime.Checks;

public final class OrderReviewEntity {

    public final long piId;
    public final List<PhotoEntity> images;
    public final PhotoEntity poster;
    public final int rate;
    public final long revId;
    public final String text;
    public final String title;

    public OrderReviewEntity(long piId, long revId, String title, String text, int rate, PhotoEntity poster, ArrayList<PhotoEntity> images) {
        this.piId = piId;
        this.revId = revId;
        this.title = title;
        this.text = text;
        this.rate = rate;
        this.poster = poster;
        this.images = images;
    }

    @Override
    public final int hashCode() {
        long piId = this.piId;
        long revId = this.revId;
        // The two ids are each folded by XORing their halves, then title, text and rate follow in
        // that order.
        int result = (androidx.activity.n_2.d(this.text, androidx.activity.n_2.d(this.title, ((((int) (piId ^ (piId >>> 32))) * 31) + ((int) (revId ^ (revId >>> 32)))) * 31, 31), 31) + this.rate) * 31;
        PhotoEntity photoEntity = this.poster;
        // A null poster counts as 0, while images is dereferenced directly, so hashing needs a
        // non-null list.
        return this.images.hashCode() + ((result + (photoEntity == null ? 0 : photoEntity.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The label reads pi_id rather than the field name piId, so searches in logs must use that
        // spelling.
        StringBuilder sb = new StringBuilder("OrderReviewEntity(pi_id=");
        sb.append(this.piId);
        sb.append(", revId=");
        sb.append(this.revId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", rate=");
        sb.append(this.rate);
        sb.append(", poster=");
        sb.append(this.poster);
        sb.append(", images=");
        return androidx.activity.result.d.i(sb, this.images, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderReviewEntity)) {
            return false;
        }
        OrderReviewEntity orderReviewEntity = (OrderReviewEntity) obj;
        // Poster and images go through Checks.areEqual, so list equality depends on PhotoEntity's
        // own equals.
        return this.piId == orderReviewEntity.piId && this.revId == orderReviewEntity.revId && Checks.areEqual(this.title, orderReviewEntity.title) && Checks.areEqual(this.text, orderReviewEntity.text) && this.rate == orderReviewEntity.rate && Checks.areEqual(this.poster, orderReviewEntity.poster) && Checks.areEqual(this.images, orderReviewEntity.images);
    }
}
