package ru.valtatra.baza.fragment.auto_vend;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.account.ExportSyncRepository;
import app.actions.LambdaDispatcher;
import app.norrilia.ProductsToNorriLiaAction;
import app.pridelin.ProductPrideLinAdapter;
import app.search.adapters.LoaderAdapter;
import app.ui2.BaseListFragmentHandler;
import catalog.ProductItem;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import presentation.ObservableBinder;
import presentation.Observers;
import recycler.ChangeModeFormat;

import java.util.ArrayList;
import java.util.List;

/**
 * The auto-vendor's products of one target, or of one of its categories (item_id 0 means the
 * whole target). A product opens its card; its status button switches its export on or off.
 */
public final class ProductsFragment extends BaseListFragmentHandler<ExportSyncRepository> {
    public static final int DEFAULT_STATE = 0;

    public ProductPrideLinAdapter productsAdapter;
    public LoaderAdapter loadingAdapter;
    public ConcatAdapter adapter;

    /** Read on first use; a missing bundle counts as empty, so the error names target_id. */
    public final Lazy args = LazyKt.lazy(() -> {
        Bundle arguments = getArguments();
        return ProductsFragmentArgs.Factory.fromBundle(arguments == null ? Bundle.EMPTY : arguments);
    });

    @Override
    public final ExportSyncRepository createState() {
        ProductsFragmentArgs productsArgs = (ProductsFragmentArgs) args.getValue();
        return new ExportSyncRepository(productsArgs.targetId, productsArgs.itemId);
    }

    /** The adapters are made once, before any view; the loader row stays below the products. */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        productsAdapter = new ProductPrideLinAdapter();
        loadingAdapter = ChangeModeFormat.createLoadingAdapter(true);
        adapter = new ConcatAdapter(productsAdapter, loadingAdapter);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = (RecyclerView) listBinding.loadingBar;
        recyclerView.setAdapter(adapter);
        ChangeModeFormat.setupRecyclerView(recyclerView, null, new LinearLayoutManager(requireContext()), true);
    }

    @Override
    public final void bindViewModel(ExportSyncRepository pm) {
        super.bindViewModel(pm);
        Observers.observe(pm.items, (Function1<List<ProductItem>, Unit>) items -> {
            productsAdapter.differ.submitList(new ArrayList<>(items), null);
            return Unit.INSTANCE;
        });
        // The status button asks the model to switch the product's export use.
        ObservableBinder.bind(productsAdapter.optionClicks.observe(), pm.lifecycle);
        addSubscription(productsAdapter.itemClicks.observe().subscribe(new LambdaDispatcher(24, new ProductSelectedHandler()), handlers.ErrorHandlers.ON_ERROR));
    }

    @Override
    public final LoaderAdapter getAdapterState() {
        return loadingAdapter;
    }

    /** Opens the product's card, carrying this screen's category. */
    final class ProductSelectedHandler extends Lambda implements Function1 {
        ProductSelectedHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            ProductItem product = (ProductItem) value;
            ProductsFragmentArgs productsArgs = (ProductsFragmentArgs) args.getValue();
            NavHostFragment.findNavController(ProductsFragment.this)
                    .navigate(new ProductsToNorriLiaAction(product.id, productsArgs.itemId, productsArgs.itemName));
            return Unit.INSTANCE;
        }
    }
}
