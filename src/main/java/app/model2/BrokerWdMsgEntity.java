/*
 * Immutable pair of a request count and a sum, compared and hashed on both values.
 */
package app.model2;

public final class BrokerWdMsgEntity
{
    public final int reqs;
    public final int summ;

    public BrokerWdMsgEntity(int countReqs_A, int summ)
    {
        this.reqs = countReqs_A;
        this.summ = summ;
    }

    //region Methods
    @Override
    public String toString()
    {
        return "BrokerWdMsgEntity(reqs=" + this.reqs + ", summ=" + this.summ + ')';
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this    == obj)                return true;

        if (!(obj instanceof BrokerWdMsgEntity)) return false;

        BrokerWdMsgEntity other = (BrokerWdMsgEntity) obj;

        if (this.reqs != other.reqs) return false;

        if (this.summ != other.summ) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        // Combines the two ints as reqs*31 + summ, so reqs 2 and summ 100 give 162. Distinct pairs
        // can collide: (0, 31) and (1, 0) both hash to 31.
        return (this.reqs * 31) + this.summ;
    }
    //endregion
}
