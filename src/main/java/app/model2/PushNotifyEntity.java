/*
 * Immutable push notification with an id, title, uid and message, compared and hashed on all four
 * fields. The constructor takes title before id.
 */
package app.model2;

import android.support.v4.media.session.a_2;
import androidx.activity.n_2;
import yg.Intrinsics;

public final class PushNotifyEntity
{
    public final long id;
    public final String title;
    public final String uid;
    public final String message;

    /**
     * hashCode calls message.hashCode() directly, so a push built with a null message cannot be
     * hashed.
     */
    public PushNotifyEntity(String title, long id, String uid, String message)
    {
        this.id = id;
        this.title = title;
        this.uid = uid;
        this.message = message;
    }

    //region Methods
    @Override
    public int hashCode()
    {
        long l = this.id;
        // Mixes id, title and uid with factor 31, then adds the message hash without a further
        // multiply.
        return this.message.hashCode() + n_2.d(this.uid, n_2.d(this.title, ((int) (l ^ (l >>> 32))) * 31, 31), 31);
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("PushNotifyEntity(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", message=");
        return a_2.m(sb, this.message, ')');
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;

        if (!(obj instanceof PushNotifyEntity))
            return false;

        PushNotifyEntity other = (PushNotifyEntity) obj;

        long otherId = other.id;
        if (this.id != otherId)
            return false;

        if (!Intrinsics.areEqual(this.title, other.title))
            return false;

        if (!Intrinsics.areEqual(this.uid, other.uid))
            return false;

        if (!Intrinsics.areEqual(this.message, other.message))
            return false;

        return true;
    }
    //endregion
}
