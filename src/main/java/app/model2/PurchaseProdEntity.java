/*
 * Immutable snapshot of one purchase item: identifiers, vendor number, buy and sell prices, size,
 * client, three photos, status, a row of flags, a change mode, a comment link, a search hash and
 * an optional comment. The static copy builds a new instance field by field, taking each value
 * from a source entity when its mask bit is set and otherwise from an argument or a default.
 * equals and hashCode walk all 27 fields in constructor order, and toString prints them in the
 * same order. Extras is a separate holder whose six constructor values are also published under
 * comment-screen names.
 */
package app.model2;

import androidx.activity.n_2;
import enums.EnumOrdinals;
import kotlin.jvm.internal.Intrinsics;
import modes.ChangeModeFormat;

public final class PurchaseProdEntity {
    public final long id;
    public final Long prodIdForReplace;
    public final String vendorNumber;
    public final int price;
    public final int priceSell;
    public final String size;
    public final String clientName;
    public final Long clientId;
    public final int countReplace;
    public final PhotoEntity photo;
    public final PhotoEntity imgPaidCheck;
    public final PhotoEntity imgDelivery;
    public final String status;
    public final boolean hasQrCode;
    public final boolean hiddenQrCode;
    public final boolean isPaid;
    public final boolean isReplace;
    public final boolean checkDefect;
    public final boolean noReplace;
    /**
     * changeMode is a plain int; hashCode feeds it through EnumOrdinals.ordinal and toString
     * prints it through ChangeModeFormat.name, while equals compares the raw value.
     */
    public final int changeMode;
    public final boolean viewIsBroker;
    public final boolean viewIsAuthor;
    /**
     * The only non-final field; since equals and hashCode include it, changing it on an instance
     * already used as a hash key changes that key's hash.
     */
    public boolean hasComment;
    public final boolean needReplace;
    public final String linkComment;
    public final String hashSearch;
    public final Comment comment;

    /**
     * Holds a comment's text and author. It defines no equals or hashCode, so the entity's equals
     * and hashCode treat two Comment objects as equal only when they are the same object.
     */
    public static final class Comment {
        public final String text;
        public final String author;

        public Comment(String text, String author) {
            this.text = text;
            this.author = author;
        }
    }

    /**
     * Six display values kept under generic names; the constructor also stores each one under a
     * second, comment-oriented name.
     */
    public static final class Extras {
        public final String title;
        public final String subtitle;
        public final String hint;
        public final boolean isChecked;
        public final boolean isEnabled;
        public final boolean isVisible;
        // The comments screen reads the three comments (organiser's, for and from the executor) and
        // whether each may be edited under these names; the comment dialog reads the third as link.
        public final String commentOrganizer;
        public final String commentForExecutor;
        public final String commentFromExecutor;
        public final String link;
        public final boolean canEditOrganizer;
        public final boolean canEditForExecutor;
        public final boolean canEditFromExecutor;

        public Extras(String title, String subtitle, String hint, boolean isChecked, boolean isEnabled,
                boolean isVisible) {
            this.title = title;
            this.subtitle = subtitle;
            this.hint = hint;
            this.isChecked = isChecked;
            this.isEnabled = isEnabled;
            this.isVisible = isVisible;
            // Aliases in order: title, subtitle and hint become the organiser's, for-executor and
            // from-executor comments, hint is reused as link, and the three flags become the three
            // edit permissions, so both names of a pair always hold the same value.
            this.commentOrganizer = title;
            this.commentForExecutor = subtitle;
            this.commentFromExecutor = hint;
            this.link = hint;
            this.canEditOrganizer = isChecked;
            this.canEditForExecutor = isEnabled;
            this.canEditFromExecutor = isVisible;
        }
    }

    public final int getPrice() {
        return this.price;
    }

