/*
 * Represents a help section as a title plus a tree of HelpEntry nodes. Each node has a title, an
 * optional video link and time, and a list of child nodes. HelpEntry's equals, hashCode and
 * toString recurse through children, so two trees are equal only when the nodes at the same
 * positions match all the way down. The cost of those calls grows with the size of the subtree.
 */
package app.market;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Иерархическое дерево справки с видеороликами
 */
public final class HelpTree {
    /** список тем справки */
    public final List<HelpTree.HelpEntry> entries;
    /** заголовок справки */
    public final String title;

    public HelpTree(final String title, final ArrayList<HelpTree.HelpEntry> entries) {
        this.title = title;
        this.entries = entries;
    }

    public static final class HelpEntry {
        /** список веток справки для узла */
        public final List<HelpTree.HelpEntry> children;
        /** адрес видеоролика */
        public final String videoUrl;
        /** время видеоролика */
        public final String time;
        /** заголовок узла */
        public final String title;

        /**
         * children must be non-null (an empty list for a leaf) and title must be non-null, because
         * hashCode dereferences both. videoUrl and time may be null.
         */
        public HelpEntry(final String title, final String videoUrl, final String time, final List<HelpTree.HelpEntry> children) {
            this.title = title;
            this.videoUrl = videoUrl;
            this.time = time;
            this.children = children;
        }

        @Override
        public String toString() {
            // children is printed through List.toString, which calls each child's toString, so the
            // whole subtree appears in the output.
            return "TreeHelpEntity(title=" + this.title + ", videoUrl=" + this.videoUrl + ", time=" + this.time + ", children=" + this.children + ')';
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof HelpTree.HelpEntry in)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.title, in.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.videoUrl, in.videoUrl)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.time, in.time)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.children, in.children);
                }
            }
        }

        @Override
        public int hashCode() {
            // A null videoUrl or time contributes 0, so two entries that differ only by null
            // versus absent values are handled consistently with equals.
            int result = this.title.hashCode();
            result = 31 * result + (this.videoUrl == null ? 0 : this.videoUrl.hashCode());
            result = 31 * result + (this.time == null ? 0 : this.time.hashCode());
            result = 31 * result + this.children.hashCode();
            return result;
        }
    }
}
