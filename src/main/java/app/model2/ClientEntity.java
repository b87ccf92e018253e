package app.model2;

import android.support.v4.media.session.a_2;
import androidx.activity.n_2;
import app.text.TextUtils2;
import yg.Intrinsics;

/**
 * A client info entity.
 */
public final class ClientEntity
{
    public final long id;
    public final String name;
    public final int balance;
    public final int sumPayed;
    public final boolean isActive;
    public final boolean commentExists;
    /**
     * Nullable, like every text field after name. commentExists is a separate flag, and nothing
     * here ties it to comment being non-null.
     */
    public final String comment;
    public final String dateDelete;
    public final String phone;
    public final String linkVk;
    public final String linkOk;
    public final String index;
    public final String fioDelivery;

    public ClientEntity(long id, String name, int balance, int sumPayed, boolean isActive, boolean commentExists, String comment, String dateDelete, String phone, String link_vk, String link_ok, String index, String fio_delivery)
    {
        Intrinsics.f("name", name);

        this.id = id;
        this.name = name;
        this.balance = balance;
        this.sumPayed = sumPayed;
        this.isActive = isActive;
        this.commentExists = commentExists;
        this.comment = comment;
        this.dateDelete = dateDelete;
        this.phone = phone;
        this.linkVk = link_vk;
        this.linkOk = link_ok;
        this.index = index;
        this.fioDelivery = fio_delivery;
    }

	/**
	 * Each bit of i from 8 to 4096 replaces one argument with its default: 8 sets sumPayed to 0,
	 * 16 sets isActive to false and 32 sets commentExists to false. Bits 64 through 4096 set
	 * comment, dateDelete, phone, linkVk, linkOk, index and fioDelivery to null, in that order.
	 * Bits 1, 2 and 4 are not read, so id, name and balance always come from the arguments. For
	 * example, i = 72 (8 + 64) sets sumPayed to 0 and comment to null.
	 */
	public ClientEntity(long id, String name, int balance, int sumPayed, boolean isActive, boolean commentExists, String comment, String dateDelete, String phone, String link_vk, String link_ok, String index, String fio_delivery, int i)
	{
		this(id, name, balance, (i & 8) != 0 ? 0 : sumPayed, (i & 16) != 0 ? false : isActive, (i & 32) != 0 ? false : commentExists, (i & 64) != 0 ? null : comment, (i & 128) != 0 ? null : dateDelete, (i & 256) != 0 ? null : phone, (i & 512) != 0 ? null : link_vk, (i & 1024) != 0 ? null : link_ok, (i & 2048) != 0 ? null : index, (i & 4096) != 0 ? null : fio_delivery);
	}

    //region Methods
	//region LinkVkWithoutScheme{ get } : String
	public final String getLinkVkWithoutScheme()
    {
        String str2 = null;

		if (this.linkVk != null)
        {
			String str = TextUtils2.replace(linkVk, "http://", "");
            if (str != null)
                str2 = TextUtils2.replace(str, "https://", "");
        }
        return str2;
	}
	//endregion

	//region LinkOkWithoutScheme{ get } : String
	public final String getLinkOkWithoutScheme()
	{
		// Same steps as the VK getter, applied to linkOk; str2 holds the intermediate result.
		String str3 = null;
		String str2 = null;

        if (this.linkOk != null)
		{
			str2 = TextUtils2.replace(linkOk, "http://", "");

            if (str2 != null)
				str3 = TextUtils2.replace(str2, "https://", "");
		}

		return str3;
	}
	//endregion

