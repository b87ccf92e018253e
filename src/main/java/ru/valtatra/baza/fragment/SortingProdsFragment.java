/*
 * Shows the product sorting list. onCreate builds a product adapter and a loading footer, joins
 * them in one ConcatAdapter, and registers a GalleryPresenter with several other extensions;
 * onViewCreated then attaches the joined adapter to the list's RecyclerView. bindViewModel
 * subscribes to the view model's items, so each new list goes to the GalleryPresenter and the
 * options menu is rebuilt, which updates whether the clear action is visible. The menu offers
 * clearing, which emits on the view model, and scanning, which opens the scanning screen in
 * sorting mode. Fields set in onCreate are read later in onViewCreated and in the items listener.
 */
package ru.valtatra.baza.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.purchase.PurchaseAdapter3;

import app.ui.binding.PhotoUploadBinding;

import app.model2.PurchaseProdEntity;

import app.ui3.DialogPresenter;
import app.ui3.FlagFragment;
import app.ui3.GalleryPresenter;
import app.ui3.PhotoGalleryFragment;
import app.ui3.ScanResultFragment;

import java.util.List;

import app.purchase2.TaggedLambdaAdapter;

import app.search.adapters.LoaderAdapter;

import ru.valtatra.baza.R;

import app.ui2.BaseListFragmentHandler;
import app.ui2.ClearProductsDialogObserver;
import app.ui2.DeferredAction;
import app.ui2.DismissDialogHolderLambda;
import app.ui2.SortingProdsNavigator;

import util.ContactsListFragment;

import app.chat.BaseViewModel;
import app.chat.OrdersViewModel2;
import kotlin.jvm.internal.Ref;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.ConcatAdapter;

public final class SortingProdsFragment extends BaseListFragmentHandler<OrdersViewModel2> {
    public static final int DEFAULT_VALUE = 0;
    public PurchaseAdapter3 prodsAdapter;
    public LoaderAdapter loadingAdapter;
    /**
     * Product rows come first and the loading footer second. It is created in onCreate and set on
     * the RecyclerView in onViewCreated.
     */
    public ConcatAdapter adapter;
    /**
     * Receives every product list that arrives from the items listener in bindViewModel. It wraps
     * prodsAdapter and is built in onCreate.
     */
    public GalleryPresenter prodsPurchasesExt;

    public SortingProdsFragment() {
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        yg.i_2.f("menu", menu);
        yg.i_2.f("inflater", menuInflater);
        menuInflater.inflate(R.menu.sorting, menu);
        List<PurchaseProdEntity> list = ((OrdersViewModel2) l()).items.c();
        // The clear action is hidden only when the current list is known to be empty. A null list
        // gives false ^ true = visible, an empty list gives true ^ true = hidden, and a list of 3
        // gives false ^ true = visible.
        menu.findItem(R.id.action_clear).setVisible(Boolean.valueOf(list == null ? false : list.isEmpty()).booleanValue() ^ true);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        try {
            yg.i_2.f("item", menuItem);
            int itemId = menuItem.getItemId();
            if (itemId == R.id.action_clear) {
                ((OrdersViewModel2) l()).loadingState.e().accept(lg.j_2.a);
            } else if (itemId != R.id.action_scan) {
                return super.onOptionsItemSelected(menuItem);
            } else {
                NavController navController = a0.a_2.C(this);
                Bundle bundle = new Bundle();
                // The scan screen is reached through a global action, with "mode" set to "SORTING"
                // in its argument bundle.
                bundle.putString("mode", "SORTING");
                navController.navigate(R.id.action_global_scanningFragment, bundle, null);
            }
            return true;
        } catch (Throwable throwable) {
            // Any throwable, including a checked one, is rethrown unchanged through sneakyThrow,
            // so the method needs no throws clause.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        yg.i_2.f("view", view);
        super.onViewCreated(view, bundle);
        PhotoUploadBinding contentBinding = this.listBinding;
        yg.i_2.c(contentBinding);
        // This list uses the binding's loadingBar view, cast to RecyclerView, as its list view.
        RecyclerView recyclerView = (RecyclerView) contentBinding.loadingBar;
        ConcatAdapter concatAdapter = this.adapter;
        if (concatAdapter != null) {
            // Sets the concatenated adapter first, then configures the recycler with a vertical
            // LinearLayoutManager. If onCreate had not set the adapter, control takes the error
            // path below instead.
            recyclerView.setAdapter(concatAdapter);
            getActivity();
            ContactsListFragment.setupRecycler(recyclerView, null, new LinearLayoutManager(getActivity()), true);
            return;
        }
        yg.i_2.m("adapter");
        throw null;
    }

    @Override
    public final LoaderAdapter getAdapterState() {
        LoaderAdapter loaderAdapter = this.loadingAdapter;
        if (loaderAdapter != null) {
            return loaderAdapter;
        }
        yg.i_2.m("loadingAdapter");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        yg.i_2.f("inflater", layoutInflater);
        // Enabling the options menu before the view exists makes onCreateOptionsMenu and
        // onOptionsItemSelected get called for this fragment.
        setHasOptionsMenu(true);
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    public final void bindViewModel(OrdersViewModel2 viewModel) {
        super.bindViewModel(viewModel);
        // Shows the clear dialog while the dialog control is displayed and closes it when the stream ends
        Ref.ObjectRef dialogRef = new Ref.ObjectRef<>();
        // The holder starts empty. closeDialog, the finally action and ClearProductsDialogObserver
        // all share it, so the dialog the observer puts into it can be dismissed when the stream
        // ends.
        dialogRef.element = null;
        DismissDialogHolderLambda closeDialog = new DismissDialogHolderLambda(dialogRef);
        ph.a_2 dialogControl = viewModel.resultSubject;
        wf.b0_2 displayed = new wf.b0_2<>(dialogControl.i.a(), kf.a_2.a());
        DeferredAction finallyAction = new DeferredAction(closeDialog);
        dialogControl.p(new wf.h_2<>(displayed, finallyAction).x(new ClearProductsDialogObserver<>((app.events.EventChannel) dialogControl, dialogRef, closeDialog, this), pf.a_2.e));
        // Runs for each items list. It first rebuilds the menu, so the clear action's visibility
        // follows the new list, and then hands the list to the gallery presenter.
        final class ProdsListener extends yg.j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object value) {
                List list = (List) value;
                yg.i_2.f("it", list);
                SortingProdsFragment fragment = SortingProdsFragment.this;
                Activity activity = fragment.getActivity();
                // getActivity can be null while the fragment is detached. The menu refresh is then
                // skipped, but the list still reaches the presenter.
                if (activity != null) {
                    activity.invalidateOptionsMenu();
                }
                GalleryPresenter prodsPurchasesExt = fragment.prodsPurchasesExt;
                if (prodsPurchasesExt == null) {
                    yg.i_2.m("prodsPurchasesExt");
                    throw null;
                }
                prodsPurchasesExt.setProds(list);
                return lg.j_2.a;
            }

            public ProdsListener() {
                super(1);
            }
        }
        ProdsListener prodsListener = new ProdsListener();
        kh.o.a(viewModel.items, prodsListener);
    }

