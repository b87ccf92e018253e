/*
 * Holds one vendor-side order as an immutable value: totals, client details, delivery type, a
 * nested status, QR-code flags and optional photos. The constructor passes date, client name and
 * delivery type to Checks.checkNotNull. copy rebuilds an order field by field from a bit mask and
 * checks status as well. equals, hashCode and toString read all seventeen fields in declaration
 * order, so a new field must be added to all three, to the constructor and to copy.
 */
package app.model2;

import util.Checks;

public final class OrderVendorEntity {
    public final long id;
    public final String date;
    public final int countProducts;
    public final int totalSum;
    public final String comment;
    public final long chatUserId;
    public final long clientId;
    public final String clientName;
    public final int clientBalance;
    public final String deliveryType;
    /**
     * The constructor does not check status, but hashCode dereferences it, so callers must supply
     * a non-null status.
     */
    public final OrderStatus status;
    public final int replaces;
    public final PhotoEntity imgCheck;
    public final boolean hasQrCode;
    public final boolean hiddenQrCode;
    public final PhotoEntity photoDelivery;
    public final PhotoEntity photoTrack;
    /**
     * OrderStatus pairs a numeric id with a display name. It overrides neither equals nor
     * hashCode, so the order's hash mixes in this instance's identity hash, and two orders holding
     * distinct but same-valued statuses normally hash differently.
     */
    public static final class OrderStatus {
        public final int statusId;
        public final String statusName;

        public OrderStatus(int statusId, String statusName) {
            Checks.checkNotNull("name", statusName);
            this.statusId = statusId;
            this.statusName = statusName;
        }
    }

    public OrderVendorEntity(long id, String date, int countProducts, int totalSum, String comment, long chatUserId, long clientId, String clientName, int clientBalance, String deliveryType, OrderStatus status, int replaces, PhotoEntity imgCheck, boolean hasQrCode, boolean hiddenQrCode, PhotoEntity photoDelivery, PhotoEntity photoTrack) {
        Checks.checkNotNull("date", date);
        Checks.checkNotNull("clientName", clientName);
        Checks.checkNotNull("deliveryType", deliveryType);
        this.id = id;
        this.date = date;
        this.countProducts = countProducts;
        this.totalSum = totalSum;
        this.comment = comment;
        this.chatUserId = chatUserId;
        this.clientId = clientId;
        this.clientName = clientName;
        this.clientBalance = clientBalance;
        this.deliveryType = deliveryType;
        this.status = status;
        this.replaces = replaces;
        this.imgCheck = imgCheck;
        this.hasQrCode = hasQrCode;
        this.hiddenQrCode = hiddenQrCode;
        this.photoDelivery = photoDelivery;
        this.photoTrack = photoTrack;
    }

