/*
 * Holds the state of a vendor settings form: vendor data passed to the constructor, plus mutable
 * fields that callers fill in later, such as the chosen client, search text, status and two image
 * slots. The constructor null-checks part of its input and seeds defaults: status 1, the
 * EmptyItems.EMPTY client list, and fresh logo and background ImageSlot objects. Every other unset
 * field stays at its Java default. Nested Caption, Range and Tag are small checked value holders,
 * and SelectClient can be written to and rebuilt from a Parcel.
 */
package app.market;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.a_2;

import java.util.List;

import app.collections.EmptyItems;
import app.lang.NullChecks;
import app.model2.AppSettings;
import app.model2.PhotoEntity;
import app.model2.SelectPurchase;

public final class Vendor {
    public final String warning;
    /**
     * Not final: the constructor rejects a null vendorNumber, but later direct writes are not
     * checked.
     */
    public String vendorNumber;
    public final String vendorName;
    public final int minOrderAmount;
    public int deliveryFee;
    public int deliveryTimeMinutes;
    public PhotoEntity location;
    public final boolean isBlocked;
    public final List<Caption> captions;
    public final List<Tag> tags;
    public List<String> listSizes;
    public final AppSettings.Currency currency;
    public SelectPurchase paymentMethod;
    public final List<PhotoEntity> photos;
    public int status;
    /**
     * Boxed Long, so null is a valid value, and it starts null.
     */
    public Long sourceId;
    public String sourceName;
    public List<SelectClient> clients;
    public boolean isOpen;
    public boolean loading;
    /**
     * The slot objects are fixed per Vendor, but their uri and uploadedKey are written in place.
     */
    public final ImageSlot logoImage;
    public final ImageSlot backgroundImage;
    public boolean saved;
    /** The form's agreement box: the logo and background are uploaded only once it is checked. */
    public boolean isVerified;
    public String searchQuery;
    public String statusText;
    /** The private comment sent with the item; this screen leaves it empty. */
    public String estimateText;
    public SelectClient selectedClient;
    /** The product chosen for replacement (null while none is); the replacement block reads it. */
    public Long productIdForReplace;
    public Caption mainCaption;

    public Vendor(String str, String str2, String str3, int i, int i2, int i3, PhotoEntity photoEntity, boolean z, List<Caption> list, List<Tag> list2, List<String> list3, AppSettings.Currency currency, SelectPurchase selectPurchase, List<PhotoEntity> list4) {
        // Only these five arguments are null-checked. warning, location, captions, tags and
        // paymentMethod may be null.
        NullChecks.checkParameter("vendorNumber", str2);
        NullChecks.checkParameter("vendorName", str3);
        NullChecks.checkParameter("listSizes", list3);
        NullChecks.checkParameter("currency", currency);
        NullChecks.checkParameter("photos", list4);
        this.warning = str;
        this.vendorNumber = str2;
        this.vendorName = str3;
        this.minOrderAmount = i;
        this.deliveryFee = i2;
        this.deliveryTimeMinutes = i3;
        this.location = photoEntity;
        this.isBlocked = z;
        this.captions = list;
        this.tags = list2;
        this.listSizes = list3;
        this.currency = currency;
        this.paymentMethod = selectPurchase;
        this.photos = list4;
        // Fields not assigned here keep Java defaults, so a new Vendor has isOpen, loading, saved
        // and isVerified false, and selectedClient, searchQuery and mainCaption null.
        this.status = 1;
        this.clients = EmptyItems.EMPTY;
        this.logoImage = new ImageSlot();
        this.backgroundImage = new ImageSlot();
    }

    public static final class Caption {
        public final long id;
        public final int position;
        public final String text;
        public final int count;

        public Caption(String str, long j, int i, int i2) {
            // The text argument comes first but is checked under the label capt.
            NullChecks.checkParameter("capt", str);
            this.id = j;
            this.position = i;
            this.text = str;
            this.count = i2;
        }
    }

    public static final class Range {
        public final long from;
        public final String to;

        public Range(long j, String str) {
            NullChecks.checkParameter("name", str);
            this.from = j;
            this.to = str;
        }
    }

    public static final class Tag {
        public final long id;
        public final String name;

        public Tag(long j, String str) {
            NullChecks.checkParameter("name", str);
            this.id = j;
            this.name = str;
        }
    }

    public static final class SelectClient implements Parcelable {
        public static final Creator CREATOR = new Creator();
        public final long id;
        public final String name;
        /**
         * status is mutable and left out of equals and hashCode, so two clients with the same id
         * and name are equal whatever their status.
         */
        public int status;

        public SelectClient(long j, String str) {
            NullChecks.checkParameter("name", str);
            this.id = j;
            this.name = str;
        }

        /**
         * Returns 0 because the parcel carries only a long, a string and an int, and no file
         * descriptors.
         */
        public final int describeContents() {
            return 0;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("SelectClient(id=");
            sb.append(this.id);
            sb.append(", name=");
            return a_2.m(sb, this.name, ')');
        }

        /**
         * Writes id, name and status in this order; createFromParcel must read them back in the
         * same order, or the values shift.
         */
        public final void writeToParcel(Parcel parcel, int i) {
            NullChecks.checkParameter("parcel", parcel);
            parcel.writeLong(this.id);
            parcel.writeString(this.name);
            parcel.writeInt(this.status);
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                NullChecks.checkParameter("parcel", parcel);
                long id = parcel.readLong();
                String name = parcel.readString();
                // A null name read from the parcel becomes an empty string, because the
                // constructor rejects null.
                SelectClient selectClient = new SelectClient(id, name != null ? name : "");
                selectClient.status = parcel.readInt();
                return selectClient;
            }

            @Override
            public final Object[] newArray(int i) {
                return new SelectClient[i];
            }
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectClient)) {
                return false;
            }
            SelectClient selectClient = (SelectClient) obj;
            if (this.id != selectClient.id) {
                return false;
            }
            if (!NullChecks.areEqual(this.name, selectClient.name)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            long j = this.id;
            // Folds the 64-bit id into an int by xoring its high and low halves, then adds the
            // name hash; id 5 with name "x" (120) gives 5 * 31 + 120 = 275.
            return this.name.hashCode() + (((int) (j ^ (j >>> 32))) * 31);
        }
    }

    public static final class ImageSlot {
        /**
         * Both fields start null, so a new slot is empty.
         */
        public Long uploadedKey = null;
        public Uri uri = null;

        /**
         * A slot counts as empty only when both uri and uploadedKey are null.
         */
        public final boolean isEmpty() {
            return this.uri == null && this.uploadedKey == null;
        }
    }
}
