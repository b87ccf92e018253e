/*
 * Shows a searchable list of the clients in one purchase, whose id comes from the fragment
 * arguments, and opens that client's products when a row is tapped. onCreate restores the query
 * and the filter flag, then stacks a search field, a section header with a toggle, the client
 * rows, an empty-state row and a loader into one ConcatAdapter. observeState feeds debounced query
 * changes into the model and pushes each list the model emits into the client adapter.
 * onViewCreated attaches the adapter, wires row clicks to navigation, and sends each header
 * toggle, negated by DebtInverter, to the model. The query and flag are saved from the model and
 * read back in the next onCreate.
 */
package ru.valtatra.baza.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.actions.WrappedFunctionAdapter;
import app.chat.PagedTrackList;
import app.model2.ClientEntity;
import app.purchase.ClientAdapter;
import app.search.adapters.EmptyStateAdapter;
import app.search.adapters.LoaderAdapter;
import app.search.adapters.SearchAdapter;
import app.search.adapters.SectionAdapter;
import app.ui2.BaseListFragmentHandler;
import app.ui2.ClientsPurchaseFragmentArgs;
import functions.Functions;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lazyinit.LazyFactory;
import nav.NavigationHelper;
import operators.MappedObservable;
import presentation.ObservableBinder;
import presentation.Observers;
import presentation.PresentationModel;
import ru.valtatra.baza.R;
import views.ChangeModeFormat;

/**
 * Fragment for selecting a client from a purchase.
 */
public final class ClientsPurchaseFragment extends BaseListFragmentHandler<PagedTrackList> {
    /**
     * Parsed once, on first access. A missing "purchase_id" throws IllegalArgumentException, and
     * so do null arguments, because they are replaced by an empty bundle.
     */
    public final Lazy purchaseArgs = LazyFactory.lazy(new Function0() {
        @Override
        public final Object invoke() {
            Bundle _arguments = ClientsPurchaseFragment.this.getArguments();
            if (_arguments == null) {
                _arguments = Bundle.EMPTY;
            }
            Intrinsics.checkNotNullExpressionValue(_arguments, "arguments ?: Bundle.EMPTY");
            // The args class loader is set before any values are read, so the bundle can unparcel
            // with it.
            _arguments.setClassLoader(ClientsPurchaseFragmentArgs.class.getClassLoader());
            if (!_arguments.containsKey("purchase_id")) {
                throw new IllegalArgumentException("Required argument \"purchase_id\" is missing and does not have an android:defaultValue");
            }
            return new ClientsPurchaseFragmentArgs(_arguments.getLong("purchase_id"));
        }
    });
    /**
     * Holds the restored query, or "" on a fresh start, so it is never null after onCreate.
     */
    public String savedQuery;
    /**
     * False on a fresh start. It goes to the model as given, and to the header toggle negated.
     */
    public boolean onlyDebt;
    public EmptyStateAdapter infoEmptyAdapter;
    public LoaderAdapter loadingAdapter;
    public ConcatAdapter adapter;
    public ClientAdapter clientsAdapter;
    public SearchAdapter searchInputAdapter;
    public SectionAdapter labelClientsAdapter;

    public static final int EMPTY_INT = 0x0;

    @Override
    public final void observeState(PagedTrackList input) {
        super.observeState(input);

        // Throws if called before onCreate has created the search adapter.
        SearchAdapter adapter = this.searchInputAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchInputAdapter");
            throw null;
        }

        // Only the last query in a burst of typing is forwarded, 700 ms after the last change. For
        // example, "a" then "ab" typed 200 ms apart send just "ab".
        ObservableBinder.bind(
                adapter.queryChangeFlow.observe().debounce(700L, TimeUnit.MILLISECONDS),
                input.loadingState
        );

