/*
 * Immutable category summary with an id, a name, a subcategory flag and a nullable post-count
 * text. equals and hashCode cover all four fields, and a shared ROOT instance gives a fixed
 * starting entry.
 */
package app.model2;

import android.support.v4.media.session.a_2;
import androidx.activity.n_2;
import yg.Intrinsics;

public final class CatMiniEntity
{
    public final long id;
    public final String name;
    public final boolean hasSubCats;
    public final String countPostsStr;

	public CatMiniEntity(long id, String name, String countPostsStr, boolean hasSubCats)
	{
		Intrinsics.f("name", name);
		this.id = id;
		this.name = name;
		this.hasSubCats = hasSubCats;
		this.countPostsStr = countPostsStr;
	}

    /**
     * Uses id -1, hasSubCats true and a null countPostsStr. Folding -1 by XOR of its halves gives
     * 0, so the id adds nothing to ROOT's hash.
     */
    public static final CatMiniEntity ROOT = new CatMiniEntity(-1, "Категории", null, true);

	//region Methods
	@Override
	public int hashCode()
	{
		long l = this.id;
		int a = n_2.d(this.name, ((int) (l ^ (l >>> 32))) * 31, 31);
        int b;

		if (this.hasSubCats) b = 1; else b = 0;

		int i = (a + b) * 31;

		String str = this.countPostsStr;
		// countPostsStr may be null, as it is in ROOT, and then it contributes 0 instead of having
		// hashCode called on it.
		return i + (str == null ? 0 : str.hashCode());
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("CatMiniEntity(id=");
		sb.append(this.id);
		sb.append(", name=");
		sb.append(this.name);
		sb.append(", hasSubCats=");
		sb.append(this.hasSubCats);
		sb.append(", countPostsStr=");
		return a_2.m(sb, this.countPostsStr, ')');
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj) return true;

		if (!(obj instanceof CatMiniEntity)) return false;

		CatMiniEntity other = (CatMiniEntity) obj;

		long otherId = other.id;
		if (this.id != otherId) return false;

		if (!Intrinsics.areEqual(this.name, other.name)) return false;

		if (this.hasSubCats != other.hasSubCats) return false;

		if (!Intrinsics.areEqual(this.countPostsStr, other.countPostsStr)) return false;

        return true;
	}
	//endregion
}
