/*
 * Shows a list of products for one client's purchase and returns the tapped product's id to the
 * previous screen. The constructor sets up lazy parsing of clientId and purchaseId from the
 * fragment arguments, and createState passes both to the presenter. onCreate builds the product
 * adapter and a loader footer joined into one ConcatAdapter. onViewCreated attaches that adapter
 * to the list and subscribes to item clicks, while bindState pushes every item list from the
 * presenter into the product adapter. Both read fields assigned in onCreate and throw an
 * uninitialized-property exception if onCreate has not run.
 */
package ru.valtatra.baza.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.purchase.PurchaseAdapter3;
import app.ui2.BaseListFragmentHandler;
import app.ui2.BasePluginFragment;
import app.ui2.SelectProdsPurchaseArgs;
import bundles.BundleKt;
import collections.CollectionUtils;
import app.ui.binding.PhotoUploadBinding;
import app.ui3.PhotoGalleryFragment;
import functions.Function0;
import functions.Function1;
import jvm.Intrinsics;
import jvm.Lambda;
import lazyutil.LazyKt;
import lists.ListUtils;
import app.model2.PurchaseProdEntity;
import mvp.Observers;
import mvp.PresentationModel;
import presenter.ActionConsumer;
import app.chat.PagedListPresenter;
import rxfunctions.Functions;
import app.search.adapters.LoaderAdapter;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SelectProdsPurchaseFragment extends BaseListFragmentHandler<PagedListPresenter> {
    public static final int UNUSED_CODE;
    public PurchaseAdapter3 prodsAdapter;
    public LoaderAdapter loadingAdapter;
    public ConcatAdapter adapter;
    /**
     * Holds a SelectProdsPurchaseArgs built on the first getValue, so the argument bundle is read
     * at first use and not inside the constructor.
     */
    public final Lazy args;

    static {
        UNUSED_CODE = 0;
    }

    public SelectProdsPurchaseFragment() {
        // Reads the navigation arguments on first access
        final class ArgsInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Bundle arguments = SelectProdsPurchaseFragment.this.getArguments();
                // A missing bundle becomes Bundle.EMPTY, so the key checks below fail with an
                // IllegalArgumentException that names the missing key.
                if (arguments == null) {
                    arguments = Bundle.EMPTY;
                }
                // Checks that the bundle holds "clientId"
                if (!android.support.v4.media.session.a_2.u("arguments ?: Bundle.EMPTY", arguments, SelectProdsPurchaseArgs.class, "clientId")) {
                    throw new IllegalArgumentException("Required argument \"clientId\" is missing and does not have an android:defaultValue");
                }
                long clientId = arguments.getLong("clientId");
                // The key is checked before reading because getLong returns 0 for an absent key,
                // and 0 would then pass through as a purchase id.
                if (!arguments.containsKey("purchaseId")) {
                    throw new IllegalArgumentException("Required argument \"purchaseId\" is missing and does not have an android:defaultValue");
                }
                long purchaseId = arguments.getLong("purchaseId");
                return new SelectProdsPurchaseArgs(clientId, purchaseId);
            }

            public ArgsInitializer() {
                super(0);
            }
        }
        args = LazyKt.lazy(new ArgsInitializer());
    }

    public final void bindState(PagedListPresenter presenter) {
        super.bindState(presenter);
        final class ItemsObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                List items = (List) value;
                Intrinsics.checkNotNullParameter("it", items);
                PurchaseAdapter3 prodsAdapter = SelectProdsPurchaseFragment.this.prodsAdapter;
                if (prodsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prodsAdapter");
                    throw null;
                }
                // The adapter receives a new ArrayList built from the emitted items, not the
                // presenter's own list instance.
                ArrayList itemsCopy = CollectionUtils.toArrayList((Collection) items);
                prodsAdapter.listDiffer.submitList(itemsCopy, null);
                return Unit.INSTANCE;
            }

            public ItemsObserver() {
                super(1);
            }
        }
        ItemsObserver itemsObserver = new ItemsObserver();
        Observers.observe(presenter.items, itemsObserver);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PhotoGalleryFragment galleryExt = new PhotoGalleryFragment(null, false, false, 7);
        PurchaseAdapter3 purchaseAdapter = new PurchaseAdapter3(galleryExt, 1, false, false, 28);
        // Stable ids are switched on here, before onViewCreated attaches the adapter to a
        // RecyclerView, which is the only point RecyclerView accepts this change.
        purchaseAdapter.setHasStableIds(true);
        this.prodsAdapter = purchaseAdapter;
        LoaderAdapter loader = loadingAdapter = ListUtils.createLoader(true);
        // ConcatAdapter shows its adapters in array order, so the loader row always comes after
        // the last product, as a footer.
        RecyclerView.Adapter[] adapters = new RecyclerView.Adapter[2];
        PurchaseAdapter3 prodsAdapter = this.prodsAdapter;
        if (prodsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prodsAdapter");
            throw null;
        }
        adapters[0] = prodsAdapter;
        adapters[1] = loader;
        adapter = new ConcatAdapter(adapters);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, savedInstanceState);
        PhotoUploadBinding listBinding = this.listBinding;
        Intrinsics.checkNotNull(listBinding);
        RecyclerView list = (RecyclerView) listBinding.list;
        ConcatAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        list.setAdapter(adapter);
        getActivity();
        // The list gets a vertical LinearLayoutManager from the current activity.
        ListUtils.setupRecycler(list, null, new LinearLayoutManager(getActivity()), true);
        PurchaseAdapter3 prodsAdapter = this.prodsAdapter;
        if (prodsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prodsAdapter");
            throw null;
        }
        io.reactivex.Observable itemClicks = prodsAdapter.itemActionEvents.asObservable();
        final class ItemClickHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                PurchaseProdEntity item = (PurchaseProdEntity) value;
                Pair[] pairs = new Pair[1];
                Long purchaseId = item.id;
                // The tapped entity's own id is stored under the "purchase_id" key, and it is the
                // only value in the result.
                pairs[0] = new Pair<>("purchase_id", purchaseId);
                Bundle result = BundleKt.bundleOf(pairs);
                SelectProdsPurchaseFragment fragment = SelectProdsPurchaseFragment.this;
                // The result is saved under "replace_result" before popBackStack, so it is in
                // place by the time this fragment leaves the back stack.
                BasePluginFragment.saveBundleArgument(result, fragment, "replace_result");
                a0.a_2.C(fragment).popBackStack();
                return Unit.INSTANCE;
            }

            public ItemClickHandler() {
                super(1);
            }
        }
        ItemClickHandler clickHandler = new ItemClickHandler();
        // The click subscription goes through addSubscription, so the base fragment keeps track of
        // it along with its other subscriptions.
        addSubscription(itemClicks.subscribe(new ActionConsumer(14, clickHandler), Functions.ON_ERROR_MISSING));
    }

    @Override
    public final PagedListPresenter createState() {
        Lazy args;
        // Both reads go through the same Lazy, so the bundle is parsed once, and a missing key
        // throws here when the state is created. The presenter takes purchaseId first and clientId
        // second.
        return new PagedListPresenter(((SelectProdsPurchaseArgs) (args = this.args).getValue()).purchaseId, ((SelectProdsPurchaseArgs) args.getValue()).clientId);
    }

    @Override
    public final LoaderAdapter getAdapterState() {
        LoaderAdapter loadingAdapter = this.loadingAdapter;
        if (loadingAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadingAdapter");
            throw null;
        }
        return loadingAdapter;
    }
}
