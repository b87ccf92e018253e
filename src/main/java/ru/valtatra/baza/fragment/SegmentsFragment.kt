package ru.valtatra.baza.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar
import com.unnamed.b.atv.model.TreeNode
import actions.GlobalActions
import app.ui.binding.ErrorStateBinding
import layouts.ChecksBinding
import mvp.Bindings
import mvp.PresentationModel
import mvp.observe
import navigation.findNavController
import app.ui3.BuildMenuFragment
import pojo.TreeStructEntity
import app.chat.PurchaseListLoader
import reactive.observeEach
import app.host.OrderRemote
import rxutil.ErrorHandlers.BUFFER
import rxviews.RefreshObservable
import treeview.TreeView
import app.ui2.BasePluginFragment
import app.ui2.PurchaseToPointsSegmentAction
import app.ui2.SegmentTreeUpdateAction
import app.ui2.SegmentsTreeHandler
import ru.valtatra.baza.adapter.single.SegmentTreeItemHolder
import ru.valtatra.baza.R
import java.util.ArrayList
import java.util.LinkedHashSet

class SegmentsFragment : BasePluginFragment() {

    private val args by lazy {
        SegmentsFragmentArgs.fromBundle(arguments ?: Bundle.EMPTY)
    }
    /**
     * Kotlin enum valueOf throws IllegalArgumentException if args.type is not exactly the name of
     * an EntityType constant.
     */
    private val segmentType by lazy { TreeStructEntity.EntityType.valueOf(args.type) }

    private lateinit var treeView: TreeView
    private lateinit var treeRoot: TreeNode
    private lateinit var openedIdNodes: LinkedHashSet<Long>
    private lateinit var segmentBuildExt: BuildMenuFragment

    private var binding: ChecksBinding? = null
    private var statusView: ErrorStateBinding? = null
    private var emptyBinding: ChecksBinding? = null

    /**
     * Mirrors the entity hierarchy into TreeNodes depth-first, so recursion depth equals the
     * nesting depth of the entities.
     */
    private fun buildTree(topNode: TreeNode, entities: List<TreeStructEntity>) {
        entities.forEach { entity ->
            val item = TreeNode(entity)
            topNode.addChild(item)
            if (entity.children.isNotEmpty()) buildTree(item, entity.children)
        }
    }

    /**
     * The BUILD branch reads the lateinit segmentBuildExt, which F assigns only for BUILD, so it
     * fails if F has not run first.
     */
    override fun createViewModel(): PresentationModel {
        return when (segmentType) {
            TreeStructEntity.EntityType.WINDOW ->
                PurchaseListLoader(purchaseId = args.purchaseId)
            TreeStructEntity.EntityType.BUILD -> PurchaseListLoader(segmentBuildExt)
        }
    }

    /**
     * Depth-first search for the node whose entity id matches. On a hit, every ancestor on the
     * path loses the removed entity's cost and count. For example, a parent at count 3 and cost 30
     * losing a child with count 1 and cost 10 drops to 2 and 20 and is rebound. The matched node
     * itself is removed last.
     */
    private fun updateAncestors(entity: TreeStructEntity, branch: TreeNode, parentNodesPath: List<TreeNode>) {
        branch.children.forEach { node ->
            if ((node.value as TreeStructEntity).id == entity.id){
                parentNodesPath.forEach { n ->
                    (n.value as TreeStructEntity).apply {
                        cost -= entity.cost
                        count -= entity.count
                        // Only an exact zero removes an ancestor. Any other count, including a
                        // negative one, leaves it in place and rebinds it.
                        if (count == 0) {
                            treeView.removeNode(n)
                        } else {
                            (n.viewHolder as SegmentTreeItemHolder).bindTreeView()
                        }
                    }
                }
                treeView.removeNode(node)
                // This return leaves only the current recursion level. Callers further up keep
                // scanning their remaining siblings.
                return
            }

            // Each child gets its own copy of the path, so sibling branches never see each other's
            // nodes as ancestors.
            val list = ArrayList<TreeNode>()
            list.addAll(parentNodesPath)
            list.add(node)
            updateAncestors(entity, node, list)
        }
    }

