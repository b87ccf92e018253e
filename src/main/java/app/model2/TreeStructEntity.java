/*
 * Node of a purchase or build tree holding an id, name, count, cost and children. id, name and
 * hasChildren are final, while count, cost and children can change after construction. equals,
 * hashCode and toString include those mutable fields, so their results change when the fields do.
 */
package app.model2;

import collections.EmptyItems;
import java.util.List;
import runtime.Checks;

public final class TreeStructEntity {
    public int count;
    public List<TreeStructEntity> children;
    public int cost;
    /**
     * Set only from the constructor and not kept in step with the children list.
     */
    public final boolean hasChildren;
    public final long id;
    public final String name;

    // Not meant to be called.
    public TreeStructEntity() {
        throw null;
    }

    public TreeStructEntity(long id, String name, int count, int cost, boolean hasChildren) {
        kotlin.collections.EmptyList emptyItems = EmptyItems.INSTANCE;
        Checks.checkNotNull("name", name);
        this.id = id;
        this.name = name;
        this.count = count;
        this.cost = cost;
        this.hasChildren = hasChildren;
        // Every new node starts with the same shared instance; Kotlin's EmptyList is read-only, so
        // children are added by assigning a new list.
        this.children = emptyItems;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        int result = ((androidx.activity.n_2.d(this.name, ((int) (id ^ (id >>> 32))) * 31, 31) + this.count) * 31 + this.cost) * 31;
        result = (result + (this.hasChildren ? 1 : 0)) * 31;
        // Changing count, cost or children after the node is placed in a hash-based set or map
        // changes its hash, so it can no longer be found there.
        return this.children.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TreeStructEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", cost=");
        sb.append(this.cost);
        sb.append(", hasChildren=");
        sb.append(this.hasChildren);
        sb.append(", children=");
        return androidx.activity.result.d.i(sb, this.children, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TreeStructEntity)) {
            return false;
        }
        TreeStructEntity treeStructEntity = (TreeStructEntity) obj;
        return this.id == treeStructEntity.id && Checks.areEqual(this.name, treeStructEntity.name) && this.count == treeStructEntity.count && this.cost == treeStructEntity.cost && this.hasChildren == treeStructEntity.hasChildren && Checks.areEqual(this.children, treeStructEntity.children);
    }

    /**
     * Two kinds, PURCHASE and BUILD; nothing in this class reads them.
     */
    public enum EntityType {
        PURCHASE,
        BUILD;

        private EntityType() {
        }
    }
}