    public static ClientEntity copy(ClientEntity client, String name, int balance, boolean is_active, String comment, String phone, String link_vk, String link_ok, String index, String fio_delivery, int i)
    {
        // A set bit takes the field from client and a clear bit takes the argument: 1 id, 2 name,
        // 4 balance, 8 sumPayed, 16 isActive, 32 commentExists, 64 comment, 128 dateDelete, 256
        // phone, 512 linkVk, 1024 linkOk, 2048 index, 4096 fioDelivery. id, sumPayed,
        // commentExists and dateDelete have no argument, so a clear bit gives 0, false or null.
        // For example, i = 8191 sets all thirteen bits and copies client exactly, while i = 8187
        // clears bit 4 so that only balance comes from the argument.
        long j = (i & 1) != 0 ? client.id : 0L;

        if ((i & 2) != 0)
            name = client.name;

        int i3 = (i & 4) != 0 ? client.balance : balance;
        int i2 = (i & 8) != 0 ? client.sumPayed : 0;

        boolean z_2 = (i & 16) != 0 ? client.isActive : is_active;
        boolean z = (i & 32) != 0 ? client.commentExists : false;

        String str1 = (i & 64) != 0 ? client.comment : comment;
        String str2 = (i & 128) != 0 ? client.dateDelete : null;
        String str3 = (i & 256) != 0 ? client.phone : phone;
        String str4 = (i & 512) != 0 ? client.linkVk : link_vk;
        String str5 = (i & 1024) != 0 ? client.linkOk : link_ok;
        String str6 = (i & 2048) != 0 ? client.index : index;
        String str7 = (i & 4096) != 0 ? client.fioDelivery : fio_delivery;

        // name is passed here after the mask has picked it, so with bit 2 set this receives
        // client.name.
        Intrinsics.f("name", name);
        return new ClientEntity(j, name, i3, i2, z_2, z, str1, str2, str3, str4, str5, str6, str7);
    }

    @Override
    public int hashCode()
    {
        long l = this.id;
        // Starts from the folded id and mixes in name. Each later field is added after the total
        // is multiplied by 31, in the same field order that equals uses.
        int hashCode = (n_2.d(this.name, ((int) (l ^ (l >>> 32))) * 31, 31) + this.balance) * 31;
        int i = (this.sumPayed + hashCode) * 31;

        int i2 = this.isActive ? 1 : 0;
        int i3 = (i + i2) * 31;

        int i4 = this.commentExists ? 1 : 0;
        int i5 = (i3 + i4) * 31;

        String str = this.comment;
        // Each nullable text field adds 0 when null instead of having hashCode called on it.
        int i6 = (i5 + (str == null ? 0 : str.hashCode())) * 31;

        String str2 = this.dateDelete;
        int i7 = (i6 + (str2 == null ? 0 : str2.hashCode())) * 31;

        String str3 = this.phone;
        int i8 = (i7 + (str3 == null ? 0 : str3.hashCode())) * 31;

        String str4 = this.linkVk;
        int i9 = (i8 + (str4 == null ? 0 : str4.hashCode())) * 31;

        String str5 = this.linkOk;
        int i10 = (i9 + (str5 == null ? 0 : str5.hashCode())) * 31;

        String str6 = this.index;
        int i11 = (i10 + (str6 == null ? 0 : str6.hashCode())) * 31;

        String str7 = this.fioDelivery;
        return i11 + (str7 != null ? str7.hashCode() : 0);
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("ClientEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", sumPayed=");
        sb.append(this.sumPayed);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", commentExists=");
        sb.append(this.commentExists);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", dateDelete=");
        sb.append(this.dateDelete);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", linkVk=");
        sb.append(this.linkVk);
        sb.append(", linkOk=");
        sb.append(this.linkOk);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", fioDelivery=");
        return a_2.m(sb, this.fioDelivery, ')');
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        // Fields are compared in declaration order, and the first one that differs returns false.
        if ((obj instanceof ClientEntity) == false) return false;

        ClientEntity other = (ClientEntity) obj;

        long otherId = other.id;
        if (this.id != otherId) return false;

        if (!Intrinsics.areEqual(this.name, other.name)) return false;

        if (this.balance != other.balance) return false;

        if (this.sumPayed != other.sumPayed) return false;

        if (this.isActive != other.isActive) return false;

        if (this.commentExists != other.commentExists) return false;

        if (!Intrinsics.areEqual(this.comment, other.comment)) return false;

        if (!Intrinsics.areEqual(this.dateDelete, other.dateDelete)) return false;

        if (!Intrinsics.areEqual(this.phone, other.phone)) return false;

        if (!Intrinsics.areEqual(this.linkVk, other.linkVk)) return false;

        if (!Intrinsics.areEqual(this.linkOk, other.linkOk)) return false;

        if (!Intrinsics.areEqual(this.index, other.index)) return false;

        if (!Intrinsics.areEqual(this.fioDelivery, other.fioDelivery)) return false;

        return true;
    }
    //endregion
}
