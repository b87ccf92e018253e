/*
 * Shows the user's purchases as a searchable list with filter and add menu actions, backed by
 * SearchResultsViewModel. onCreate restores the query and status id from saved state or navigation
 * arguments, builds the adapters and registers six extensions. The MainPresenter extension owns a
 * ScanViewModel, which receives every new item list. Its remove, update and refresh events flow
 * back into this screen's view model through the handler classes. Two view-model channels show and
 * dismiss a purchase dialog and a status picker. An "update_result" plugin result fires the
 * refresh signal.
 */
package ru.valtatra.baza.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.jvm.internal.Ref
import app.chat.SearchResultsViewModel
import app.events.bindEvents
import app.input.PresentationModel
import app.input.bind
import app.purchase.PurchaseAdapter2
import app.purchase2.ScanViewModel
import extensions.ChangeModeFormat.createLoaderAdapter
import extensions.ChangeModeFormat.setupRecycler
import app.search.adapters.LoaderAdapter
import app.text.nonBlankOrNull
import app.ui2.BaseListFragmentHandler
import app.ui2.BasePluginFragment
import app.ui2.MyPurchasesFragmentArgs
import app.ui2.DismissDialogThree as PurchaseDialogCloser
import app.ui2.PurchaseDialogConsumer
import app.ui2.AddressDisposeAction as PurchaseDialogDisposeAction
import app.ui2.ReleaseDialogAction as StatusPickerDialogCloser
import app.ui2.StatusPickerDialogConsumer
import app.ui2.AddressDisposeAction as StatusPickerDisposeAction
import app.ui3.MainPresenter
import app.ui3.PageBinder
import app.ui3.SimpleScreen
import app.ui3.BrokerInitPresenter
import app.ui3.ScanResultFragment
import app.ui3.CameraFragment
import ru.valtatra.baza.R

