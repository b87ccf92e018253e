/*
 * Immutable alert message with an id, title, message text and an int type code. equals and
 * hashCode both cover all four fields, and toString prints the type through a conversion helper
 * rather than as its raw number.
 */
package app.model2;

import android.support.v4.media.session.a_2;
import androidx.activity.n_2;
import solver.ChangeModes;
import yg.Intrinsics;

public final class AlertMsgEntity
{
    public final long id;
    public final String title;
    public final String message;
    public final int type;

    public AlertMsgEntity(long id, String title, String message, int type)
    {
        Intrinsics.f("title", title);
        Intrinsics.f("message", message);
        a_2.t("type", type);

        this.id = id;
        this.title = title;
        this.message = message;
        this.type = type;
    }

    //region Methods
    @Override
    public int hashCode()
    {
        long l = this.id;
        // The type code goes through ChangeModes.ordinal and is added last, after id, title and
        // message have been mixed in with factor 31.
        int i = ChangeModes.ordinal(this.type);
        return n_2.d(this.message, n_2.d(this.title, ((int)(l ^ (l >>> 32))) * 31, 31), 31) + i;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof AlertMsgEntity))
        {
            return false;
        }

        AlertMsgEntity other = (AlertMsgEntity) obj;

        long otherId = other.id;
        if (this.id != otherId)
            return false;

        if (!Intrinsics.areEqual(this.title, other.title))
            return false;

        if (!Intrinsics.areEqual(this.message, other.message))
            return false;

        // Type is checked last, as a plain int comparison. The same int also feeds hashCode, which
        // keeps equal alerts hashing alike.
        if (this.type != other.type)
            return false;

        return true;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("AlertMsgEntity(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", type=");
        String typeName = n_2.r(this.type);
        sb.append(typeName);
        sb.append(')');
        return sb.toString();
    }
    //endregion
}
