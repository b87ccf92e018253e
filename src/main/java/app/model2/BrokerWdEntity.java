/*
 * Immutable record of a broker withdrawal: the entry and client ids, date, name, card text, sum,
 * balance and a loadingPay flag. equals checks all eight fields in turn and hashCode mixes the
 * same eight with factor 31, so the two stay consistent. toString lists the fields and prints the
 * flag under the label "_loadingPay".
 */
package app.model2;

import android.support.v4.media.session.a_2;
import androidx.activity.n_2;
import yg.Intrinsics;

public final class BrokerWdEntity
{
    public final long id;
    public final long clientId;
    public final String date;
    public final String name;
    public final String card;
    public final int summ;
    public final int balance;
    /**
     * Part of both equality and hashing, so two otherwise identical withdrawals differ while one
     * is loading and the other is not.
     */
    public final boolean loadingPay;

    public BrokerWdEntity(long id, long clientId, String date, String name, String cardData, int summ, int balance, boolean loadingPay)
    {
        Intrinsics.f("date", date);
        Intrinsics.f("name", name);
        Intrinsics.f("card", cardData);

        this.id = id;
        this.clientId = clientId;
        this.date = date;
        this.name = name;
        this.card = cardData;
        this.summ = summ;
        this.balance = balance;
        this.loadingPay = loadingPay;
    }

    //region Methods
    @Override
    public int hashCode()
    {
        long l1 = this.id;
        long l2 = this.clientId;
        // Each long id is folded into an int by XOR of its upper and lower halves. The id's fold
        // is multiplied by 31 before the clientId fold is added.
        int i = (int) (l1 ^ (l1 >>> 32));

        int ret = (this.balance + (this.summ + n_2.d(this.card, n_2.d(this.name, n_2.d(this.date, ((i * 31) + ((int) (l2 ^ (l2 >>> 32)))) * 31, 31), 31), 31)) * 31) * 31;
        // The flag adds 1 when set and 0 when clear, after the running total has been multiplied
        // by 31. For example, a total of 310 becomes 311 with loadingPay true.
        if (this.loadingPay) ret = ret + 1;
        return ret;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("BrokerWdEntity(id=");
        sb.append(this.id);
        sb.append(", clientId=");
        sb.append(this.clientId);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", card=");
        sb.append(this.card);
        sb.append(", summ=");
        sb.append(this.summ);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", _loadingPay=");
        return a_2.n(sb, this.loadingPay, ')');
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        if ( ! (obj instanceof BrokerWdEntity)) return false;

        BrokerWdEntity other = (BrokerWdEntity) obj;

        long otherId = other.id;
        if (this.id != otherId) return false;

        if (this.clientId != other.clientId) return false;

        if (!Intrinsics.areEqual(this.date, other.date)) return false;

        if (!Intrinsics.areEqual(this.name, other.name)) return false;

        if (!Intrinsics.areEqual(this.card, other.card)) return false;

        if (this.summ != other.summ) return false;

        if (this.balance != other.balance) return false;

        if (this.loadingPay != other.loadingPay) return false;

        return true;
    }
    //endregion
}
