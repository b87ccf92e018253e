/*
 * Immutable cart line holding a product id, name, photo, quantity, size, price, date, optional
 * comment, alert list and currency. The constructor stores its ten arguments as final fields, and
 * copy rebuilds an item with only the count changed. equals, hashCode and toString each cover all
 * ten fields in declaration order, so a field added or removed must be handled in all three. Alert
 * and Note are small nested holders that do not override equals or hashCode.
 */
package app.order3;

import androidx.activity.n_2;

import java.util.List;

import app.model2.AppSettings;
import app.model2.PhotoEntity;

import yg.i_2;

public final class CartItem {

    public final long id;

    public final String name;

    public final PhotoEntity photo;

    public final int count;

    public final String size;

    public final int cost;

    public final String date;

    public final String comment;

    public final List<Alert> alerts;

    public final AppSettings.Currency currency;

    /**
     * Passes name, photo, size, date and currency to i_2.f before assigning; comment and alerts
     * are stored without that step, and count and cost accept any int, including zero or negative.
     */
    public CartItem(final long id, final String name, final PhotoEntity photo, final int count, final String size, final int cost, final String date, final String comment, final List<Alert> alerts, final AppSettings.Currency currency) {
        i_2.f("name", name);
        i_2.f("photo", photo);
        i_2.f("size", size);
        i_2.f("date", date);
        i_2.f("currency", currency);
        this.id = id;
        this.name = name;
        this.photo = photo;
        this.count = count;
        this.size = size;
        this.cost = cost;
        this.date = date;
        this.comment = comment;
        this.alerts = alerts;
        this.currency = currency;
    }

    /**
     * Returns a new item equal to cartItem in every field except count: copying an item with count
     * 2 using 5 gives count 5 with the same id and cost. photo and alerts are the same object
     * references, not copies. Unlike the constructor, this also passes comment and alerts to
     * i_2.f.
     */
    public static CartItem copy(final CartItem cartItem, final int count) {
        i_2.f("name", cartItem.name);
        i_2.f("photo", cartItem.photo);
        i_2.f("size", cartItem.size);
        i_2.f("date", cartItem.date);
        i_2.f("comment", cartItem.comment);
        i_2.f("alerts", cartItem.alerts);
        i_2.f("currency", cartItem.currency);
        return new CartItem(cartItem.id, cartItem.name, cartItem.photo, count, cartItem.size, cartItem.cost, cartItem.date, cartItem.comment, cartItem.alerts, cartItem.currency);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItem)) {
            return false;
        }
        final CartItem cartItem = (CartItem) obj;
        // Primitive fields are compared with ==, reference fields through i_2.a, in the order the
        // fields are declared.
        return this.id == cartItem.id && i_2.a(this.name, cartItem.name) && i_2.a(this.photo, cartItem.photo) && this.count == cartItem.count && i_2.a(this.size, cartItem.size) && this.cost == cartItem.cost && i_2.a(this.date, cartItem.date) && i_2.a(this.comment, cartItem.comment) && i_2.a(this.alerts, cartItem.alerts) && i_2.a(this.currency, cartItem.currency);
    }

    @Override
    public final int hashCode() {
        final long id = this.id;
        // The 64-bit id is folded to an int by XORing its upper half into its lower half. Id 5
        // gives 5, so the seed is 155; id 1L<<32 gives 1, so the seed is 31. Each later step
        // multiplies the running value by 31 before the next field goes in.
        final int nameHash = n_2.d(this.name, (int) (id ^ id >>> 32) * 31, 31);
        final int photoHash = ((this.photo.hashCode() + nameHash) * 31 + this.count) * 31;
        final int sizeHash = (n_2.d(this.size, photoHash, 31) + this.cost) * 31;
        final int dateHash = n_2.d(this.date, sizeHash, 31);
        final int commentHash = n_2.d(this.comment, dateHash, 31);
        // alerts and currency are dereferenced directly here, so hashCode needs both to be
        // non-null.
        final int alertsHash = (this.alerts.hashCode() + commentHash) * 31;
        return this.currency.hashCode() + alertsHash;
    }

    @Override
    public final String toString() {
        // Output starts with "CartItemEntity(" and lists every field as name=value pairs separated
        // by commas, closed by ')'.
        final StringBuilder sb = new StringBuilder("CartItemEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", photo=");
        sb.append(this.photo);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", cost=");
        sb.append(this.cost);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", alerts=");
        sb.append(this.alerts);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Holds an alert's id, color and name; the constructor passes color to a_2.t and name to
     * i_2.f.
     */
    public static final class Alert {

        public final long id;
        public final int color;
        public final String name;

        public Alert(final long id, final int color, final String name) {
            android.support.v4.media.session.a_2.t("color", color);
            i_2.f("name", name);
            this.id = id;
            this.color = color;
            this.name = name;
        }
    }

    /**
     * Wraps a single text string, which is passed to i_2.f on construction.
     */
    public static final class Note {

        public final String text;

        public Note(final String text) {
            i_2.f("text", text);
            this.text = text;
        }
    }
}