    override fun bindViewModel(model: PurchaseListLoader) {
        super.bindViewModel(model)
        model.run {
            loadingSignal.observe {
                if (it) {
                    // A pull-to-refresh already shows its own spinner, so the full-screen progress
                    // state is used only for other loads.
                    if (!binding!!.refreshLayout.isRefreshing) {
                        with(binding!!) {
                            contentView.visibility = View.VISIBLE
                            statusView!!.hideStatusViews()
                            statusView!!.showProgress()
                            list.visibility = View.GONE
                        }
                    }
                } else {
                    statusView!!.hideProgress()
                    binding!!.refreshLayout.isRefreshing = false
                    binding!!.contentView.visibility = View.GONE
                    with(binding!!) {
                        list.visibility = View.VISIBLE
                    }
                }
            }

            // Loaded children are attached under the matching node. Any child whose id is in
            // openedIdNodes is requested again, so opened branches reload level by level.
            data.observeEach { itemEntity ->
                expandNode(treeRoot, itemEntity)
                itemEntity.children.forEach { e ->
                    if (e.id in openedIdNodes) presenter.source.get().accept(e)
                }
            }

            if (segmentType == TreeStructEntity.EntityType.BUILD) {
                val buildPresenter = segmentBuildExt.presenter
                addSubscription(
                    buildPresenter.completion.doneSignal.subscribe(
                        SegmentTreeUpdateAction(this@SegmentsFragment, buildPresenter), BUFFER
                    )
                )
            }

            val treeChangesListener = SegmentsTreeHandler(this@SegmentsFragment)
            treeChanges.observe(treeChangesListener)

            with(binding!!) {
                Bindings.bind(RefreshObservable(refreshLayout), stateKey)
            }
        }
    }

    private fun expandNode(menuNode: TreeNode, entity: TreeStructEntity) {
        for (node in menuNode.children) {
            if ((node.value as TreeStructEntity).id == entity.id) {
                // The first matching node gets the children and is expanded. As in
                // updateAncestors, the return ends only this level.
                entity.children.forEach { node.addChild(TreeNode(it)) }
                treeView.expandNode(node)
                return
            }
            if ((node.children).isNotEmpty()) expandNode(node, entity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (segmentType == TreeStructEntity.EntityType.BUILD) {
            segmentBuildExt = BuildMenuFragment(
                OrderRemote.StatusFilter.valueOf(args.status ?: "NOT_PROCESSED"),
                args.helperId,
                1
            )

            // The plugin is created and registered before super.F, so the lateinit is set before
            // base setup runs.
            addStatefulPlugin(segmentBuildExt)
        }
        super.onCreate(savedInstanceState)

        openedIdNodes = LinkedHashSet()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = ChecksBinding.inflate(inflater, container).apply {
            statusView = ErrorStateBinding.bind(contentView)
            emptyBinding = ChecksBinding.bind(emptyView)
        }
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // Pushes Unit into stateKey, the same relay the refresh gesture feeds in bindViewModel.
        presenter.stateKey.get().accept(Unit)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // After this point every binding!! access throws, including onErrorMessage and the
        // observers above.
        binding = null
        statusView = null
        emptyBinding = null
    }

    override fun onStart() {
        super.onStart()

        activity?.setTitle(
            when (segmentType) {
                TreeStructEntity.EntityType.WINDOW -> getString(R.string.window_structure)
                TreeStructEntity.EntityType.BUILD -> getString(R.string.building)
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.run {
            list.visibility = View.GONE
            refreshLayout.setColorSchemeResources(R.color.colorSecondary)
            emptyBinding!!.run {
                icon.visibility = View.VISIBLE
                text.visibility = View.VISIBLE
                button.apply {
                    setText(R.string.show_all_products)
                    emptyBinding!!.text.setText(R.string.empty_segments)
                    setOnClickListener {
                        findNavController().navigate(
                            GlobalActions.listProductsAction()
                        )
                    }
                }
            }
        }
    }

    override fun onErrorMessage(error: String) {
        Snackbar.make(binding!!.root, error, Snackbar.LENGTH_LONG).show()
    }

    /**
     * The points of a tapped leaf segment. A BUILD tree passes on the status and helper that its
     * menu has chosen.
     */
    fun pointsAction(t: TreeStructEntity) = if (segmentType == TreeStructEntity.EntityType.BUILD) {
        PurchaseToPointsSegmentAction(args.type, t.id, t.name, args.purchaseId, segmentBuildExt.status.name, segmentBuildExt.helperId)
    } else {
        PurchaseToPointsSegmentAction(args.type, t.id, t.name, args.purchaseId, args.status, args.helperId)
    }
}
