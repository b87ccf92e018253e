/*
 * Handles a long click on a tree node. When a long click listener is set, it hands the node's
 * entity to the segments fragment's coordinator cursor and consumes the event.
 */
package app.tree

import android.view.View
import app.listeners.NodeLongClickCallback
import app.model2.TreeStructEntity
import app.purchase2.SegmentCoordinator
import com.unnamed.b.atv.model.a_2
import ru.valtatra.baza.fragment.SegmentsFragment

class NodeLongClickListener(
    val adapter: TreeViewAdapter,
    val node: a_2
) : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        adapter.longClickListener?.let {
            val fragment = (it as NodeLongClickCallback).target as SegmentsFragment
            val t = node.f as TreeStructEntity
            val ext = fragment.segmentBuildExt.extension as SegmentCoordinator
            ext.cursor.consumer().accept(t)
            return true
        }
        // Reached only without a listener: the node is toggled, and returning false leaves the
        // event unconsumed.
        if (node.g) {
            adapter.collapseNode(node)
        } else {
            adapter.expandNode(node)
        }
        return false
    }
}