class MyPurchasesFragment : BaseListFragmentHandler<SearchResultsViewModel>() {
    private lateinit var myPurchasesExt: MainPresenter
    private lateinit var purchasesAdapter: PurchaseAdapter2
    private lateinit var loadingAdapter: LoaderAdapter
    private lateinit var adapter: ConcatAdapter
    /**
     * Starting search text for the view model; set in onCreate before createState reads it.
     */
    private var query: String = ""
    /**
     * Starting status filter; 0 unless saved state or arguments give another value.
     */
    private var statusId: Int = 0
    private val args: MyPurchasesFragmentArgs by lazy {
        // Falls back to an empty bundle, so a fragment started without arguments still yields args
        // with their defaults.
        MyPurchasesFragmentArgs.fromBundle(arguments ?: Bundle.EMPTY)
    }
    override fun bindPresentationModel(pm: SearchResultsViewModel) {
        super.bindPresentationModel(pm)
        bind(pm.items) {
            // Items do not go straight to the adapter: they replace the purchases state of the
            // extension's ScanViewModel, and that extension was built around purchasesAdapter.
            PresentationModel.updateState((myPurchasesExt.model as ScanViewModel).purchases, it)
            // scrollToTop is a one-shot flag. The scroll is posted with a 300 ms delay and the
            // flag is cleared at once, so only the first list after it was set scrolls up.
            if (pm.scrollToTop) {
                (listBinding!!.list as RecyclerView).postDelayed({
                    (listBinding!!.list as RecyclerView).smoothScrollToPosition(
                        0
                    )
                }, 300)
                pm.scrollToTop = false
            }
        }
        // Removal, update and refresh events from the extension's view model are applied to this
        // screen's view model by the three handler classes.
        bindEvents((myPurchasesExt.model as ScanViewModel).purchaseRemoved, RemovePurchaseHandler(pm))
        bindEvents((myPurchasesExt.model as ScanViewModel).purchaseUpdated, ReplacePurchaseHandler(pm))
        bindEvents((myPurchasesExt.model as ScanViewModel).refreshPurchases, NotifyHandler(pm))
        // The shared reference keeps the currently shown dialog so the closer can dismiss it
        val purchaseDialogRef = Ref.ObjectRef<Dialog?>()
        purchaseDialogRef.element = null
        val closePurchaseDialog = PurchaseDialogCloser(purchaseDialogRef)
        val purchaseDialog = pm.refreshChannel
        purchaseDialog.untilUnbind(
            purchaseDialog.displayed.observable
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(PurchaseDialogDisposeAction(closePurchaseDialog))
                .subscribe(
                    PurchaseDialogConsumer<Any>(purchaseDialog, purchaseDialogRef, closePurchaseDialog, this)
                )
        )
        // The status picker gets its own reference and closer; unlike the purchase dialog, its
        // consumer also receives the view model.
        val statusPickerDialogRef = Ref.ObjectRef<Dialog?>()
        statusPickerDialogRef.element = null
        val closeStatusPickerDialog = StatusPickerDialogCloser(statusPickerDialogRef)
        val statusPickerDialog = pm.statusChannel
        statusPickerDialog.untilUnbind(
            statusPickerDialog.displayed.observable
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(StatusPickerDisposeAction(closeStatusPickerDialog))
                .subscribe(
                    StatusPickerDialogConsumer<Any>(
                        statusPickerDialog,
                        statusPickerDialogRef,
                        closeStatusPickerDialog,
                        pm,
                        this
                    )
                )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Saved state wins over the arguments, and the arguments win over the empty string.
        // Example: args "abc" with a saved "ab" gives "ab". Both fields are assigned before
        // super.onCreate runs, and createState reads them.
        query = savedInstanceState?.getString("query") ?: args.query ?: ""
        statusId = savedInstanceState?.getInt("status_id") ?: args.statusId
        super.onCreate(savedInstanceState)
        purchasesAdapter =
            PurchaseAdapter2().apply { setHasStableIds(true) }
        loadingAdapter = createLoaderAdapter(true)
        adapter = ConcatAdapter(
            purchasesAdapter, loadingAdapter
        )
        // MainPresenter receives the adapter and the other five extensions, and each of the six is
        // then registered with addExtension.
        val scanResultExt = ScanResultFragment()
        val attachExt = CameraFragment(false)
        val brokerFragmentExt = BrokerInitPresenter()
        val getAppLinkDelegate = SimpleScreen()
        val getAppLinkViewModelFactory = PageBinder()
        myPurchasesExt = MainPresenter(
            purchasesAdapter,
            getAppLinkViewModelFactory,
            scanResultExt,
            attachExt,
            brokerFragmentExt,
            getAppLinkDelegate
        )
        addExtension(myPurchasesExt)
        addExtension(attachExt)
        addExtension(scanResultExt)
        addExtension(getAppLinkViewModelFactory)
        addExtension(brokerFragmentExt)
        addExtension(getAppLinkDelegate)
        // A result posted under the "update_result" key pushes Unit into the view model's refresh
        // signal.
        BasePluginFragment.attachPlugin(this, "update_result") { _, _ ->
            presentationModel.refreshSignal.consumer.accept(Unit)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.my_purchases, menu)
        val searchItem = menu.findItem(R.id.action_search)
        val searchView = searchItem?.actionView as SearchView
        val close = searchView.findViewById<View>(R.id.search_close_btn)
        (close as ImageView).setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorIconLightPrimary
            )
        )
        // When opened with a query argument, the search item starts expanded but without focus.
        if (args.query != null) {
            searchView.isFocusable = false
            searchItem.expandActionView()
            searchView.clearFocus()
        }
        // Posted so it runs after the view is ready; submit=true also sends the restored query
        // through onQueryTextSubmit into the filter.
        searchView.post { searchView.setQuery(query, true) }
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                presentationModel.filterState.consumer.accept(query.orEmpty())
                // Returning false lets SearchView run its default submit handling as well.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Only null or blank text triggers a submit, with an empty query, and non-blank
                // typing changes nothing until submitted. Example: clearing "abc" to "" resets the
                // filter.
                newText?.nonBlankOrNull() ?: onQueryTextSubmit("")
                return true
            }
        })
        searchView.setOnCloseListener {
            presentationModel.filterState.consumer.accept("")
            // Returning true replaces SearchView's default close behaviour after the filter is
            // reset.
            true
        }
        searchView.queryHint = getString(R.string.search_on_purchases)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must be called before the menu is built, or onCreateOptionsMenu is never called for this
        // fragment.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_filter -> {
                // Filter and add items only fire the countState and pagesState actions; true marks
                // the item as handled.
                presentationModel.countState.consumer.accept(Unit)
                true
            }
            R.id.action_add -> {
                presentationModel.pagesState.consumer.accept(Unit)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Values come from the view model's current state, not from the fields, so changes made
        // after onCreate survive recreation.
        outState.putString("query", presentationModel.searchQuery)
        outState.putInt("status_id", presentationModel.pageIndex)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (listBinding!!.list as RecyclerView).apply {
            adapter = this@MyPurchasesFragment.adapter
            setupRecycler(this, null, LinearLayoutManager(this@MyPurchasesFragment.context), true)
        }
    }

    override fun getAdapterState(): LoaderAdapter {
        return loadingAdapter
    }

    override fun createState(): SearchResultsViewModel {
        // Uses the query and status id restored in onCreate.
        return SearchResultsViewModel(statusId, query)
    }

    override fun getEmptyMessage(): String {
        return getString(R.string.empty_purchase)
    }
}
