/*
 * Immutable pair of a numeric id and a name; equality, hash and text form all use both fields.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class ActionItemEntity {
    public final long id;
    public final String name;

    public ActionItemEntity(long id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final String toString() {
        return "ActionItemEntity(id=" + this.id + ", name=" + this.name + ')';
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionItemEntity)) {
            return false;
        }
        ActionItemEntity other = (ActionItemEntity) o;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // The 64-bit id is folded to 32 bits by XORing its high half into its low half, then
        // multiplied by 31 and added to the name's hash; id 1 gives 31 plus that hash.
        return this.name.hashCode() + (int) (id ^ id >>> 32) * 31;
    }
}
