/*
 * Holds a card number, a phone and a holder name, each passed through Checks.checkNotNull at
 * construction and never changed after. equals compares all three with Checks.areEqual, and
 * hashCode mixes them in the order cardNumber, phone, holder, so equal objects hash alike.
 */
package app.model2;

import runtime.Checks;

public final class Credentials {
    public final String cardNumber;
    public final String phone;
    public final String holder;

    public Credentials(String cardNumber, String phone, String holder) {
        Checks.checkNotNull("cardNumber", cardNumber);
        Checks.checkNotNull("phone", phone);
        Checks.checkNotNull("holder", holder);
        this.cardNumber = cardNumber;
        this.phone = phone;
        this.holder = holder;
    }

    @Override
    public final int hashCode() {
        // The card number's hash, times 31, goes into the helper together with the phone, and the
        // holder's hash is added last, so swapping phone and holder values changes the result.
        return this.holder.hashCode() + androidx.activity.n_2.d(this.phone, this.cardNumber.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Credentials(cardNumber=");
        sb.append(this.cardNumber);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", holder=");
        return android.support.v4.media.session.a_2.m(sb, this.holder, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Credentials)) {
            return false;
        }
        Credentials credentials = (Credentials) obj;
        return Checks.areEqual(this.cardNumber, credentials.cardNumber) && Checks.areEqual(this.phone, credentials.phone) && Checks.areEqual(this.holder, credentials.holder);
    }
}
