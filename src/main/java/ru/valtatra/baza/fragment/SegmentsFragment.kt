/*
 * Shows a tree of TreeStructEntity segments in PURCHASE or BUILD mode and keeps it in step with a
 * PurchaseListLoader; the mode comes from the navigation arguments. The loader's loading state
 * switches between a status view with progress and the tree container. Its errorText command
 * expands a node with its loaded children, and its data state is bound to a SegmentsTreeHandler
 * that is given this fragment. In BUILD mode a BuildMenuFragment plugin is created in onCreate and
 * fed to both the loader and a SegmentTreeUpdateAction. In PURCHASE mode segmentBuildExt is never
 * initialised, so each use of it sits behind a BUILD check. Every onResume and every
 * pull-to-refresh pushes the same refresh signal.
 */
package ru.valtatra.baza.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar
import com.unnamed.b.atv.model.TreeNode
import app.ui.binding.ErrorStateBinding
import androidx.navigation.fragment.NavHostFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.purchase2.SegmentCoordinator
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import layouts.ChecksBinding
import mvp.Bindings
import mvp.PresentationModel
import mvp.observe
import app.ui3.BuildMenuFragment
import app.model2.TreeStructEntity
import app.chat.PurchaseListLoader
import app.pm.bindTo
import app.rx.observeCommand
import me.dmdev.rxpm.CommandKt
import me.dmdev.rxpm.StateKt
import app.host.OrderRemote
import rxutil.ErrorHandlers.BUFFER
import refresh.RefreshObservable
import app.tree.TreeView
import app.ui2.BasePluginFragment
import app.ui2.PurchaseToPointsSegmentAction
import app.ui2.SegmentTreeUpdateAction
import app.ui2.SegmentsTreeHandler
import ru.valtatra.baza.adapter.single.SegmentTreeItemHolder
import ru.valtatra.baza.R
import java.util.ArrayList
import java.util.LinkedHashSet

class SegmentsFragment : BasePluginFragment<PurchaseListLoader>() {

    companion object {
        const val CLASS_INIT = 0
    }

    /**
     * Arguments are read lazily from the fragment's bundle, with an empty Bundle used when none
     * was set.
     */
    private val args by lazy {
        SegmentsFragmentArgs.SegmentsFragmentArgsFactory.fromBundle(arguments ?: Bundle.EMPTY)
    }
    /**
     * Parsed with enum valueOf, so a type string that names no EntityType throws
     * IllegalArgumentException on first access.
     */
    private val segmentType by lazy { TreeStructEntity.EntityType.valueOf(args.type) }

    fun segmentType(): TreeStructEntity.EntityType = segmentType

    lateinit var treeView: TreeView
    lateinit var treeRoot: TreeNode
    /**
     * Ids of nodes recorded as opened, consulted when a node's children arrive.
     */
    lateinit var openedIdNodes: LinkedHashSet<Long>
    lateinit var segmentBuildExt: BuildMenuFragment

    @JvmField var binding: ChecksBinding? = null
    private var bindingLoading: ErrorStateBinding? = null
    @JvmField var bindingEmpty: ChecksBinding? = null

    /**
     * Recursively mirrors the entity hierarchy under topNode, depth first. For example, one entity
     * with two leaf children adds three nodes, with the children beneath their parent's new node.
     * Nodes are only appended, so building twice onto the same root duplicates entries.
     */
    fun buildTree(topNode: TreeNode, entities: List<TreeStructEntity>) {
        entities.forEach { entity ->
            val item = TreeNode(entity)
            topNode.addChild(item)
            if (entity.children.isNotEmpty()) buildTree(item, entity.children)
        }
    }

    /**
     * PURCHASE gets no menu and the purchase id from the arguments. BUILD gets the build menu
     * plugin and id 0, so segmentBuildExt must be initialised before this runs.
     */
    override fun b(): PurchaseListLoader {
        return when (segmentType) {
            TreeStructEntity.EntityType.PURCHASE ->
                PurchaseListLoader(null, args.purchaseId, 1)
            TreeStructEntity.EntityType.BUILD -> PurchaseListLoader(segmentBuildExt, 0L, 2)
        }
    }

    /**
     * Searches branch depth first for the node whose entity id matches, carrying the path of nodes
     * above it. On a match, the entity's cost and count are subtracted from each node on that
     * path. An ancestor whose count reaches zero is removed; otherwise its holder rebinds to show
     * the new totals. For example, removing a leaf with count 2 under a parent with count 2 brings
     * the parent to 0 and removes it too. Children are copied with toList because removeNode
     * changes the list being iterated.
     */
    fun updateAncestors(entity: TreeStructEntity, branch: TreeNode, parentNodesPath: List<TreeNode>) {
        branch.children.toList().forEach { node ->
            if ((node.value as TreeStructEntity).id == entity.id){
                parentNodesPath.forEach { n ->
                    (n.value as TreeStructEntity).apply {
                        cost -= entity.cost
                        count -= entity.count
                        if (count == 0) {
                            treeView.removeNode(n)
                        } else {
                            (n.viewHolder as SegmentTreeItemHolder).bindTreeView()
                        }
                    }
                }
                // The matched node is removed only after its ancestors are adjusted. Because
                // forEach is inline, return leaves this recursive call.
                treeView.removeNode(node)
                return
            }

            // Each child gets its own copy of the path, so sibling branches never see each other's
            // nodes.
            val list = ArrayList<TreeNode>()
            list.addAll(parentNodesPath)
            list.add(node)
            updateAncestors(entity, node, list)
        }
    }

