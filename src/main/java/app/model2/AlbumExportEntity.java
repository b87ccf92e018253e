/*
 * Immutable value holding an album's id, title and social-network type, with equals, hashCode and
 * toString built over those three fields. Two instances are equal only when id, type and title all
 * match, and hashCode mixes the same three, so equal instances hash alike.
 */
package app.model2;

import android.support.v4.media.session.a_2;
import yg.Intrinsics;

public final class AlbumExportEntity
{
    public final long id;

    public final String title;
    public final PostEntity.SocialNetwork type;

    public AlbumExportEntity(long id, String title, PostEntity.SocialNetwork albumType)
    {
        Intrinsics.f("title", title);
        this.id = id;
        this.type = albumType;
        this.title = title;
    }

    //region Methods
    @Override
    public int hashCode()
    {
        long l = this.id;
        // Folds the 64-bit id into an int by XOR of its two halves, so id 1 gives 1 and id 2^32+1
        // gives 0. It calls type.hashCode() directly, so type must be non-null when hashing.
        return this.title.hashCode() + (this.type.hashCode() + (((int) (l ^ (l >>> 32))) * 31)) * 31;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof AlbumExportEntity))
        {
            return false;
        }

        AlbumExportEntity other = (AlbumExportEntity) obj;

        long otherId = other.id;
        if (this.id != otherId)
            return false;

        if (this.type != other.type)
            return false;

        if (!Intrinsics.areEqual(this.title, other.title))
            return false;

        return true;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("AlbumExportEntity(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        return a_2.m(sb, this.title, ')');
    }
    //endregion
}
