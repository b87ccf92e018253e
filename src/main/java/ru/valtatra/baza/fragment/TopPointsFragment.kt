/*
 * Shows a searchable list of ItemMiniEntity entries from a ListPresenter, with a loader row after
 * the items inside one ConcatAdapter. Each items emission is copied into CategoryAdapter2. Search
 * submissions go to the presenter's query consumer, and collapsing the search sends an empty
 * string. When the options menu is built while presenter.query is non-empty, the search view is
 * expanded and the query entered again. Tapping an item navigates with a GlobalPointAction
 * carrying the item's id and capt.
 */
package ru.valtatra.baza.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.actions.GlobalPointAction
import app.purchase.CategoryAdapter2
import mvp.observe
import androidx.navigation.fragment.findNavController
import app.search.adapters.LoaderAdapter
import app.model2.ItemMiniEntity
import app.chat.ListPresenter
import recycler.ChangeModeFormat.createLoadingAdapter as newLoadingAdapter
import recycler.ChangeModeFormat.setupRecyclerView
import rxutil.ErrorHandlers.BUFFER
import app.ui2.BaseListFragmentHandler
import app.ui2.SearchQuerySubmitter
import ru.valtatra.baza.R

class TopPointsFragment : BaseListFragmentHandler<ListPresenter>() {
    companion object {
        /** Read by the shared SearchQuerySubmitter before it hands the query on. */
        const val defaultIndex = 0
    }

    private lateinit var loadingAdapter: LoaderAdapter
    private lateinit var adapter: ConcatAdapter
    private lateinit var itemsAdapter: CategoryAdapter2

    override fun createViewModel(): ListPresenter {
        return ListPresenter()
    }

    override fun bindViewModel(model: ListPresenter) {
        super.bindViewModel(model)
        // Each emission is submitted as a new mutable copy, so the adapter never holds the
        // presenter's own list instance.
        model.items.observe {
            itemsAdapter.submitList(it.toMutableList())
        }
    }

    /**
     * Hands the base class the loader adapter, which sits after the items in the ConcatAdapter.
     */
    override fun getAdapterState(): LoaderAdapter? {
        return loadingAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stable ids must be set before the adapter has observers, which it gains once the
        // ConcatAdapter is attached to the RecyclerView. RecyclerView throws if they are changed
        // afterwards.
        itemsAdapter = CategoryAdapter2().apply {
            setHasStableIds(true)
        }
        loadingAdapter = newLoadingAdapter(true)
        adapter = ConcatAdapter(itemsAdapter, loadingAdapter)
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        inflater.inflate(R.menu.search, menu)
        val searchItem = menu.findItem(R.id.action_search)
        val searchView = searchItem?.actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            // Returning true marks the submit as handled, so SearchView takes no default action.
            // Text changes return false and send no query.
            override fun onQueryTextSubmit(query: String?): Boolean {
                presenter.loadingState.queryConsumer().accept(query)
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }
        })

        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                return true
            }
            
            // Collapsing sends an empty query to clear the search, and true lets the collapse
            // proceed.
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                presenter.loadingState.queryConsumer().accept("")
                return true
            }
        })

        val query = presenter.query

        // Restores a query kept in the presenter when the menu is rebuilt. The view is expanded
        // first, and the query is posted so it runs after the current pass.
        if (query.isNotEmpty()) {
            searchItem.expandActionView()
            searchView.post(SearchQuerySubmitter(searchView, query, 1))
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Enables the options menu here so that onCreateOptionsMenu is called for this fragment.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        (listBinding!!.loadingBar as RecyclerView).apply {
            this.adapter = this@TopPointsFragment.adapter

            // The adapter is set before setupRecyclerView, which receives a vertical
            // LinearLayoutManager.
            setupRecyclerView(
                this,
                null,
                LinearLayoutManager(activity, RecyclerView.VERTICAL, false),
                true
            )
        }

        // The click subscription is registered through addSubscription, and its errors go to the
        // BUFFER handler.
        addSubscription(
            itemsAdapter.clickEvents.asObservable()
                .subscribe(
                    { item: ItemMiniEntity ->
                        findNavController().navigate(
                            GlobalPointAction(item.id, item.capt)
                        )
                    },
                    BUFFER
                )
        )
    }
}
