/*
 * Shows a paged, searchable list of the points on one line, whose id and name come from navigation
 * arguments. onCreate restores the last query from saved state and builds a ConcatAdapter of item
 * rows followed by a loader row. createModel builds the PagedLoader from the line id and that
 * query, and bindViewModel pushes each items emission into the item adapter. The search action
 * sends submitted text to the loader, sends an empty string on collapse, and reopens with the
 * loader's current query after recreation. Tapping a row navigates to that point by its id and
 * caption.
 */
package ru.valtatra.baza.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.actions.GlobalPointAction
import app.chat.PagedLoader
import rxutil.observe
import app.purchase.CategoryAdapter2
import app.search.adapters.LoaderAdapter
import app.ui2.BaseListFragmentHandler
import views.ChangeModeFormat.createLoader
import views.ChangeModeFormat.setupRecycler

import ru.valtatra.baza.R

class PointsByLineFragment : BaseListFragmentHandler<PagedLoader>() {
    companion object {
        /** Read by the shared SearchQuerySubmitter before it hands the query on. */
        const val initialMode = 0
    }
    /**
     * Parsed lazily on first use, in createModel or onStart; with no arguments it reads from an
     * empty Bundle.
     */
    private val args by lazy { PointsByLineFragmentArgs.fromBundle(arguments ?: Bundle.EMPTY) }
    private lateinit var miniItemsAdapter: CategoryAdapter2
    private lateinit var loadingAdapter: LoaderAdapter

    /**
     * Item rows come first and the loader row last, so the loader always sits below the last item.
     */
    private lateinit var adapter: ConcatAdapter
    /**
     * Hands the base class the loader row adapter, not the combined one.
     */
    override fun getAdapterState(): LoaderAdapter =
        loadingAdapter

    /**
     * Used only to build the model; after that the menu and saved state read the query from the
     * model.
     */
    private lateinit var querySaved: String
    override fun createModel(): PagedLoader {
        return PagedLoader(args.lineId, querySaved!!)
    }

    override fun bindViewModel(viewModel: PagedLoader) {
        super.bindViewModel(viewModel)
        // A new query's first page replaces the items, so results for an old query are not mixed
        // with new pages.
        observe(viewModel.items) {
            miniItemsAdapter!!.submitList(
                it.toMutableList()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so it already holds a value if the base class calls
        // createModel there; a null bundle or a missing "query" key both give "".
        querySaved = if (savedInstanceState != null) savedInstanceState.getString("query") ?: "" else ""
        super.onCreate(savedInstanceState)
        miniItemsAdapter = CategoryAdapter2()
        // Stable ids let RecyclerView keep row views and animations across list updates.
        miniItemsAdapter.setHasStableIds(true)
        loadingAdapter = createLoader(true)
        adapter = ConcatAdapter(miniItemsAdapter, loadingAdapter)
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        inflater.inflate(R.menu.search, menu)
        val item = menu.findItem(R.id.action_search)
        val searchView = item?.actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // A null query is sent as "", so the loader always receives a string.
                kh.l_2.h((model as PagedLoader).cache2).accept(query.orEmpty())
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }
        })
        item.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                // Collapsing the search sends "", so the list goes back to the unfiltered results.
                kh.l_2.h((model as PagedLoader).cache2).accept("")
                return true
            }
        })
        // This local shadows the field and reads the model's live query, so a restored search such
        // as "abc" reopens the search view. setQuery is posted so it runs after the expanded view
        // is attached, and false keeps it from submitting again.
        val querySaved: String = (model as PagedLoader).query
        if (querySaved.isNotEmpty()) {
            item.expandActionView()
            searchView.post { searchView.setQuery(querySaved, false) }
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Called before the view is built, so the host calls onCreateOptionsMenu for this
        // fragment.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the same "query" key that onCreate reads back.
        outState.putString(
            "query",
            (model as PagedLoader).query
        )
    }

    public override fun onStart() {
        super.onStart()
        val activity: Activity? = activity
        // Set on each onStart, so the title returns after another screen has changed it.
        activity?.title = getString(R.string.title_points_line, args.lineName)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val rv = listBinding!!.loadingBar as RecyclerView
        // The combined adapter is attached before setupRecycler configures the list.
        rv.adapter = adapter
        setupRecycler(rv, null, LinearLayoutManager(activity), true)
        // The subscription is registered with addDisposable, and each click navigates with the
        // clicked item's id and capt.
        addDisposable(miniItemsAdapter.clickEvents.asObservable().subscribe { miniEntity ->
            findNavController()
                .navigate(
                    GlobalPointAction(
                        miniEntity.id,
                        miniEntity.capt
                    )
                )
        })
    }
}
