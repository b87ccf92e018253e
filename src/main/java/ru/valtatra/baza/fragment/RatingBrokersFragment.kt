/*
 * Shows a searchable, paged list of brokers, in selection mode when the "mode_select" argument is
 * true. onCreate restores the saved query and builds a ConcatAdapter of broker rows, a loader row
 * and an empty-search notice. It also attaches a BrokerSelectionScreen plugin over the broker
 * adapter and reports an analytics event. createModel then builds the list model from the restored
 * query. The search menu sends submitted text to the model's pager and clears it on collapse. The
 * model's query is saved across recreation, and the base class's refreshing and hide-list
 * callbacks show or hide the empty-search notice.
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
import androidx.constraintlayout.widget.Guideline

import com.yandex.metrica.YandexMetrica

import app.chat.OrderListModel as BrokersListModel
import rxutil.observe
import app.purchase.BrokerAdapter2
import app.search.adapters.EmptyStateAdapter
import app.search.adapters.LoaderAdapter
import app.ui2.BaseListFragmentHandler
import app.ui2.RatingBrokersFragmentArgs
import app.ui3.BrokerSelectionScreen
import lists.ListUtils.createLoader
import lists.ListUtils.setupRecycler

import ru.valtatra.baza.R

class RatingBrokersFragment : BaseListFragmentHandler<BrokersListModel>() {
    /**
     * The class loader is set on the bundle before it is read. A missing "mode_select" key gives
     * false, so the list opens in normal mode.
     */
    private val modeArgs by lazy {
        val args = arguments ?: Bundle.EMPTY
        args.classLoader = RatingBrokersFragmentArgs::class.java.classLoader
        return@lazy if (args.containsKey("mode_select")) {
            RatingBrokersFragmentArgs(args.getBoolean("mode_select"))

        } else {
            RatingBrokersFragmentArgs(false)
        }
    }
    private lateinit var brokersAdapter: BrokerAdapter2
    private lateinit var infoEmptyAdapter: EmptyStateAdapter

    private lateinit var adapter: ConcatAdapter
    private lateinit var loadingAdapter: LoaderAdapter
    override fun getAdapterState(): LoaderAdapter = loadingAdapter

    /**
     * Holds only the restored query, and createModel reads it, so onCreate must assign it before
     * the model is built.
     */
    private lateinit var querySaved: String


    override fun bindViewModel(viewModel: BrokersListModel) {
        super.bindViewModel(viewModel)
        observe(viewModel.items) {
            // toMutableList gives the differ a new list each time; the null second argument means
            // no commit callback runs.
            brokersAdapter.listDiffer.submitList(
                it.toMutableList(),
                null
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        querySaved = if (savedInstanceState != null) savedInstanceState.getString("query") ?: "" else ""
        super.onCreate(savedInstanceState)
        brokersAdapter = BrokerAdapter2()
        brokersAdapter.setHasStableIds(true)
        loadingAdapter = createLoader(true)
        infoEmptyAdapter =
            EmptyStateAdapter(
                R.string.empty_search,
                1
            )
        // Pushes the empty-search notice 70 dp down from the top of its row.
        infoEmptyAdapter.topMarginDp = 70.0F
        // The notice comes last, below the brokers and the loader row.
        adapter = ConcatAdapter(brokersAdapter, loadingAdapter, infoEmptyAdapter)
        val modeSelect: Boolean = modeArgs.modeSelect
        // The plugin receives the broker adapter and the selection flag from the arguments, and is
        // registered with addStatefulPlugin.
        addStatefulPlugin(
            BrokerSelectionScreen(
                brokersAdapter,
                modeSelect,
                false
            )
        )

        // Runs on every onCreate, recreation included, so each recreation reports the event once
        // more.
        YandexMetrica.reportEvent("Open list brokers")
    }


    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        inflater.inflate(R.menu.search, menu)
        val item = menu.findItem(R.id.action_search)
        val searchView = item?.actionView as SearchView

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // The submitted text goes unchanged to the pager's query consumer.
            override fun onQueryTextSubmit(query: String?): Boolean {
                (model as BrokersListModel).pager.queryConsumer().accept(query)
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

            // Collapsing the search sends "", which resets the pager's query.
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                (model as BrokersListModel).pager.queryConsumer().accept("")
                return true
            }
        })

        // Reads the model's current query. A non-empty value reopens the search view, and the text
        // is set in a posted call without submitting.
        val querySaved: String = (model as BrokersListModel).query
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
        // Enables the options menu before the view is built, so the search menu is created.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved under "query", the key that onCreate reads back into querySaved.
        outState.putString(
            "query",
            (model as BrokersListModel).query
        )
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val loadingBinding = loadingBinding!!
        (loadingBinding.guideline as Guideline).setGuidelinePercent(0.55f)

        val listBinding = listBinding!!
        val rv = listBinding.loadingBar as RecyclerView
        // The combined adapter is attached before setupRecycler configures the list.
        rv.adapter = adapter
        setupRecycler(rv, null, LinearLayoutManager(activity), true)
    }

    /**
     * setRefreshing(true) shows the empty-search notice and setRefreshing(false) hides it; no
     * other view is changed here.
     */
    override fun setRefreshing(statusRefresh: Boolean) {
        if (statusRefresh) {
            infoEmptyAdapter.show()
        } else {
            infoEmptyAdapter.hide()
        }
    }

    /**
     * Hides only the empty-search notice; the broker rows and the loader row are left as they are.
     */
    override fun hideList() {
        infoEmptyAdapter.hide()
    }

    /**
     * Relies on onCreate having set querySaved; an empty string builds the model with no filter.
     */
    override fun createModel(): BrokersListModel {
        return BrokersListModel(querySaved)
    }
}
