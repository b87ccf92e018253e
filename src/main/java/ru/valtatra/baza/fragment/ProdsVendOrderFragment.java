/*
 * Shows the products of one vendor order as a paged list with a loading row after them, and passes
 * each new product list to a scan-code model. The constructor only prepares a lazy reader for the
 * "order_id" and "product_id" arguments. Those ids are first read when the view model or the
 * presenter is built. onCreate builds the adapters and the presenter before onViewCreated attaches
 * them and before the observer callback runs. Until then, reading those fields takes the throwing
 * branches.
 */
package ru.valtatra.baza.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.purchase.ProductAdapter;
import app.ui2.BaseListFragmentHandler;
import app.ui2.ProductVendorOrderArgs;
import app.ui.binding.PhotoUploadBinding;
import app.ui3.BaseExtensionScreen;
import app.ui3.PhotoGalleryFragment;
import app.ui3.ProductVibrationPresenter;
import app.ui3.ScanResultFragment;
import app.search.adapters.LoaderAdapter;
import app.purchase2.ScanCodeModel;
import presentation.Observers;
import presentation.PresentationModel;
import ru.valtatra.baza.R;
import recycler.ChangeModeFormat;
import app.chat.BaseViewModel;
import app.chat.PagedOrdersViewModel;
import app.chat.PagedViewModel;
import app.chat.ScreenViewModel;

import java.util.List;
import androidx.recyclerview.widget.ConcatAdapter;
import kotlin.Lazy;

public final class ProdsVendOrderFragment extends BaseListFragmentHandler<PagedOrdersViewModel> {
    /**
     * Holds the ProductVendorOrderArgs built by OrderArgsFactory and is read through getValue. A
     * missing argument therefore raises IllegalArgumentException on first use, not when the
     * fragment is constructed.
     */
    public final Lazy orderArgs$delegate;
    public ConcatAdapter adapter;
    public LoaderAdapter loadingAdapter;
    public ProductVibrationPresenter prodsVendOrderExt;
    public ProductAdapter prodsAdapter;

    public ProdsVendOrderFragment() {
        // Reads the order and product ids from the fragment arguments
        final class OrderArgsFactory extends yg.j_2 implements xg.a_2 {
            @Override
            public final Object invoke() {
                Bundle bundle = ProdsVendOrderFragment.this.getArguments();
                // A fragment created without arguments falls back to an empty bundle, so the
                // checks below report the missing key by name.
                if (bundle == null) {
                    bundle = Bundle.EMPTY;
                }
                // If this check fails, the missing "order_id" is reported. The product id is
                // checked separately below with containsKey.
                if (!android.support.v4.media.session.a_2.u("arguments ?: Bundle.EMPTY", bundle, ProductVendorOrderArgs.class, "order_id")) {
                    throw new IllegalArgumentException("Required argument \"order_id\" is missing and does not have an android:defaultValue");
                }
                final long orderId = bundle.getLong("order_id");
                if (!bundle.containsKey("product_id")) {
                    throw new IllegalArgumentException("Required argument \"product_id\" is missing and does not have an android:defaultValue");
                }
                final long productId = bundle.getLong("product_id");
                return new ProductVendorOrderArgs(orderId, productId);
            }

            public OrderArgsFactory() {
                super(0);
            }
        }
        orderArgs$delegate = a8.r_2.H(new OrderArgsFactory());
    }

    /**
     * Each list emitted by the view model's items replaces the scan model's items through
     * PresentationModel.update. The product adapter itself is not fed here.
     */
    public final void observeOrder(final PagedOrdersViewModel viewModel) {
        super.observeOrder(viewModel);
        // Hands every new product list to the extension's model
        final class ProductsCollector extends yg.j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object value) {
                final List list = (List) value;
                yg.i_2.f("it", list);
                final BaseExtensionScreen prodsVendOrderExt = ProdsVendOrderFragment.this.prodsVendOrderExt;
                // This is reached when an emission arrives before onCreate has built the
                // presenter; the branch then throws.
                if (prodsVendOrderExt == null) {
                    yg.i_2.m("prodsVendOrderExt");
                    throw null;
                }
                // The presenter's extension must be a ScanCodeModel, otherwise the cast fails with
                // ClassCastException.
                final ScanCodeModel scanModel = (ScanCodeModel) prodsVendOrderExt.getExtension();
                scanModel.getClass();
                PresentationModel.update(scanModel.items, list);
                return lg.j_2.a;
            }