    public PurchaseProdEntity(long id, Long prodIdForReplace, String vendorNumber, int price, int priceSell, String size,
            String clientName, Long clientId, int countReplace, PhotoEntity photo, PhotoEntity imgPaidCheck,
            PhotoEntity imgDelivery, String status, boolean hasQrCode, boolean hiddenQrCode, boolean isPaid,
            boolean isReplace, boolean checkDefect, boolean noReplace, int changeMode, boolean viewIsBroker,
            boolean viewIsAuthor, boolean hasComment, boolean needReplace, String linkComment, String hashSearch,
            Comment comment) {
        // Assigns each argument unchanged with no checks; hashCode and equals accept null in the
        // boxed Long ids, the photos, the comment, and in vendorNumber, clientName, status and
        // hashSearch.
        this.id = id;
        this.prodIdForReplace = prodIdForReplace;
        this.vendorNumber = vendorNumber;
        this.price = price;
        this.priceSell = priceSell;
        this.size = size;
        this.clientName = clientName;
        this.clientId = clientId;
        this.countReplace = countReplace;
        this.photo = photo;
        this.imgPaidCheck = imgPaidCheck;
        this.imgDelivery = imgDelivery;
        this.status = status;
        this.hasQrCode = hasQrCode;
        this.hiddenQrCode = hiddenQrCode;
        this.isPaid = isPaid;
        this.isReplace = isReplace;
        this.checkDefect = checkDefect;
        this.noReplace = noReplace;
        this.changeMode = changeMode;
        this.viewIsBroker = viewIsBroker;
        this.viewIsAuthor = viewIsAuthor;
        this.hasComment = hasComment;
        this.needReplace = needReplace;
        this.linkComment = linkComment;
        this.hashSearch = hashSearch;
        this.comment = comment;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        Long prodIdForReplace = this.prodIdForReplace;
        // Classic 31-based fold in field order: each step adds a field's hash and multiplies by
        // 31, with null references contributing 0. For id 5 and a null prodIdForReplace this line
        // yields (5 * 31 + 0) * 31 = 4805.
        int result = ((int) (id ^ id >>> 32) * 31 + (prodIdForReplace == null ? 0 : prodIdForReplace.hashCode())) * 31;
        String vendorNumber = this.vendorNumber;
        // Int fields join the fold by their own value, so price and priceSell are added directly
        // between multiplications.
        result = (((result + (vendorNumber == null ? 0 : vendorNumber.hashCode())) * 31 + this.price) * 31
                + this.priceSell) * 31;
        result = n_2.d(this.size, result, 31);
        String clientName = this.clientName;
        result = (result + (clientName == null ? 0 : clientName.hashCode())) * 31;
        Long clientId = this.clientId;
        result = ((result + (clientId == null ? 0 : clientId.hashCode())) * 31 + this.countReplace) * 31;
        PhotoEntity photo = this.photo;
        result = (result + (photo == null ? 0 : photo.hashCode())) * 31;
        PhotoEntity imgPaidCheck = this.imgPaidCheck;
        result = (result + (imgPaidCheck == null ? 0 : imgPaidCheck.hashCode())) * 31;
        PhotoEntity imgDelivery = this.imgDelivery;
        result = (result + (imgDelivery == null ? 0 : imgDelivery.hashCode())) * 31;
        String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        // Each boolean adds 1 when true and 0 when false before the next multiplication by 31.
        result = (result + (this.hasQrCode ? 1 : 0)) * 31;
        result = (result + (this.hiddenQrCode ? 1 : 0)) * 31;
        result = (result + (this.isPaid ? 1 : 0)) * 31;
        result = (result + (this.isReplace ? 1 : 0)) * 31;
        result = (result + (this.checkDefect ? 1 : 0)) * 31;
        result = (result + (this.noReplace ? 1 : 0)) * 31;
        // changeMode is mixed in through EnumOrdinals.ordinal instead of as its raw int, unlike
        // the plain int fields above.
        result = (EnumOrdinals.ordinal(this.changeMode) + result) * 31;
        result = (result + (this.viewIsBroker ? 1 : 0)) * 31;
        result = (result + (this.viewIsAuthor ? 1 : 0)) * 31;
        result = (result + (this.hasComment ? 1 : 0)) * 31;
        result = (result + (this.needReplace ? 1 : 0)) * 31;
        result = n_2.d(this.linkComment, result, 31);
        String hashSearch = this.hashSearch;
        result = (result + (hashSearch == null ? 0 : hashSearch.hashCode())) * 31;
        Comment comment = this.comment;
        // The last field, comment, is added without a trailing multiplication, and a null comment
        // adds 0.
        return result + (comment != null ? comment.hashCode() : 0);
    }

