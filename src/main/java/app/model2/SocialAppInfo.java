/*
 * Links an id and a key to a PostEntity.SocialNetwork type. Only type passes Checks.checkNotNull,
 * so the constructor accepts a null key. equals, hashCode and toString cover all three fields.
 */
package app.model2;

import runtime.Checks;

public final class SocialAppInfo {

    public final long id;
    public final String key;
    public final PostEntity.SocialNetwork type;

    public SocialAppInfo(long id, String key, PostEntity.SocialNetwork type) {
        Checks.checkNotNull("type", type);
        this.id = id;
        this.key = key;
        this.type = type;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // The folded id times 31 goes into the helper with key, and the type's own hashCode is
        // added last.
        return this.type.hashCode() + androidx.activity.n_2.d(this.key, ((int) (id ^ (id >>> 32))) * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialAppInfo)) {
            return false;
        }
        SocialAppInfo socialAppInfo = (SocialAppInfo) obj;
        // type is compared by reference with ==, not through Checks.areEqual.
        return this.id == socialAppInfo.id && Checks.areEqual(this.key, socialAppInfo.key) && this.type == socialAppInfo.type;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SocialAppInfo(id=");
        sb.append(this.id);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(')');
        return sb.toString();
    }
}
