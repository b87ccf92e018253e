/*
 * Holds one product line inside a vendor order: price, size, replacement counters and flags, a
 * photo, QR-code flags, comments and two status codes. The constructor passes size and linkComment
 * to Checks.checkNotNull, and every other reference field may be null. copy rebuilds a line from a
 * bit mask, so callers can override hasQrCode and itemStatus while keeping the fields they choose.
 * equals, hashCode and toString read all fourteen fields in declaration order.
 */
package app.model2;

import util.Checks;

public final class VendOrderProdEntity {
    public final long id;
    public final int price;
    public final String size;
    public final int countReplace;
    public final PhotoEntity photo;
    public final boolean hasQrCode;
    public final boolean hiddenQrCode;
    public final String comment;
    public final String linkComment;
    public final String handlerStatus;
    public final int itemStatus;
    /**
     * itemStatus and orderStatus are plain ints with no range check.
     */
    public final int orderStatus;
    public final boolean needReplace;
    public final boolean noReplace;

    public VendOrderProdEntity(long id, int price, String size, int countReplace, PhotoEntity photo, boolean hasQrCode, boolean hiddenQrCode, String comment, String linkComment, String handlerStatus, int itemStatus, int orderStatus, boolean needReplace, boolean noReplace) {
        Checks.checkNotNull("size", size);
        Checks.checkNotNull("linkComment", linkComment);
        this.id = id;
        this.price = price;
        this.size = size;
        this.countReplace = countReplace;
        this.photo = photo;
        this.hasQrCode = hasQrCode;
        this.hiddenQrCode = hiddenQrCode;
        this.comment = comment;
        this.linkComment = linkComment;
        this.handlerStatus = handlerStatus;
        this.itemStatus = itemStatus;
        this.orderStatus = orderStatus;
        this.needReplace = needReplace;
        this.noReplace = noReplace;
    }

    // A set bit in mask keeps the entity's value, a clear bit takes the default.
    public static VendOrderProdEntity copy(VendOrderProdEntity entity, boolean hasQrCode, int itemStatus, int mask) {
        // Fourteen fields take bits 1 through 0x2000, so 0x3FFF keeps them all. Example: to set a
        // new QR flag and item status and keep everything else, pass mask 0x3BDF (0x3FFF minus
        // 0x20 and 0x400); the hasQrCode and itemStatus arguments are then used.
        long id = (mask & 1) != 0 ? entity.id : 0L;
        int price = (mask & 2) != 0 ? entity.price : 0;
        String size = (mask & 4) != 0 ? entity.size : null;
        int countReplace = (mask & 8) != 0 ? entity.countReplace : 0;
        PhotoEntity photo = (mask & 0x10) != 0 ? entity.photo : null;
        // hasQrCode and itemStatus are the two fields whose cleared bits take caller-supplied
        // values rather than zero, false or null.
        boolean newHasQrCode = (mask & 0x20) != 0 ? entity.hasQrCode : hasQrCode;
        boolean hiddenQrCode = (mask & 0x40) != 0 ? entity.hiddenQrCode : false;
        String comment = (mask & 0x80) != 0 ? entity.comment : null;
        String linkComment = (mask & 0x100) != 0 ? entity.linkComment : null;
        String handlerStatus = (mask & 0x200) != 0 ? entity.handlerStatus : null;
        int newItemStatus = (mask & 0x400) != 0 ? entity.itemStatus : itemStatus;
        int orderStatus = (mask & 0x800) != 0 ? entity.orderStatus : 0;
        boolean needReplace = (mask & 0x1000) != 0 ? entity.needReplace : false;
        boolean noReplace = (mask & 0x2000) != 0 ? entity.noReplace : false;
        // A cleared 0x4 or 0x100 bit leaves size or linkComment null before these checks. Keep
        // those bits set to carry the originals through.
        Checks.checkNotNull("size", size);
        Checks.checkNotNull("linkComment", linkComment);
        return new VendOrderProdEntity(id, price, size, countReplace, photo, newHasQrCode, hiddenQrCode, comment, linkComment, handlerStatus, newItemStatus, orderStatus, needReplace, noReplace);
    }

    @Override
    public int hashCode() {
        // 31-multiplier chain: booleans add 1 or 0, photo, comment and handlerStatus add 0 when
        // null, and size and linkComment are dereferenced directly.
        return (((((((((((((((((((((((((Long.hashCode(this.id) * 31) + Integer.hashCode(this.price)) * 31) + this.size.hashCode()) * 31) + Integer.hashCode(this.countReplace)) * 31) + (this.photo == null ? 0 : this.photo.hashCode())) * 31) + (this.hasQrCode ? 1 : 0)) * 31) + (this.hiddenQrCode ? 1 : 0)) * 31) + (this.comment == null ? 0 : this.comment.hashCode())) * 31) + this.linkComment.hashCode()) * 31) + (this.handlerStatus != null ? this.handlerStatus.hashCode() : 0)) * 31) + Integer.hashCode(this.itemStatus)) * 31) + Integer.hashCode(this.orderStatus)) * 31) + (this.needReplace ? 1 : 0)) * 31) + (this.noReplace ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VendOrderProdEntity)) {
            return false;
        }
        VendOrderProdEntity that = (VendOrderProdEntity) obj;
        // Uses the same field order as hashCode; ints and booleans compare with ==, references
        // through Checks.areEqual.
        return this.id == that.id && this.price == that.price && Checks.areEqual(this.size, that.size) && this.countReplace == that.countReplace && Checks.areEqual(this.photo, that.photo) && this.hasQrCode == that.hasQrCode && this.hiddenQrCode == that.hiddenQrCode && Checks.areEqual(this.comment, that.comment) && Checks.areEqual(this.linkComment, that.linkComment) && Checks.areEqual(this.handlerStatus, that.handlerStatus) && this.itemStatus == that.itemStatus && this.orderStatus == that.orderStatus && this.needReplace == that.needReplace && this.noReplace == that.noReplace;
    }

    public String toString() {
        return "VendOrderProdEntity(id=" + this.id + ", price=" + this.price + ", size=" + this.size + ", countReplace=" + this.countReplace + ", photo=" + this.photo + ", hasQrCode=" + this.hasQrCode + ", hiddenQrCode=" + this.hiddenQrCode + ", comment=" + this.comment + ", linkComment=" + this.linkComment + ", handlerStatus=" + this.handlerStatus + ", itemStatus=" + this.itemStatus + ", orderStatus=" + this.orderStatus + ", needReplace=" + this.needReplace + ", noReplace=" + this.noReplace + ')';
    }
}
