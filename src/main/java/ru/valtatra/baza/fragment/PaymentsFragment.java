/*
 * Shows a searchable, filterable list of payment operations, optionally limited to one client
 * whose id and name come from the fragment arguments. onCreate restores the filter from saved
 * state and builds five child adapters (search box, section label, payments, empty state, loader)
 * joined into one ConcatAdapter, which onViewCreated attaches to the list's RecyclerView.
 * createPresenter seeds a FilteredPagingSource with the client id and filter, and observeState
 * wires the search input into it and pushes its item lists into the payments adapter. The filter
 * menu item opens a filter screen with the current values, and results come back through the
 * "filter_result" listener registered in onCreate.
 */
package ru.valtatra.baza.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import a0.NavigationHelper;
import a8.LazyFactory;
import recycler.ChangeModeFormat;
import c0.ContextCompat;
import androidx.navigation.NavController;
import app.chat.FilteredListViewModel;
import app.chat.FilteredPagingSource;
import app.callbacks.ResultListener;
import kh.ObservableBinder;
import kh.Observers;
import kh.PresentationModel;
import app.purchase.PaymentAdapter;
import kotlin.Lazy;
import lg.Unit;
import mg.CollectionUtils;
import app.search.adapters.EmptyStateAdapter;
import app.search.adapters.LoaderAdapter;
import app.search.adapters.SearchAdapter;
import app.search.adapters.SectionAdapter;
import ru.valtatra.baza.R;
import app.ui.binding.PhotoUploadBinding;
import app.ui2.BasePluginFragment;
import app.ui2.BaseListFragmentHandler;
import app.ui2.PaymentsFragmentArgs;
import app.ui2.PaymentsToPaymentsFilterAction;
import xg.Function0;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import app.ui3.CameraFragment;
import app.ui3.DetailPresenter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class PaymentsFragment extends BaseListFragmentHandler<FilteredPagingSource> {

    public static final int ZERO;

    /**
     * Empty-state row, shown or hidden by setRefreshing and hidden by hideList.
     */
    public EmptyStateAdapter infoEmptyAdapter;

    public SectionAdapter labelPaymentsAdapter;

    /**
     * Combined adapter built in onCreate and attached in onViewCreated, so onCreate must run
     * before the view is created.
     */
    public ConcatAdapter adapter;

    public LoaderAdapter loadingAdapter;

    public PaymentAdapter paymentsAdapter;

    public SearchAdapter searchInputAdapter;

    /**
     * Starting filter for createPresenter: an empty FilterData unless onCreate rebuilt it from a
     * saved bundle.
     */
    public FilteredListViewModel.FilterData filter = new FilteredListViewModel.FilterData(0);

    /**
     * Client arguments parsed on first access and then reused by createPresenter, onStart and the
     * filter action.
     */
    public final Lazy clientArgs;

    static {
        ZERO = 0;
    }

    public PaymentsFragment() {
        final class ClientArgsFactory extends Lambda implements Function0 {

            @Override
            public final Object invoke() {
                // A fragment created without arguments falls back to an empty bundle, which gives
                // client id 0 and a null client name.
                Bundle arguments = PaymentsFragment.this.getArguments();

                if (arguments == null) {
                    arguments = Bundle.EMPTY;
                }

                // client_id is read only when this check on the bundle passes, otherwise the id
                // stays 0L.
                long clientId = android.support.v4.media.session.a_2.u("arguments ?: Bundle.EMPTY", arguments, PaymentsFragmentArgs.class, "client_id")
                        ? arguments.getLong("client_id") : 0L;

                String clientName = null;

                if (arguments.containsKey("client_name")) {
                    clientName = arguments.getString("client_name");
                }

                return new PaymentsFragmentArgs(clientId, clientName);
            }

            public ClientArgsFactory() {
                super(0);
            }
        }

        clientArgs = LazyFactory.lazy(new ClientArgsFactory());
    }

    public void observeState(FilteredPagingSource state) {
        super.observeState(state);

        final class PaymentsListConsumer extends Lambda implements Function1 {

            @Override
            public final Object invoke(Object value) {
                // Each emission from state.items is one complete list of payments.
                List list = (List) value;
                Intrinsics.f("it", list);

                PaymentAdapter adapter = PaymentsFragment.this.paymentsAdapter;

                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentsAdapter");
                    throw null;
                }

                // The list is copied into a fresh ArrayList before it is submitted to the
                // adapter's differ.
                ArrayList items = CollectionUtils.toArrayList((Collection) list);
                adapter.differ.submitList(items, null);

                return Unit.INSTANCE;
            }

            public PaymentsListConsumer() {
                super(1);
            }
        }

        PaymentsListConsumer paymentsListConsumer = new PaymentsListConsumer();

        SearchAdapter searchAdapter = searchInputAdapter;

        if (searchAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchInputAdapter");
            throw null;
        }

        // Search queries are forwarded only after the input has been idle for 700 ms.
        ObservableBinder.bind(
                searchAdapter
                        .queryChangeFlow
                        .asObservable()
                        .debounce(700L, TimeUnit.MILLISECONDS),
                state.countState
        );

        // Until state.items emits, the payments adapter keeps whatever list it already holds.
        Observers.observe(state.items, paymentsListConsumer);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The six filter strings are read back from a saved bundle before super.onCreate runs, so
        // the filter field already holds them if the presenter is built during that call.
        if (bundle != null) {
            String query = bundle.getString("query");
            String typeOp = bundle.getString("type_op");
            String priceMin = bundle.getString("price_min");
            String priceMax = bundle.getString("price_max");
            String dateBegin = bundle.getString("date_begin");
            String dateEnd = bundle.getString("date_end");

            filter = new FilteredListViewModel.FilterData(query, typeOp, priceMin, priceMax, dateBegin, dateEnd);
        }

        super.onCreate(bundle);

        final SearchAdapter searchAdapter = new SearchAdapter();
        searchAdapter.hintResId = R.string.search_on_comments;
        String initialQuery = filter.query;
        // A null saved query becomes an empty string so the search box starts blank.
        searchAdapter.query = initialQuery == null ? "" : initialQuery;
        searchAdapter.imgSearchVisible = false;

        this.searchInputAdapter = searchAdapter;

        final SectionAdapter labelPaymentsAdapter = new SectionAdapter(R.string.operations);
        // The "operations" section label is created disabled.
        labelPaymentsAdapter.enabled = false;

        this.labelPaymentsAdapter = labelPaymentsAdapter;

        this.paymentsAdapter = new PaymentAdapter();

        this.loadingAdapter = ChangeModeFormat.createLoadingAdapter(true);

        // Empty-state row for when there are no payments, placed 24 dp below the row above it.
        final EmptyStateAdapter emptyAdapter = new EmptyStateAdapter(R.string.empty_payments, 1);
        emptyAdapter.topMarginDp = 24.0f;

        infoEmptyAdapter = emptyAdapter;

        // With view types not isolated, the child adapters share one view-type space, so each must
        // use distinct view-type values for different layouts.
        ConcatAdapter.Config config = new ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build();

        // Rows appear in array order: search box, section label, payments, empty state, then
        // loader at the bottom.
        final RecyclerView.Adapter[] adapters = new RecyclerView.Adapter[5];

        if (searchInputAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchInputAdapter");
            throw null;
        }

        adapters[0] = searchInputAdapter;

        if (labelPaymentsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("labelPaymentsAdapter");
            throw null;
        }

        adapters[1] = labelPaymentsAdapter;

        if (paymentsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentsAdapter");
            throw null;
        }

        adapters[2] = paymentsAdapter;

        adapters[3] = emptyAdapter;

        if (loadingAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadingAdapter");
            throw null;
        }

        adapters[4] = loadingAdapter;

        adapter = new ConcatAdapter(config, adapters);

        CameraFragment cameraFragment = new CameraFragment(false);

        // The camera plugin is registered before DetailPresenter, which receives it together with
        // the payments adapter.
        addStatefulPlugin(cameraFragment);

        if (paymentsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentsAdapter");
            throw null;
        }

        final DetailPresenter detailPresenter = new DetailPresenter(paymentsAdapter, cameraFragment);

        addStatefulPlugin(detailPresenter);

        final ResultListener resultListener = new ResultListener(13, this);

        // Results published under "filter_result" by the filter screen are delivered to the
        // ResultListener created with code 13 and this fragment.
        BasePluginFragment.attachPlugin(this, "filter_result", resultListener);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.f("menu", menu);
        Intrinsics.f("inflater", menuInflater);

        menuInflater.inflate(R.menu.payments, menu);

        MenuItem menuItem = menu.findItem(R.id.action_filter);

        Drawable drawablePayments;

        // A filled filter icon means at least one filter value is set. An empty filter shows the
        // outline icon.
        if (!filter.isEmpty()) {
            Context context = this.requireContext();
            Object value = ContextCompat.sLock;

            drawablePayments = ContextCompat.Api21Impl.getDrawable(context, R.drawable.ic_filter_24);
        } else {
            Context context = this.requireContext();
            Object value = ContextCompat.sLock;

            drawablePayments = ContextCompat.Api21Impl.getDrawable(context, R.drawable.ic_filter_border_24);
        }

        menuItem.setIcon(drawablePayments);

        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.f("inflater", layoutInflater);

        // Without this call onCreateOptionsMenu is never invoked and the filter action does not
        // appear.
        setHasOptionsMenu(true);

        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.f("item", item);

        boolean result;

        if (item.getItemId() == R.id.action_filter) {
            // The filter is read from the presentation model rather than the fragment's field, so
            // values changed after creation are passed on.
            FilteredListViewModel.FilterData filterData = ((FilteredPagingSource) getPresentationModel()).filter;

            NavController navigator = NavigationHelper.findNavController(this);

            String typeOp = filterData.type;

            // A missing minimum or maximum price is sent as 0. For example, priceMin null and
            // priceMax "500" navigate with 0 and 500.
            int priceMin = 0;
            String priceMinStr = filterData.priceMin;

            if (priceMinStr != null) {
                priceMin = Integer.parseInt(priceMinStr);
            }

            int priceMax = 0;

            String priceMaxStr = filterData.priceMax;

            if (priceMaxStr != null) {
                priceMax = Integer.parseInt(priceMaxStr);
            }

            String dateBegin = filterData.dateBegin;
            String dateEnd = filterData.dateEnd;
            String query = filterData.query;

            // The client id is forwarded so the filter screen stays limited to the same client (0
            // when none was given).
            long clientId = ((PaymentsFragmentArgs) clientArgs.getValue()).clientId;

            navigator.navigate(new PaymentsToPaymentsFilterAction(typeOp, priceMin, priceMax, dateBegin, dateEnd, query, clientId));

            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);

        // The presentation model's current filter is saved. When a bundle is present, onCreate
        // reads back query, type_op, price_min, price_max, date_begin and date_end.
        FilteredListViewModel.FilterData filterData = ((FilteredPagingSource) getPresentationModel()).filter;

        filterData.writeToBundle(bundle);
    }

    @Override
    public void onStart() {
        super.onStart();

        Lazy lazy = clientArgs;

        long clientId = ((PaymentsFragmentArgs) lazy.getValue()).clientId;

        // The title is changed only for a real client id. With id 0 the activity keeps its own
        // title.
        if (clientId > 0L) {
            Activity activity = getActivity();

            if (activity != null) {
                // The client name is inserted into the payments_client string resource. When the
                // argument was absent it is passed as null.
                String payment = getString(R.string.payments_client, ((PaymentsFragmentArgs) lazy.getValue()).clientName);

                activity.setTitle(payment);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.f("view", view);

        super.onViewCreated(view, bundle);

        PhotoUploadBinding photoUploadBinding = listBinding;

        Intrinsics.checkNotNull(photoUploadBinding);

        // The binding field named loadingBar is cast and used as the list's RecyclerView.
        RecyclerView recyclerView = (RecyclerView) photoUploadBinding.loadingBar;

        ConcatAdapter concatAdapter = adapter;

        if (concatAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        recyclerView.setAdapter(concatAdapter);

        getActivity();

        // The linear layout manager is built from the host activity.
        ChangeModeFormat.setupRecyclerView(recyclerView, null, new LinearLayoutManager(getActivity()), true);
    }

    @Override
    public FilteredPagingSource createPresenter() {
        FilteredListViewModel.FilterData filterData = filter;

        // Each new presenter gets the client id (0 when absent) and the filter held by the
        // fragment at that moment.
        return new FilteredPagingSource(((PaymentsFragmentArgs) clientArgs.getValue()).clientId, filterData);
    }

    @Override
    public void setRefreshing(boolean status) {
        EmptyStateAdapter emptyStateAdapter;

        // true shows the empty-state row and false hides it. The loader row is handled separately
        // through getAdapterState.
        if (status) {
            emptyStateAdapter = infoEmptyAdapter;

            if (emptyStateAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("infoEmptyAdapter");
                throw null;
            }

            emptyStateAdapter.show();
        } else {
            emptyStateAdapter = infoEmptyAdapter;

            if (emptyStateAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("infoEmptyAdapter");
                throw null;
            }

            emptyStateAdapter.hide();
        }
    }

    @Override
    public LoaderAdapter getAdapterState() {
        LoaderAdapter loaderAdapter = loadingAdapter;

        if (loaderAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadingAdapter");

            throw null;
        }

        return loaderAdapter;
    }

    @Override
    public void hideList() {
        EmptyStateAdapter emptyStateAdapter = infoEmptyAdapter;

        if (emptyStateAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infoEmptyAdapter");
            throw null;
        }

        emptyStateAdapter.hide();
    }
}
