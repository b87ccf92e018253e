/*
 * Immutable review with an id, author, rating, optional title and text, a date and a list of
 * photos. equals checks all seven fields in order and hashCode mixes the same seven, so equal
 * reviews hash alike. Whether two photo lists match depends on PhotoEntity's own equals.
 */
package app.model2;

import androidx.activity.n_2;
import androidx.activity.result.d;
import java.util.ArrayList;
import java.util.List;
import yg.Intrinsics;

public final class ReviewEntity
{
    public final long id;
    public final String author;
    public final int rating;
    public final String title;
    public final String text;
    public final String date;
    /**
     * Holds the passed list itself. hashCode calls images.hashCode() directly, so images must be
     * non-null.
     */
    public final List<PhotoEntity> images;

    public ReviewEntity(long id, String author, int rating, String title, String text, String date, ArrayList<PhotoEntity> images)
    {
        Intrinsics.f("author", author);
        Intrinsics.f("date", date);

        this.id = id;
        this.author = author;
        this.rating = rating;
        this.title = title;
        this.text = text;
        this.date = date;
        this.images = images;
    }

    //region Methods
    @Override
    public int hashCode()
    {
        long l = this.id;
        // The rating is added to the id-and-author mix before multiplying by 31. For example, a
        // running value of 100 with rating 5 becomes (100 + 5) * 31 = 3255.
        int a = (this.rating + n_2.d(this.author, ((int) (l ^ (l >>> 32))) * 31, 31)) * 31;

        String str = this.title;
        // title and text may be null, and then they add 0.
        int b = (a + (str == null ? 0 : str.hashCode())) * 31;

        String str2 = this.text;
        // date is mixed in after text, and the images hash is added last without a further
        // multiply.
        return this.images.hashCode() + n_2.d(this.date, (b + (str2 != null ? str2.hashCode() : 0)) * 31, 31);
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("ReviewEntity(id=");
        sb.append(this.id);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", images=");
        return d.i(sb, this.images, ')');
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;

        if (!(obj instanceof ReviewEntity))
            return false;

        ReviewEntity other = (ReviewEntity) obj;

        long otherId = other.id;
        if (this.id != otherId)
            return false;

        if (!Intrinsics.areEqual(this.author, other.author))
            return false;

        if (this.rating != other.rating)
            return false;

        if (!Intrinsics.areEqual(this.title, other.title))
            return false;

        if (!Intrinsics.areEqual(this.text, other.text))
            return false;

        if (!Intrinsics.areEqual(this.date, other.date))
            return false;

        // Lists compare element by element, so two reviews with the same photos in a different
        // order are not equal.
        if (!Intrinsics.areEqual(this.images, other.images))
            return false;

        return true;
    }
    //endregion
}