    override fun bindViewModel(model: PurchaseListLoader) {
        super.bindViewModel(model)
        model.run {
            // If loading starts without a pull-to-refresh gesture, the status view with progress
            // replaces the container. During a pull-to-refresh only the swipe spinner shows. When
            // loading ends, both stop and the container is shown.
            loading.observe {
                if (it) {
                    if (!(binding!!.refreshLayout as SwipeRefreshLayout).isRefreshing) {
                        with(binding!!) {
                            statusView.visibility = View.VISIBLE
                            hideStatusViews(bindingLoading!!)
                            showProgress(bindingLoading!!)
                            container.visibility = View.GONE
                        }
                    }
                } else {
                    hideProgress(bindingLoading!!)
                    (binding!!.refreshLayout as SwipeRefreshLayout).isRefreshing = false
                    binding!!.statusView.visibility = View.GONE
                    with(binding!!) {
                        container.visibility = View.VISIBLE
                    }
                }
            }

            // The command carries an entity whose children were loaded. They are attached under
            // the matching node, which is expanded. Any child whose id was recorded as opened is
            // then sent on through the presenter's stateKey.
            errorText observeCommand { itemEntity: TreeStructEntity ->
                expandNode(treeRoot, itemEntity)
                itemEntity.children.forEach { e ->
                    if (e.id in openedIdNodes) presenter.stateKey.consumer().accept(e)
                }
            }

            if (segmentType == TreeStructEntity.EntityType.BUILD) {
                val buildPresenter = segmentBuildExt.extension as SegmentCoordinator
                CommandKt.bindTo(buildPresenter.doneSignal, SegmentTreeUpdateAction(this@SegmentsFragment, buildPresenter))
            }

            val treeChangesListener = SegmentsTreeHandler(this@SegmentsFragment)
            StateKt.bindTo(data, treeChangesListener)

            with(binding!!) {
                // Pull-to-refresh gestures feed refreshSignal, the same signal that onResume
                // pushes.
                RefreshObservable(refreshLayout as SwipeRefreshLayout) bindTo refreshSignal
            }
        }
    }

    /**
     * Finds the node with the entity's id depth first, gives it one new node per child and expands
     * it. A return ends only the current level, so an outer level keeps scanning its later
     * siblings.
     */
    private fun expandNode(menuNode: TreeNode, entity: TreeStructEntity) {
        for (node in menuNode.children) {
            if ((node.value as TreeStructEntity).id == entity.id) {
                entity.children.forEach { child -> node.addChild(TreeNode(child)) }
                treeView.expandNode(node)
                return
            }
            if ((node.children).isNotEmpty()) expandNode(node, entity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status argument defaults to NOT_PROCESSED when absent, and a name that is not a
        // StatusFilter throws from valueOf.
        if (segmentType == TreeStructEntity.EntityType.BUILD) {
            segmentBuildExt = BuildMenuFragment(
                OrderRemote.StatusFilter.valueOf(args.status ?: "NOT_PROCESSED"),
                args.helperId,
                1
            )

            addStatefulPlugin(segmentBuildExt)
        }
        super.onCreate(savedInstanceState)

        // A new set is created on each creation, so opened ids are not carried across instances.
        openedIdNodes = LinkedHashSet()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // All three bindings are cleared in onDestroyView, so any !! use after that throws.
        binding = ChecksBinding.inflate(inflater, container).apply {
            bindingLoading = ErrorStateBinding.bind(statusView as ViewGroup)
            bindingEmpty = ChecksBinding.bind(emptyView)
        }
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // Requests a reload every time the fragment resumes.
        presenter.refreshSignal.consumer().accept(Unit)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
        bindingLoading = null
        bindingEmpty = null
    }

    override fun onStart() {
        super.onStart()

        activity?.setTitle(
            when (segmentType) {
                TreeStructEntity.EntityType.PURCHASE -> getString(R.string.window_structure)
                TreeStructEntity.EntityType.BUILD -> getString(R.string.building)
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.run {
            // The container stays hidden until the first loading-finished event reveals it.
            container.visibility = View.GONE
            (refreshLayout as SwipeRefreshLayout).setColorSchemeResources(R.color.colorSecondary)
            // The empty state's button leaves for the product list through a global navigation
            // action.
            bindingEmpty!!.run {
                icon.visibility = View.VISIBLE
                emptyText.visibility = View.VISIBLE
                (button as MaterialButton).apply {
                    setText(R.string.show_all_products)
                    (bindingEmpty!!.emptyText as MaterialTextView).setText(R.string.empty_segments)
                    setOnClickListener {
                        NavHostFragment.findNavController(this@SegmentsFragment).navigate(
                            R.id.action_global_productsPurchase
                        )
                    }
                }
            }
        }
    }

    override fun onErrorMessage(error: String) {
        // Needs the view to exist, since the Snackbar is anchored on the binding's root.
        Snackbar.make(binding!!.root, error, Snackbar.LENGTH_LONG).show()
    }

    /**
     * The points of a tapped leaf segment. A BUILD tree passes on the status and helper that its
     * menu has chosen.
     */
    fun pointsAction(t: TreeStructEntity) = if (segmentType == TreeStructEntity.EntityType.BUILD) {
        PurchaseToPointsSegmentAction(args.type, t.id, t.name, args.purchaseId, segmentBuildExt.status.name, segmentBuildExt.helperId)
    } else {
        // PURCHASE passes the status and helper from its own arguments, and that status may be
        // null.
        PurchaseToPointsSegmentAction(args.type, t.id, t.name, args.purchaseId, args.status, args.helperId)
    }
}
