/*
 * Handles a click on a tree node. When the adapter holds a click listener, the callback's kind
 * selects the screen logic, and afterwards the node is collapsed or expanded according to node.g.
 * Kind 12 works on a help tree and any other kind on a segments tree. Both branches first record
 * the node in the fragment's set of opened items, reading node.g before the toggle at the end.
 */
package app.tree

import android.net.Uri
import android.view.View
import app.callbacks.NodeClickCallback
import app.input.CallbackDispatcher
import app.market.HelpTree
import app.model2.TreeStructEntity
import app.navigation.NavigationHelper
import app.purchase2.SegmentCoordinator
import com.unnamed.b.atv.model.a_2
import ru.valtatra.baza.fragment.HelpTreeFragment
import ru.valtatra.baza.fragment.SegmentsFragment
import ru.valtatra.baza.helper.Helper

class NodeClickListener(
    val adapter: TreeViewAdapter,
    val node: a_2
) : View.OnClickListener {

    override fun onClick(v: View?) {
        adapter.clickListener?.let {
            // The casts assume that the callback and its target match the kind; a mismatch throws
            // ClassCastException.
            val callback = it as NodeClickCallback
            val value = node.f
            // The callback kind tells which screen registered the listener
            when (callback.kind) {
                12 -> {
                    val fragment = callback.target as HelpTreeFragment
                    val t = value as HelpTree.HelpEntry

                    // The entry is removed when node.g is true and added otherwise, in step with
                    // the collapse or expand that follows below.
                    if (node.g) {
                        fragment.openedNodes.remove(t)
                    } else {
                        fragment.openedNodes.add(t)
                    }
                    // Help entries with a video URL also open it in a custom tab, whichever way
                    // the tree is toggled.
                    if (t.videoUrl != null) {
                        Helper.createCustomTabIntent(fragment.requireContext())
                            .launchUrl(fragment.requireContext(), Uri.parse(t.videoUrl))
                    }
                }
                else -> {
                    val fragment = callback.target as SegmentsFragment
                    val t = value as TreeStructEntity

                    if (node.g) {
                        fragment.openedIdNodes.remove(t.id)
                    } else {
                        fragment.openedIdNodes.add(t.id)
                    }
                    // Folder entities go to the view model's consumer, while leaf entities
                    // navigate to the points screen.
                    if (t.hasChildren) {
                        // Нажатие на элемент-папку
                        (fragment.controller() as CallbackDispatcher).viewModel.consumer().accept(t)
                    } else {
                        with(fragment) {
                            val router = NavigationHelper.findNavController(this)
                            // BUILD segments pass the coordinator's destination name and source to
                            // the action; other types pass the purchase id from the arguments
                            // instead.
                            val action = if (segmentType == TreeStructEntity.EntityType.BUILD) {
                                val to = (segmentBuildExt.extension as SegmentCoordinator).to.name
                                val from = (segmentBuildExt.extension as SegmentCoordinator).from
                                NavigationHelper.purchaseToPointsAction(
                                    args.type,
                                    t.id,
                                    t.name,
                                    to = to,
                                    from = from
                                )
                            } else {
                                NavigationHelper.purchaseToPointsAction(
                                    args.type,
                                    t.id,
                                    t.name,
                                    args.purchaseId
                                )
                            }

                            router.navigate(action)
                        }
                    }
                }
            }
        }
        if (node.g) {
            adapter.collapseNode(node)
        } else {
            adapter.expandNode(node)
        }
    }
}
