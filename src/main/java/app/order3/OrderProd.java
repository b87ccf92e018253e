/*
 * Immutable ordered product: two ids, name, a rate, photo, cost, size, an int status, optional
 * comment, replacement and additional-item flags, and currency. The status int is read through
 * ChangeModes.ordinal for hashing and ChangeModeFormat.name for printing, while equals compares
 * the raw int. All twelve fields take part in equals, hashCode and toString, so a change to the
 * field set must reach all three.
 */
package app.order3;

import androidx.activity.n_2;

import app.model2.AppSettings;
import app.model2.PhotoEntity;

import solver.ChangeModes;

import format.ChangeModeFormat;

import yg.i_2;

public final class OrderProd {

    public final long id;

    public final long piId;

    public final String name;

    public final int piIdRate;

    public final PhotoEntity photo;

    public final int cost;

    public final String size;

    /**
     * status is a plain int; the constructor passes it to a_2.t, and equals compares it with ==
     * rather than through ChangeModes.
     */
    public final int status;

    public final String comment;

    public final boolean supReplace;

    public final AppSettings.Currency currency;

    public final boolean addiItem;

    /**
     * Only name, photo and size go to i_2.f and status to a_2.t; comment and currency are stored
     * as given, and the remaining primitives get no range checks.
     */
    public OrderProd(final long id, final long piId, final String name, final int piIdRate, final PhotoEntity photo, final int cost, final String size, final int status, final String comment, final boolean supReplace, final AppSettings.Currency currency, final boolean addiItem) {
        i_2.f("name", name);
        i_2.f("photo", photo);
        i_2.f("size", size);
        android.support.v4.media.session.a_2.t("status", status);
        this.id = id;
        this.piId = piId;
        this.name = name;
        this.piIdRate = piIdRate;
        this.photo = photo;
        this.cost = cost;
        this.size = size;
        this.status = status;
        this.comment = comment;
        this.supReplace = supReplace;
        this.currency = currency;
        this.addiItem = addiItem;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderProd)) {
            return false;
        }
        final OrderProd orderProd = (OrderProd) obj;
        return this.id == orderProd.id && this.piId == orderProd.piId && i_2.a(this.name, orderProd.name) && this.piIdRate == orderProd.piIdRate && i_2.a(this.photo, orderProd.photo) && this.cost == orderProd.cost && i_2.a(this.size, orderProd.size) && this.status == orderProd.status && i_2.a(this.comment, orderProd.comment) && this.supReplace == orderProd.supReplace && i_2.a(this.currency, orderProd.currency) && this.addiItem == orderProd.addiItem;
    }

    @Override
    public final int hashCode() {
        final long id = this.id;
        final long piId = this.piId;
        // Both ids are folded to ints by XORing the high 32 bits into the low ones and then
        // combined: id 1 and piId 2 give (1*31 + 2)*31 = 1023. That value is passed with name into
        // n_2.d, then piIdRate is added and the total multiplied by 31.
        final int nameHash = (n_2.d(this.name, ((int) (id ^ id >>> 32) * 31 + (int) (piId ^ piId >>> 32)) * 31, 31) + this.piIdRate) * 31;
        final int photoHash = ((this.photo.hashCode() + nameHash) * 31 + this.cost) * 31;
        final int sizeHash = n_2.d(this.size, photoHash, 31);
        // The status term is ChangeModes.ordinal(status), not the raw int.
        final int statusHash = (ChangeModes.ordinal(this.status) + sizeHash) * 31;
        // A null comment adds 0 instead of being dereferenced; currency, two lines below, is
        // dereferenced and must be non-null.
        final int commentHash = (statusHash + (this.comment == null ? 0 : this.comment.hashCode())) * 31;
        final int supReplaceHash = (commentHash + (this.supReplace ? 1 : 0)) * 31;
        final int currencyHash = (this.currency.hashCode() + supReplaceHash) * 31;
        // Each boolean adds 1 when true and 0 when false.
        return currencyHash + (this.addiItem ? 1 : 0);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("OrderProdEntity(id=");
        sb.append(this.id);
        sb.append(", piId=");
        sb.append(this.piId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", piIdRate=");
        sb.append(this.piIdRate);
        sb.append(", photo=");
        sb.append(this.photo);
        sb.append(", cost=");
        sb.append(this.cost);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", status=");
        // status appears as the result of ChangeModeFormat.name(status) rather than the number;
        // the text starts with "OrderProdEntity(".
        sb.append(ChangeModeFormat.name(this.status));
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", supReplace=");
        sb.append(this.supReplace);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", addiItem=");
        return android.support.v4.media.session.a_2.n(sb, this.addiItem, ')');
    }
}
