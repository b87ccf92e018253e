/*
 * Holds one payment record with cost, date, client, linked product and an optional check photo.
 * comment and check are mutable public fields. withCheck builds a new instance that copies every
 * other field from an existing payment and takes the given check. equals and hashCode read the
 * mutable fields, so their results change when comment or check is reassigned, which matters for a
 * payment kept as a map key or in a hash set.
 */
package app.model2;

import util.Checks;

public final class PaymentEntity {
    public final long id;
    public final int cost;
    public final String date;
    /**
     * comment and check are not final and can be reassigned after construction.
     */
    public String comment;
    public final Long clientId;
    public final String clientName;
    public PhotoEntity check;
    public final Long productId;

    public PaymentEntity(long id, int cost, String date, String comment, Long clientId, String clientName, PhotoEntity check, Long productId) {
        Checks.checkNotNull("date", date);
        Checks.checkNotNull("clientName", clientName);
        this.id = id;
        this.cost = cost;
        this.date = date;
        this.comment = comment;
        this.clientId = clientId;
        this.clientName = clientName;
        this.check = check;
        this.productId = productId;
    }

    /**
     * Returns a new object and leaves entity untouched; a null check gives a copy with no photo.
     */
    public static PaymentEntity withCheck(PaymentEntity entity, PhotoEntity check) {
        long id = entity.id;
        int cost = entity.cost;
        String date = entity.date;
        String comment = entity.comment;
        Long clientId = entity.clientId;
        String clientName = entity.clientName;
        Long productId = entity.productId;
        // Repeats the constructor's checks on values taken from an already constructed payment.
        Checks.checkNotNull("date", date);
        Checks.checkNotNull("clientName", clientName);
        return new PaymentEntity(id, cost, date, comment, clientId, clientName, check, productId);
    }

    @Override
    public int hashCode() {
        // Runs the 31-multiplier chain over all eight fields; comment, clientId, check and
        // productId add 0 when null.
        return (((((((((((((Long.hashCode(this.id) * 31) + Integer.hashCode(this.cost)) * 31) + this.date.hashCode()) * 31) + (this.comment == null ? 0 : this.comment.hashCode())) * 31) + (this.clientId == null ? 0 : this.clientId.hashCode())) * 31) + this.clientName.hashCode()) * 31) + (this.check == null ? 0 : this.check.hashCode())) * 31) + (this.productId != null ? this.productId.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentEntity)) {
            return false;
        }
        PaymentEntity that = (PaymentEntity) obj;
        return this.id == that.id && this.cost == that.cost && Checks.areEqual(this.date, that.date) && Checks.areEqual(this.comment, that.comment) && Checks.areEqual(this.clientId, that.clientId) && Checks.areEqual(this.clientName, that.clientName) && Checks.areEqual(this.check, that.check) && Checks.areEqual(this.productId, that.productId);
    }

    public String toString() {
        return "PaymentEntity(id=" + this.id + ", cost=" + this.cost + ", date=" + this.date + ", comment=" + this.comment + ", clientId=" + this.clientId + ", clientName=" + this.clientName + ", check=" + this.check + ", productId=" + this.productId + ')';
    }
}