        Observers.observe(input.items, new Function1() {
            @Override
            public final Object invoke(Object list) {
                Intrinsics.checkNotNullParameter((List) list, "it");

                ClientAdapter clientAdapter = ClientsPurchaseFragment.this.clientsAdapter;
                if (clientAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("clientsAdapter");
                    throw null;
                }

                // A fresh list is submitted because AsyncListDiffer ignores a list that is the
                // same reference as the current one.
                List immutableList = CollectionsKt.toMutableList((Collection) list);
                clientAdapter.listDiffer.submitList(immutableList, null);

                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Reads back the key written in onSaveInstanceState, and falls back to "" when there is no
        // saved state or no query.
        this.savedQuery = savedInstanceState != null ? savedInstanceState.getString("query") : null;
        if (this.savedQuery == null) {
            this.savedQuery = "";
        }

        this.onlyDebt = savedInstanceState != null ? savedInstanceState.getBoolean("only_debt") : false;

        // Both saved values are assigned before super.onCreate runs.
        super.onCreate(savedInstanceState);

        this.searchInputAdapter = new SearchAdapter();
        this.searchInputAdapter.hintResId = R.string.search_on_names;
        this.searchInputAdapter.query = this.savedQuery;
        this.searchInputAdapter.imgSearchVisible = false;

        this.clientsAdapter = new ClientAdapter(false);

        // The third argument is the negated flag, so a fresh start (onlyDebt false) passes true.
        this.labelClientsAdapter = new SectionAdapter(R.string.clients);
        this.labelClientsAdapter.setToggleIcons(
                R.string.show_clients_debt,
                R.string.show_clients_all,
                !this.onlyDebt
        );

        this.loadingAdapter = ChangeModeFormat.createLoader(true);
        this.infoEmptyAdapter = new EmptyStateAdapter(R.string.empty_clients, 1);
        this.infoEmptyAdapter.topMarginDp = 24.0F;

        // With shared view types, the child adapters must not reuse the same view type number for
        // different layouts.
        ConcatAdapter.Config config = new ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(false)
                .build();

        // The array order is the on-screen order: search field, header, rows, empty state, and the
        // loader last.
        this.adapter = new ConcatAdapter(
                config,
                (RecyclerView.Adapter[]) new RecyclerView.Adapter[]{
                        this.searchInputAdapter,
                        this.labelClientsAdapter,
                        this.clientsAdapter,
                        this.infoEmptyAdapter,
                        this.loadingAdapter
                }
        );
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These values are read back in onCreate. The model's includeHidden value is stored under
        // "only_debt".
        outState.putString("query", ((PagedTrackList) this.getModel()).query);
        outState.putBoolean("only_debt", ((PagedTrackList) this.getModel()).includeHidden);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        RecyclerView recycler = (RecyclerView) this.listBinding.loadingBar;
        // The adapter must already be built, which onCreate does.
        recycler.setAdapter(this.adapter);
        ChangeModeFormat.setupRecycler(recycler, null, new LinearLayoutManager(getContext()), true);

        addSubscription(this.clientsAdapter.itemClicks.observe().subscribe(new WrappedFunctionAdapter(23, new Function1() {
            @Override
            public final Object invoke(Object client) {
                ClientEntity clientEntity = (ClientEntity) client;
                ClientsPurchaseFragment fragment = ClientsPurchaseFragment.this;
                NavController navController = NavigationHelper.findNavController(fragment);
                // Reading the lazy args here can throw if "purchase_id" is missing.
                long purchaseId = ((ClientsPurchaseFragmentArgs) fragment.purchaseArgs.getValue()).purchaseId;
                long clientId = clientEntity.id;
                Bundle args = new Bundle();
                args.putLong("purchase_id", purchaseId);
                // The products screen opens in "POSTS_CLIENT" mode, and the tapped client's id
                // goes in as "item_id". The status fields are null and the helper id is 0.
                args.putString("mode", "POSTS_CLIENT");
                args.putString("status_id", null);
                args.putLong("helper_id", 0L);
                args.putString("status", null);
                args.putLong("item_id", clientId);
                navController.navigate(R.id.action_clientsPurchase_to_productsPurchase, args, null);
                return Unit.INSTANCE;
            }
        }), Functions.ON_ERROR_MISSING));

        // Each header toggle value is negated before it reaches the model's errorState2, so true
        // becomes false.
        ObservableBinder.bind(new MappedObservable<>(
                this.labelClientsAdapter.toggleEvent.observe(),
                new WrappedFunctionAdapter(19, DebtInverter.INSTANCE)
        ), ((PagedTrackList) this.getModel()).errorState2);
    }

    @Override
    public final PagedTrackList createState() {
        long purchaseId = ((ClientsPurchaseFragmentArgs) this.purchaseArgs.getValue()).purchaseId;
        String q = this.savedQuery;
        // savedQuery is null only if onCreate has not assigned it yet.
        if (q == null) {
            Intrinsics.throwUninitializedPropertyAccessException("savedQuery");
            throw null;
        } else {
            return new PagedTrackList(purchaseId, q, this.onlyDebt);
        }
    }

    @Override
    public final LoaderAdapter getAdapterState() {
        // Throws instead of returning null when called before onCreate.
        LoaderAdapter loaderAdapter = this.loadingAdapter;
        if (loaderAdapter != null) {
            return loaderAdapter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("loadingAdapter");
            throw null;
        }
    }

    @Override
    public final void setRefreshing(boolean emptyStateVisible) {
        // The flag only shows or hides the empty-state row. The loader is left untouched.
        if (emptyStateVisible) {
            this.infoEmptyAdapter.show();
        } else {
            this.infoEmptyAdapter.hide();
        }
    }

    @Override
    public final void hideList() {
        // Only the empty-state row is hidden.
        this.infoEmptyAdapter.hide();
    }
}
