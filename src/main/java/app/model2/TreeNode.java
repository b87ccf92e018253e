/*
 * Mutable node for a menu tree. spanStart and spanEnd hold the title and icon resource ids, and
 * subItems holds children once addItems runs. Marking records state and needsUser on the node and
 * its direct children. subItems is null until addItems is called, so callers check hasSubItems
 * before getSubItems.
 */
package app.model2;

import collections.ListUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import runtime.Checks;

public final class TreeNode {
    public Object _binding;
    public int spanEnd;
    public int spanStart;
    public List<TreeNode> subItems;
    public String label = "";
    public long stableId = -1L;
    public boolean expanded;
    public boolean needsUser;
    /**
     * Starts at 1, the same value markNeedsUser writes.
     */
    public int state = 1;
    public boolean visible = true;
    /** "only_vendor": the row shows only to vendors. */
    public String access;

    /**
     * Both spans start at -1; the int argument is never read.
     */
    public TreeNode(int ignored) {
        spanStart = -1;
        spanEnd = -1;
    }

    public TreeNode(int spanStart, int spanEnd) {
        this(0);
        this.spanStart = spanStart;
        this.spanEnd = spanEnd;
    }

    public TreeNode() {
        this(0);
    }

    public final <T> T getBinding() {
        // The cast is unchecked, so a wrong type only fails where the caller assigns the result.
        T binding = (T) this._binding;
        if (binding == null) {
            // When _binding is null this never returns normally: either throwUninitialized throws
            // or the following throw null raises a NullPointerException.
            Checks.throwUninitialized("_binding");
            throw null;
        }
        return binding;
    }

    public final void addItems(TreeNode... items) {
        // Each call replaces the list, dropping any children added earlier.
        this.subItems = new ArrayList<>();
        getSubItems().addAll((Collection<TreeNode>) ListUtils.toList(items));
    }

    public final List<TreeNode> getSubItems() {
        List<TreeNode> subItems = this.subItems;
        if (subItems == null) {
            Checks.throwUninitialized("subItems");
            throw null;
        }
        return subItems;
    }

    /** The title's string resource, as the menu rows show it. */
    public final int getTitle() {
        return spanStart;
    }

    /** The icon's drawable resource. */
    public final int getIcon() {
        return spanEnd;
    }

    public final boolean hasSubItems() {
        return this.subItems != null;
    }

    /**
     * Reaches direct children only; grandchildren keep their state. markDisabled writes 3,
     * markSelected writes 2 and markNeedsUser writes 1.
     */
    public final void markDisabled() {
        this.state = 3;
        if (hasSubItems()) {
            for (TreeNode next : getSubItems()) {
                next.state = 3;
            }
        }
    }

    public final void markSelected() {
        this.state = 2;
        if (hasSubItems()) {
            for (TreeNode next : getSubItems()) {
                next.state = 2;
            }
        }
    }

    /**
     * Sets needsUser on the node and its direct children; markSelected and markDisabled never
     * clear it again.
     */
    public final void markNeedsUser() {
        this.needsUser = true;
        this.state = 1;
        if (hasSubItems()) {
            for (TreeNode next : getSubItems()) {
                next.needsUser = true;
                next.state = 1;
            }
        }
    }
}
