/*
 * Carries a purchase choice of id, name and date, and can pass between Android components as a
 * Parcelable. writeToParcel writes id, name and date, and Creator.createFromParcel reads them back
 * in that same order. Adding a field means changing both methods in step, or values land in the
 * wrong slot. equals and hashCode cover the same three fields.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;
import runtime.Checks;

public final class SelectPurchase implements Parcelable {
    /**
     * Android finds this static CREATOR field by name when unparcelling, so it must stay public
     * and static.
     */
    public static final Parcelable.Creator<SelectPurchase> CREATOR = new Creator();

    public final long id;
    public final String name;
    public final String date;

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Checks.checkNotNull("parcel", parcel);
            long id = parcel.readLong();
            String name = parcel.readString();
            String date = parcel.readString();
            // The constructor's argument order is name, id, date, unlike the order the values are
            // read.
            return new SelectPurchase(name, id, date);
        }

        @Override
        public final Object[] newArray(int size) {
            return new SelectPurchase[size];
        }
    }

    public SelectPurchase(long id, String name) {
        // Fills date with an empty string; that value is still written to and read back from the
        // parcel like any other.
        this(name, id, "");
    }

    public SelectPurchase(String name, long id, String date) {
        Checks.checkNotNull("name", name);
        Checks.checkNotNull("date", date);
        this.id = id;
        this.name = name;
        this.date = date;
    }

    @Override
    public final int describeContents() {
        // Zero declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectPurchase)) {
            return false;
        }
        SelectPurchase selectPurchase = (SelectPurchase) obj;
        return this.id == selectPurchase.id && Checks.areEqual(this.name, selectPurchase.name) && Checks.areEqual(this.date, selectPurchase.date);
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        return this.date.hashCode() + androidx.activity.n_2.d(this.name, ((int) (id ^ (id >>> 32))) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectPurchase(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", date=");
        return android.support.v4.media.session.a_2.m(sb, this.date, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Checks.checkNotNull("out", parcel);
        parcel.writeLong(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.date);
    }
}