            public ProductsCollector() {
                super(1);
            }
        }
        final ProductsCollector collector = new ProductsCollector();
        Observers.observe(viewModel.items, collector);
    }

    @Override
    public final PagedOrdersViewModel createViewModel() {
        // Both ids come from the same lazy arguments object. A missing argument surfaces here as
        // IllegalArgumentException.
        return new PagedOrdersViewModel(((ProductVendorOrderArgs) orderArgs$delegate.getValue()).orderId, ((ProductVendorOrderArgs) orderArgs$delegate.getValue()).productId);
    }

    @Override
    public final LoaderAdapter getLoadingAdapter() {
        // The field is set in onCreate; reading it before then takes the throwing branch.
        LoaderAdapter loadingAdapter = this.loadingAdapter;
        if (loadingAdapter != null) {
            return loadingAdapter;
        } else {
            yg.i_2.m("loadingAdapter");
            throw null;
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final PhotoGalleryFragment fullImage = new PhotoGalleryFragment(null, false, false, 7);
        ProductAdapter productAdapter = new ProductAdapter(fullImage);
        // RecyclerView allows stable ids to be switched on only before the adapter has observers,
        // so this must stay ahead of any setAdapter call. ProductAdapter must then return a unique
        // id per item.
        productAdapter.setHasStableIds(true);
        this.prodsAdapter = productAdapter;
        LoaderAdapter loader = ChangeModeFormat.createLoadingAdapter(true);
        this.loadingAdapter = loader;
        ProductAdapter prodsAdapter = this.prodsAdapter;
        if (prodsAdapter != null) {
            // Products come first and the loader second, so the loading row always sits after the
            // last product.
            this.adapter = new ConcatAdapter(new RecyclerView.Adapter[]{prodsAdapter, loader});
            // The same ScanResultFragment is handed to the presenter and registered as its own
            // plugin. Both share one instance, and the presenter is registered first.
            final ScanResultFragment plugin = new ScanResultFragment();
            final long orderId = ((ProductVendorOrderArgs) orderArgs$delegate.getValue()).orderId;
            final ProductAdapter extAdapter = this.prodsAdapter;
            if (extAdapter == null) {
                yg.i_2.m("prodsAdapter");
                throw null;
            }
            this.prodsVendOrderExt = new ProductVibrationPresenter(orderId, extAdapter, plugin);
            this.addStatefulPlugin(this.prodsVendOrderExt);
            this.addStatefulPlugin(plugin);
        } else {
            yg.i_2.m("prodsAdapter");
            throw null;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        final Activity activity = getActivity();
        if (activity != null) {
            // When the fragment is detached, getActivity is null and the title is left unchanged.
            activity.setTitle(getString(R.string.replace_products));
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        yg.i_2.f("view", view);
        super.onViewCreated(view, bundle);
        final PhotoUploadBinding binding = this.listBinding;
        yg.i_2.c(binding);
        // Despite the binding field's name, this view is the RecyclerView that shows the products
        // and the loading row.
        final RecyclerView loadingBar = (RecyclerView) binding.loadingBar;
        final ConcatAdapter adapter = this.adapter;

        if (adapter == null) {
            yg.i_2.m("adapter");
            throw null;
        } else {
            loadingBar.setAdapter(adapter);
            getActivity();
            // A LinearLayoutManager built from a context lays items out vertically. The adapter is
            // attached above, before this setup call.
            ChangeModeFormat.setupRecyclerView(loadingBar, null, new LinearLayoutManager(getActivity()), true);
        }
    }
}
