/*
 * Data classes for an action-item step. ActionItemStep adds a title, texts, a count and a footer
 * on top of Step and always passes type 4, while Tag, ItemGroup and Item describe nested entries.
 * Item is the only class here with value semantics: its equals, hashCode and toString cover all
 * six of its fields.
 */
package app.steps.model;

import androidx.activity.n_2;

import java.util.ArrayList;
import java.util.List;

import yg.i_2;

public final class ActionItemStep extends Step {
    public final String buttonText;
    public final int count;
    public final String description;
    public final String extra;
    public final String footer;
    public final String subtitle;
    public final String title;

    /**
     * A named on/off flag; the constructor takes the name before the flag, the reverse of the
     * field order.
     */
    public static final class Tag {
        public final boolean enabled;
        public final String name;

        public Tag(String str, boolean z) {
            this.enabled = z;
            this.name = str;
        }
    }

    /**
     * The last three arguments go to Step as id, number and label, and the type is fixed at 4; the
     * other arguments fill the fields in the order they are listed.
     */
    public ActionItemStep(String str, String str2, String str3, String str4, int i, String str5, String str6, int i2, Integer num, String str7) {
        super(i2, num, str7, 4);
        this.title = str;
        this.subtitle = str2;
        this.description = str3;
        this.buttonText = str4;
        this.count = i;
        this.extra = str5;
        this.footer = str6;
    }

    /**
     * Two tags plus the items; the constructor order is first, second, items, and the list is
     * stored exactly as passed.
     */
    public static final class ItemGroup {
        public final List<Item> items;
        public final Tag second;
        public final Tag first;

        public ItemGroup(Tag tag, Tag tag2, ArrayList arrayList) {
            this.first = tag;
            this.second = tag2;
            this.items = arrayList;
        }
    }

    /**
     * button and listExists are the only mutable fields, and both take part in equals and
     * hashCode, so changing them while the item sits in a hash-based collection changes its hash.
     */
    public static final class Item {
        public String button;
        public final String desc;
        public final long id;
        public final boolean isImportant;
        public boolean listExists;
        public final String title;

        public Item(long j, String str, String str2, String str3, boolean z, boolean z2) {
            this.id = j;
            this.title = str;
            this.desc = str2;
            this.button = str3;
            this.isImportant = z;
            this.listExists = z2;
        }

        @Override
        public final int hashCode() {
            // The hash is built in field order with factor 31. The id folds its high and low 32
            // bits (id 1 gives 1), followed by title, desc, button and the two flags as 1 or 0; a
            // null desc or button adds 0.
            long j = this.id;
            int iCombineHash = n_2.d(this.title, ((int) (j ^ (j >>> 32))) * 31, 31);
            String str = this.desc;
            int iHashCode = (iCombineHash + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.button;
            return ((((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + (this.isImportant ? 1 : 0)) * 31) + (this.listExists ? 1 : 0);
        }

        @Override
        public final String toString() {
            long j = this.id;
            String str = this.title;
            String str2 = this.desc;
            String str3 = this.button;
            boolean z = this.isImportant;
            boolean z2 = this.listExists;
            // Renders every field in declaration order, so the output begins like Item(id=7,
            // title=...
            StringBuilder sb = new StringBuilder("Item(id=");
            sb.append(j);
            sb.append(", title=");
            sb.append(str);
            sb.append(", desc=");
            sb.append(str2);
            sb.append(", button=");
            sb.append(str3);
            sb.append(", isImportant=");
            sb.append(z);
            sb.append(", listExists=");
            return android.support.v4.media.session.a_2.n(sb, z2, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Item)) {
                return false;
            }
            Item item = (Item) obj;
            // Equal only when all six fields match; these are the same fields hashCode uses, so
            // equal items hash alike.
            return this.id == item.id && i_2.a(this.title, item.title) && i_2.a(this.desc, item.desc) && i_2.a(this.button, item.button) && this.isImportant == item.isImportant && this.listExists == item.listExists;
        }
    }
}
