/*
 * Holds one immutable payment request: id, sum, date, an optional check photo and the requesting
 * client. The constructor passes date and clientName to Checks.checkNotNull, and equals, hashCode
 * and toString read all six fields.
 */
package app.model2;

import util.Checks;

public final class PayRequestEntity {
    public final long id;
    public final int sum;
    public final String date;
    public final PhotoEntity check;
    /**
     * clientId is a boxed Long and may be null, unlike clientName.
     */
    public final Long clientId;
    public final String clientName;

    public PayRequestEntity(long id, int sum, String date, PhotoEntity check, Long clientId, String clientName) {
        Checks.checkNotNull("date", date);
        Checks.checkNotNull("clientName", clientName);
        this.id = id;
        this.sum = sum;
        this.date = date;
        this.check = check;
        this.clientId = clientId;
        this.clientName = clientName;
    }

    @Override
    public int hashCode() {
        // Builds the hash with the 31-multiplier chain. check and clientId add 0 when null, while
        // date and clientName are dereferenced directly. Example: id 1 and sum 2 start the chain
        // at 1*31+2 = 33 before date is mixed in.
        return ((((((((Long.hashCode(this.id) * 31) + Integer.hashCode(this.sum)) * 31) + this.date.hashCode()) * 31) + (this.check == null ? 0 : this.check.hashCode())) * 31) + (this.clientId != null ? this.clientId.hashCode() : 0)) * 31 + this.clientName.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayRequestEntity)) {
            return false;
        }
        PayRequestEntity that = (PayRequestEntity) obj;
        return this.id == that.id && this.sum == that.sum && Checks.areEqual(this.date, that.date) && Checks.areEqual(this.check, that.check) && Checks.areEqual(this.clientId, that.clientId) && Checks.areEqual(this.clientName, that.clientName);
    }

    public String toString() {
        return "PayRequestEntity(id=" + this.id + ", sum=" + this.sum + ", date=" + this.date + ", check=" + this.check + ", clientId=" + this.clientId + ", clientName=" + this.clientName + ')';
    }
}
