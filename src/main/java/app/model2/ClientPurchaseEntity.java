/*
 * Immutable purchase entry with an id, name, date, status, a delete flag and a list of name/value
 * pairs. equals and hashCode cover all six fields, and the list is compared and hashed through its
 * own equals and hashCode.
 */
package app.model2;

import androidx.activity.n_2;
import java.util.ArrayList;
import java.util.List;
import yg.Intrinsics;

public final class ClientPurchaseEntity
{
	public final long id;
	public final String name;
	public final String date;
	public final String status;
	public final boolean canDelete;
	/**
	 * NameValue overrides neither equals nor hashCode, so list equality here compares elements by
	 * identity. Two purchases built with separate but identical pairs are therefore not equal.
	 */
	public final List<NameValue> listMetaInfo;

	public ClientPurchaseEntity(final long id, String name, String date, String status, final boolean canDelete, ArrayList<NameValue> listMetaInfo)
	{
		Intrinsics.f("name", name);
		Intrinsics.f("date", date);
		Intrinsics.f("status", status);
		this.id = id;
		this.name = name;
		this.date = date;
		this.status = status;
		this.canDelete = canDelete;
		// Keeps the passed list itself rather than a copy. hashCode calls listMetaInfo.hashCode()
		// directly, so the list must be non-null.
		this.listMetaInfo = listMetaInfo;
	}

	//region Methods
	public int hashCode()
	{
        long j = this.id;

        int i2 = this.canDelete ? 1 : 0;
		// The delete flag adds 1 or 0 before the final multiply by 31, and then the list's hash is
		// added.
		return ((n_2.d(this.status, n_2.d(this.date, n_2.d(this.name, ((int) (j ^ (j >>> 32))) * 31, 31), 31), 31) + i2) * 31) + this.listMetaInfo.hashCode();
	}

	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("ClientPurchaseEntity(id=");
		sb.append(this.id);
		sb.append(", name=");
		sb.append(this.name);
		sb.append(", date=");
		sb.append(this.date);
		sb.append(", status=");
		sb.append(this.status);
		sb.append(", canDelete=");
		sb.append(this.canDelete);
		sb.append(", listMetaInfo=");
		sb.append(this.listMetaInfo);
		sb.append(')');
		return sb.toString();
	}

	public boolean equals(Object obj)
	{
		if (this == obj)
        {
			return true;
		}

		if (!(obj instanceof ClientPurchaseEntity)) return false;

		ClientPurchaseEntity other = (ClientPurchaseEntity) obj;

        long otherId = other.id;
		if (this.id != otherId)                         return false;

		if (!Intrinsics.areEqual(this.name,   other.name))     return false;

		if (!Intrinsics.areEqual(this.date,   other.date))     return false;

		if (!Intrinsics.areEqual(this.status, other.status))   return false;

		if (this.canDelete != other.canDelete)          return false;

		if (!Intrinsics.areEqual(this.listMetaInfo, other.listMetaInfo))    return false;

        return true;
	}
	//endregion

	//region Subclasses
	public static final class NameValue {
        /**
         * Plain pair with no equality of its own, used as the list elements above.
         */
        public final String name;
        public final String value;

        public NameValue(String name, String value)
        {
            Intrinsics.f("name", name);
            Intrinsics.f("value", value);

            this.name = name;
            this.value = value;
        }
    }
    //endregion
}