    // Fields whose bit is set in mask are taken from entity; the rest take the given value or a default
    public static PurchaseProdEntity copy(PurchaseProdEntity entity, String vendorNumber, int price, int priceSell,
            String size, String status, boolean hasQrCode, int mask) {
        // Bit n of mask stands for the n-th constructor parameter, counting id as bit 0 and
        // comment as bit 26, so 0x7FFFFFF copies everything. For mask 0x1001 (bits 0 and 12) id
        // and status come from entity, vendorNumber, price, priceSell, size and hasQrCode come
        // from the arguments, and every other field resets.
        long id = (mask & 1) != 0 ? entity.id : 0L;
        // Only vendorNumber, price, priceSell, size, status and hasQrCode have arguments to fall
        // back to; every other field with a cleared bit becomes null, 0 or false.
        Long prodIdForReplace = (mask & 2) != 0 ? entity.prodIdForReplace : null;
        String newVendorNumber = (mask & 4) != 0 ? entity.vendorNumber : vendorNumber;
        int newPrice = (mask & 8) != 0 ? entity.price : price;
        int newPriceSell = (mask & 0x10) != 0 ? entity.priceSell : priceSell;
        String newSize;
        if ((mask & 0x20) != 0) {
            newSize = entity.size;
        } else {
            newSize = size;
        }
        String clientName = (mask & 0x40) != 0 ? entity.clientName : null;
        Long clientId = (mask & 0x80) != 0 ? entity.clientId : null;
        int countReplace = (mask & 0x100) != 0 ? entity.countReplace : 0;
        PhotoEntity photo = (mask & 0x200) != 0 ? entity.photo : null;
        PhotoEntity imgPaidCheck = (mask & 0x400) != 0 ? entity.imgPaidCheck : null;
        PhotoEntity imgDelivery = (mask & 0x800) != 0 ? entity.imgDelivery : null;
        String newStatus = (mask & 0x1000) != 0 ? entity.status : status;
        boolean newHasQrCode = (mask & 0x2000) != 0 ? entity.hasQrCode : hasQrCode;
        boolean hiddenQrCode = (mask & 0x4000) != 0 ? entity.hiddenQrCode : false;
        boolean isPaid = (0x8000 & mask) != 0 ? entity.isPaid : false;
        boolean isReplace = (0x10000 & mask) != 0 ? entity.isReplace : false;
        boolean checkDefect = (0x20000 & mask) != 0 ? entity.checkDefect : false;
        boolean noReplace = (0x40000 & mask) != 0 ? entity.noReplace : false;
        int changeMode;
        if ((0x80000 & mask) != 0) {
            changeMode = entity.changeMode;
        } else {
            // A cleared bit resets changeMode to 0, the same default countReplace gets.
            changeMode = 0;
        }
        boolean viewIsBroker = (mask & 0x100000) != 0 ? entity.viewIsBroker : false;
        boolean viewIsAuthor = (0x200000 & mask) != 0 ? entity.viewIsAuthor : false;
        boolean hasComment = (0x400000 & mask) != 0 ? entity.hasComment : false;
        boolean needReplace = (0x800000 & mask) != 0 ? entity.needReplace : false;
        String linkComment;
        if ((0x1000000 & mask) != 0) {
            linkComment = entity.linkComment;
        } else {
            linkComment = null;
        }
        String hashSearch = (0x2000000 & mask) != 0 ? entity.hashSearch : null;
        Comment comment = (mask & 0x4000000) != 0 ? entity.comment : null;
        // entity is read only for set bits, so with mask 0 it is never dereferenced and every
        // field comes from the arguments or the defaults.
        return new PurchaseProdEntity(id, prodIdForReplace, newVendorNumber, newPrice, newPriceSell, newSize,
                clientName, clientId, countReplace, photo, imgPaidCheck, imgDelivery, newStatus, newHasQrCode,
                hiddenQrCode, isPaid, isReplace, checkDefect, noReplace, changeMode, viewIsBroker, viewIsAuthor,
                hasComment, needReplace, linkComment, hashSearch, comment);
    }

