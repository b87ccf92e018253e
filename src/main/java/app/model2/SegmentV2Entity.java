/*
 * Segment with an id, a name and a count, plus an isActive flag that starts false and can be
 * changed later. equals and hashCode cover all four fields.
 */
package app.model2;

import android.support.v4.media.session.a_2;
import androidx.activity.n_2;
import yg.Intrinsics;

public final class SegmentV2Entity
{
	public final long id;
	public final String name;
	public final int count;
	/**
	 * Mutable and part of equals and hashCode, so toggling it changes the hash by exactly 1 and
	 * makes the segment unequal to its earlier state. Avoid toggling it while the segment is held
	 * in a hash-based set or used as a map key.
	 */
	public boolean isActive;

	public SegmentV2Entity(long id, String name, final int count)
	{
		Intrinsics.f("name", name);
		this.id     = id;
		this.name   = name;
		this.count  = count;

		this.isActive = false;
	}

	//region Methods
	@Override
	public int hashCode()
	{
        long j = this.id;
        // The folded id and the name are mixed and count is added. The total is then multiplied by
        // 31 before the flag adds 1 or 0.
        int hashCode = ((n_2.d(this.name, ((int) (j ^ (j >>> 32))) * 31, 31) + this.count) * 31);

        int i2 = this.isActive ? 1 : 0;
        return hashCode + i2;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("SegmentV2Entity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", isActive=");
        return a_2.n(sb, this.isActive, ')');
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;

        if (!(obj instanceof SegmentV2Entity))
            return false;

        SegmentV2Entity other = (SegmentV2Entity) obj;

        long otherId = other.id;
        if (this.id != otherId) return false;

        if (!Intrinsics.areEqual(this.name, other.name))
            return false;

        if (this.count != other.count)
            return false;

        if (this.isActive != other.isActive)
            return false;

        return true;
    }
    //endregion
}