    @Override
    public final OrdersViewModel2 b() {
        return new OrdersViewModel2();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // DialogPresenter is registered before super.onCreate, while the other extensions are
        // registered after it. The same instance is later passed to GalleryPresenter.
        DialogPresenter viewUtils = new DialogPresenter();
        addExtension(viewUtils);
        super.onCreate(bundle);
        PhotoGalleryFragment photoGalleryFragment = new PhotoGalleryFragment(null, false, true, 3);
        addExtension(photoGalleryFragment);
        PurchaseAdapter3 orderAdapter = new PurchaseAdapter3(photoGalleryFragment, 0, true, false, 22);
        // Stable ids let the RecyclerView keep row identity across list updates.
        orderAdapter.setHasStableIds(true);
        this.prodsAdapter = orderAdapter;
        LoaderAdapter loadingAdapter2 = ContactsListFragment.get_viewModel(true);
        this.loadingAdapter = loadingAdapter2;
        RecyclerView.Adapter[] vararg = new RecyclerView.Adapter[2];
        PurchaseAdapter3 prodsAdapter = this.prodsAdapter;
        if (prodsAdapter != null) {
            vararg[0] = prodsAdapter;
            // The order decides the layout: products at index 0 and the loader at index 1, so the
            // loading row follows every product.
            vararg[1] = loadingAdapter2;
            this.adapter = new ConcatAdapter(vararg);
            PurchaseAdapter3 prodsAdapter2 = this.prodsAdapter;
            if (prodsAdapter2 != null) {
                // Open-client events from product rows are routed to SortingProdsNavigator, and
                // the subscription is registered through addDisposable.
                addDisposable(prodsAdapter2.openClientEvents.a().x(new TaggedLambdaAdapter(24, new SortingProdsNavigator(this)), pf.a_2.e));
                ScanResultFragment resultScan = new ScanResultFragment();
                FlagFragment flagFragment = new FlagFragment(true);
                PurchaseAdapter3 prodsAdapter3 = this.prodsAdapter;
                if (prodsAdapter3 != null) {
                    // The presenter gets the product adapter, the scan-result and flag extensions,
                    // and the DialogPresenter. The scan-result, flag and presenter objects are
                    // registered next, bringing onCreate's extensions to five in all.
                    this.prodsPurchasesExt = new GalleryPresenter(0L, prodsAdapter3, resultScan, flagFragment, viewUtils);
                    addExtension(resultScan);
                    addExtension(flagFragment);
                    GalleryPresenter galleryPresenter = this.prodsPurchasesExt;
                    if (galleryPresenter != null) {
                        addExtension(galleryPresenter);
                    } else {
                        yg.i_2.m("prodsPurchasesExt");
                        throw null;
                    }
                } else {
                    yg.i_2.m("prodsAdapter");
                    throw null;
                }
            } else {
                yg.i_2.m("prodsAdapter");
                throw null;
            }
        } else {
            yg.i_2.m("prodsAdapter");
            throw null;
        }
    }

    @Override
    public final String getEmptyMessage() {
        // This text is returned as the empty message when there are no products to sort.
        String message = getString(R.string.empty_sorting);
        yg.i_2.e("getString(R.string.empty_sorting)", message);
        return message;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
