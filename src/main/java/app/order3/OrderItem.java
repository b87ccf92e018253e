/*
 * Immutable order line made of an id, a list of name/value Option pairs, a Tag status, a
 * ready-progress integer and an additional-items flag. equals, hashCode and toString each use all
 * five fields, so they must be changed together.
 */
package app.order3;

import java.util.ArrayList;
import java.util.List;

import app.order4.OrderDetails.Tag;

import yg.i_2;

public final class OrderItem {

    public final long id;

    public final List<Option> options;

    public final Tag status;

    public final int readyProgress;

    public final boolean hasAdditional;

    /**
     * The raw ArrayList is stored as the List<Option> field with no check and no copy, so later
     * changes to that list show through this object and its hash.
     */
    public OrderItem(final long id, final ArrayList options, final Tag status, final int readyProgress, final boolean hasAdditional) {
        this.id = id;
        this.options = options;
        this.status = status;
        this.readyProgress = readyProgress;
        this.hasAdditional = hasAdditional;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderItem)) {
            return false;
        }
        final OrderItem orderItem = (OrderItem) obj;
        return this.id == orderItem.id && i_2.a(this.options, orderItem.options) && i_2.a(this.status, orderItem.status) && this.readyProgress == orderItem.readyProgress && this.hasAdditional == orderItem.hasAdditional;
    }

    @Override
    public final int hashCode() {
        final long id = this.id;
        // With id 2 and an empty options list, whose List hash is 1: (1 + 2*31) * 31 = 1953.
        // options and status are dereferenced directly, so both must be non-null here.
        final int optionsHash = (this.options.hashCode() + (int) (id ^ id >>> 32) * 31) * 31;
        final int statusHash = ((this.status.hashCode() + optionsHash) * 31 + this.readyProgress) * 31;
        // hasAdditional adds 1 when true and 0 when false as the last term.
        return statusHash + (this.hasAdditional ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Printed form starts with "OrderItemEntity(" and lists the fields as name=value pairs.
        final StringBuilder sb = new StringBuilder("OrderItemEntity(id=");
        sb.append(this.id);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", readyProgress=");
        sb.append(this.readyProgress);
        sb.append(", hasAdditional=");
        return android.support.v4.media.session.a_2.n(sb, this.hasAdditional, ')');
    }

    /**
     * A name/value pair describing one option of the order; both strings go to i_2.f.
     */
    public static final class Option {

        public final String name;
        public final String value;

        public Option(final String name, final String value) {
            i_2.f("name", name);
            i_2.f("value", value);
            this.name = name;
            this.value = value;
        }
    }
}
