/*
 * Groups a client's four counters with a list of named point entries. Counts is a plain holder of
 * four ints. Point2 is an immutable entry with an id, name, count and segment id, and its equals
 * and hashCode cover all four fields. The outer class and Counts override neither equals nor
 * hashCode, so they compare by identity.
 */
package app.model2;

import androidx.activity.n_2;
import java.util.ArrayList;
import java.util.List;
import format.ChangeModeFormat;
import yg.Intrinsics;

public final class ClientPointsEntity
{
    public final Counts client;
    public final List<Point2> points;

    public ClientPointsEntity(Counts client, ArrayList<Point2> rewardPoints)
    {
        this.client = client;
        // Stores the caller's list reference itself, so later changes to that list show through
        // points.
        this.points = rewardPoints;
    }

//region Subclasses
public static final class Counts
{
    public final int firstCount;
    public final int secondCount;
    public final int thirdCount;
    public final int fourthCount;

    public Counts(int firstCount, int secondCount, int thirdCount, int fourthCount)
    {
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.thirdCount = thirdCount;
        this.fourthCount = fourthCount;
    }
}

public static final class Point2
{
    public final long id;
    public final String name;
    public final int count;

    public final long segmentId;

    public Point2(String name, long id, int count, long sub_segment_id)
    {
        Intrinsics.f("name", name);

        this.id             = id;
        this.name           = name;
        this.count          = count;
        this.segmentId      = sub_segment_id;
    }

    //region Methods
    @Override
    public int hashCode()
    {
        long l1 = this.id;
        int hashCode = n_2.d(this.name, ((int) (l1 ^  (l1 >>> 32))) * 31, 31);
        int i = (this.count + hashCode) * 31;
        long l2 = this.segmentId;
        // Both long ids are folded by XOR of their halves. segmentId is added last, without a
        // further multiply.
        return i + ((int) (l2 ^ (l2 >>> 32)));
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        // The label reads "Point" rather than the class name.
        sb.append("Point(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", segmentId=");

        return ChangeModeFormat.appendAndClose(sb, this.segmentId, ')');
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this    == obj)             return true;
        if ((obj instanceof Point2) == false)  return false;


        Point2 point = (Point2) obj;
        if (this.id != point.id) return false;

        // Names are compared only after the ids match. count and segmentId are checked only when
        // the names are equal, and a name mismatch falls through to false.
        if (Intrinsics.areEqual(this.name, point.name))
        {
            if (this.count != point.count)
            {
                return false;
            }
            if (this.segmentId != point.segmentId)
            {
                return false;
            }
            return true;
        }
        return false;
    }
    //endregion
}
//endregion
}
