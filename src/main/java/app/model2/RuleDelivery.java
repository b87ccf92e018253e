/*
 * Delivery option with an id, name, price and rule id; ruleId can be reassigned after
 * construction. withPrice builds a new instance from an existing one with only the price changed.
 * equals and hashCode cover all four fields.
 */
package app.model2;

import androidx.activity.n_2;
import yg.Intrinsics;

public final class RuleDelivery
{
    public final long id;

    public final String name;
    /**
     * Not final, yet part of equals and hashCode, so changing it changes the object's hash. It
     * should not change while the object is held in a hash-based set or used as a map key.
     */
    public long ruleId;
    public final int price;

    public RuleDelivery(final String name, final long id, final int price, final long ruleId)
    {
        Intrinsics.f("name", name);

        this.id     = id;
        this.name   = name;
        this.ruleId = ruleId;
        this.price  = price;
    }

    //region Methods
    /// <summary>
    /// Copy of a delivery with the given price
    /// </summary>
    public static RuleDelivery withPrice(RuleDelivery rd, int price)
    {
        long id     = rd.id;
        long ruleId = rd.ruleId;
        String str  = rd.name;
        Intrinsics.f("name", str);
        // The constructor's argument order is name, id, price, ruleId, so id and ruleId are passed
        // in different positions than they were read.
        return new RuleDelivery(str, id, price, ruleId);
    }

    @Override
    public int hashCode()
    {
        long f = this.id;
        int hashCode = n_2.d(this.name, ((int) (f ^ (f >>> 32))) * 31, 31);
        long f2 = this.ruleId;
        // ruleId's fold is added to the name mix, the result is multiplied by 31, and then price
        // is added. For example, a mix of 10, ruleId 2 and price 300 gives (10 + 2) * 31 + 300 =
        // 672.
        return ((hashCode + ((int) (f2 ^ (f2 >>> 32)))) * 31) + this.price;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("RuleDelivery(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", ruleId=");
        sb.append(this.ruleId);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)                return true;

        if (!(obj instanceof RuleDelivery)) return false;

        RuleDelivery other = (RuleDelivery) obj;

        long otherId = other.id;
        if (this.id != otherId) return false;

        if (!Intrinsics.areEqual(this.name, other.name)) return false;

        if (this.ruleId != other.ruleId) return false;

        if (this.price != other.price) return false;

        return true;
    }
    //endregion
}