    // A set bit in mask keeps the entity's value, a clear bit takes the default.
    public static OrderVendorEntity copy(OrderVendorEntity entity, boolean hasQrCode, int mask) {
        // Each field owns one bit, from 1 for id up to 0x10000 for photoTrack, so 0x1FFFF keeps
        // every value. Example: to change only the QR flag, pass the new hasQrCode with mask
        // 0x1DFFF (0x1FFFF minus 0x2000); the argument is then used instead of entity.hasQrCode.
        long id = (mask & 1) != 0 ? entity.id : 0L;
        String date = (mask & 2) != 0 ? entity.date : null;
        int countProducts = (mask & 4) != 0 ? entity.countProducts : 0;
        int totalSum = (mask & 8) != 0 ? entity.totalSum : 0;
        String comment = (mask & 0x10) != 0 ? entity.comment : null;
        long chatUserId = (mask & 0x20) != 0 ? entity.chatUserId : 0L;
        long clientId = (mask & 0x40) != 0 ? entity.clientId : 0L;
        String clientName = (mask & 0x80) != 0 ? entity.clientName : null;
        int clientBalance = (mask & 0x100) != 0 ? entity.clientBalance : 0;
        String deliveryType = (mask & 0x200) != 0 ? entity.deliveryType : null;
        OrderStatus status = (mask & 0x400) != 0 ? entity.status : null;
        int replaces = (mask & 0x800) != 0 ? entity.replaces : 0;
        PhotoEntity imgCheck = (mask & 0x1000) != 0 ? entity.imgCheck : null;
        // hasQrCode is the only field whose cleared bit takes a caller-supplied value rather than
        // zero, false or null.
        boolean newHasQrCode = (mask & 0x2000) != 0 ? entity.hasQrCode : hasQrCode;
        boolean hiddenQrCode = (mask & 0x4000) != 0 ? entity.hiddenQrCode : false;
        PhotoEntity photoDelivery = (mask & 0x8000) != 0 ? entity.photoDelivery : null;
        PhotoEntity photoTrack = (mask & 0x10000) != 0 ? entity.photoTrack : null;
        // A cleared bit for date, clientName, deliveryType or status leaves null here before these
        // checks. Keep bits 2, 0x80, 0x200 and 0x400 set to carry the original values through.
        Checks.checkNotNull("date", date);
        Checks.checkNotNull("clientName", clientName);
        Checks.checkNotNull("deliveryType", deliveryType);
        Checks.checkNotNull("status", status);
        return new OrderVendorEntity(id, date, countProducts, totalSum, comment, chatUserId, clientId, clientName, clientBalance, deliveryType, status, replaces, imgCheck, newHasQrCode, hiddenQrCode, photoDelivery, photoTrack);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, and int
        // overflow wraps silently. date is dereferenced with no null guard and relies on the
        // constructor check.
        int result = ((((((Long.hashCode(this.id) * 31) + this.date.hashCode()) * 31) + Integer.hashCode(this.countProducts)) * 31) + Integer.hashCode(this.totalSum)) * 31;
        // comment is the first nullable field in the chain; null adds 0.
        int result2 = this.comment == null ? 0 : this.comment.hashCode();
        // Booleans add 1 or 0, and absent photos add 0. clientName, deliveryType and status are
        // dereferenced directly.
        return ((((((((((((((((((((((((result + result2) * 31) + Long.hashCode(this.chatUserId)) * 31) + Long.hashCode(this.clientId)) * 31) + this.clientName.hashCode()) * 31) + Integer.hashCode(this.clientBalance)) * 31) + this.deliveryType.hashCode()) * 31) + this.status.hashCode()) * 31) + Integer.hashCode(this.replaces)) * 31) + (this.imgCheck == null ? 0 : this.imgCheck.hashCode())) * 31) + (this.hasQrCode ? 1 : 0)) * 31) + (this.hiddenQrCode ? 1 : 0)) * 31) + (this.photoDelivery == null ? 0 : this.photoDelivery.hashCode())) * 31) + (this.photoTrack != null ? this.photoTrack.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderVendorEntity)) {
            return false;
        }
        OrderVendorEntity that = (OrderVendorEntity) obj;
        // Compares fields in the same order as hashCode, primitives with == and references through
        // Checks.areEqual; both methods must keep the same field set so equal orders hash alike.
        return this.id == that.id && Checks.areEqual(this.date, that.date) && this.countProducts == that.countProducts && this.totalSum == that.totalSum && Checks.areEqual(this.comment, that.comment) && this.chatUserId == that.chatUserId && this.clientId == that.clientId && Checks.areEqual(this.clientName, that.clientName) && this.clientBalance == that.clientBalance && Checks.areEqual(this.deliveryType, that.deliveryType) && Checks.areEqual(this.status, that.status) && this.replaces == that.replaces && Checks.areEqual(this.imgCheck, that.imgCheck) && this.hasQrCode == that.hasQrCode && this.hiddenQrCode == that.hiddenQrCode && Checks.areEqual(this.photoDelivery, that.photoDelivery) && Checks.areEqual(this.photoTrack, that.photoTrack);
    }

    public String toString() {
        // status prints in Object's default class-and-hash form because OrderStatus has no
        // toString.
        return "OrderVendorEntity(id=" + this.id + ", date=" + this.date + ", countProducts=" + this.countProducts + ", totalSum=" + this.totalSum + ", comment=" + this.comment + ", chatUserId=" + this.chatUserId + ", clientId=" + this.clientId + ", clientName=" + this.clientName + ", clientBalance=" + this.clientBalance + ", deliveryType=" + this.deliveryType + ", status=" + this.status + ", replaces=" + this.replaces + ", imgCheck=" + this.imgCheck + ", hasQrCode=" + this.hasQrCode + ", hiddenQrCode=" + this.hiddenQrCode + ", photoDelivery=" + this.photoDelivery + ", photoTrack=" + this.photoTrack + ')';
    }
}