    public final String linkUrl() {
        // The URL is the fixed wall prefix followed directly by linkComment, with no separator or
        // encoding added.
        return "https://vk.com/wall" + this.linkComment;
    }

    /**
     * Compares all fields in the same order as hashCode, returning false at the first difference;
     * reference fields go through Intrinsics.areEqual, which also treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PurchaseProdEntity)) {
            return false;
        }
        PurchaseProdEntity other = (PurchaseProdEntity) o;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prodIdForReplace, other.prodIdForReplace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vendorNumber, other.vendorNumber)) {
            return false;
        }
        if (this.price != other.price) {
            return false;
        }
        if (this.priceSell != other.priceSell) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, other.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientName, other.clientName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientId, other.clientId)) {
            return false;
        }
        if (this.countReplace != other.countReplace) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, other.photo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imgPaidCheck, other.imgPaidCheck)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imgDelivery, other.imgDelivery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (this.hasQrCode != other.hasQrCode) {
            return false;
        }
        if (this.hiddenQrCode != other.hiddenQrCode) {
            return false;
        }
        if (this.isPaid != other.isPaid) {
            return false;
        }
        if (this.isReplace != other.isReplace) {
            return false;
        }
        if (this.checkDefect != other.checkDefect) {
            return false;
        }
        if (this.noReplace != other.noReplace) {
            return false;
        }
        if (this.changeMode != other.changeMode) {
            return false;
        }
        if (this.viewIsBroker != other.viewIsBroker) {
            return false;
        }
        if (this.viewIsAuthor != other.viewIsAuthor) {
            return false;
        }
        if (this.hasComment != other.hasComment) {
            return false;
        }
        if (this.needReplace != other.needReplace) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkComment, other.linkComment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hashSearch, other.hashSearch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, other.comment)) {
            return false;
        }
        return true;
    }

    /**
     * Lists all fields in constructor order; photos and comment print through their own toString,
     * and Comment, which has none of its own, prints the default class name and hash form.
     */
    @Override
    public final String toString() {
        return "PurchaseProdEntity(id=" + this.id + ", prodIdForReplace=" + this.prodIdForReplace + ", vendorNumber="
                + this.vendorNumber + ", price=" + this.price + ", priceSell=" + this.priceSell + ", size=" + this.size
                + ", clientName=" + this.clientName + ", clientId=" + this.clientId + ", countReplace="
                + this.countReplace + ", photo=" + this.photo + ", imgPaidCheck=" + this.imgPaidCheck
                + ", imgDelivery=" + this.imgDelivery + ", status=" + this.status + ", hasQrCode=" + this.hasQrCode
                + ", hiddenQrCode=" + this.hiddenQrCode + ", isPaid=" + this.isPaid + ", isReplace=" + this.isReplace
                + ", checkDefect=" + this.checkDefect + ", noReplace=" + this.noReplace + ", changeMode="
                + ChangeModeFormat.name(this.changeMode) + ", viewIsBroker=" + this.viewIsBroker + ", viewIsAuthor="
                + this.viewIsAuthor + ", hasComment=" + this.hasComment + ", needReplace=" + this.needReplace
                + ", linkComment=" + this.linkComment + ", hashSearch=" + this.hashSearch + ", comment="
                + this.comment + ")";
    }
}
