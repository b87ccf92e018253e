/*
 * Shows the user's favourite vendors as a list with a loading row at the end. It follows the same
 * steps as the favourite-posts screen, with different adapters and view-model streams. onCreate
 * builds a stable-id vendor adapter and a loader adapter, joins them with ConcatAdapter, and
 * registers a ScreenBinder around the vendor adapter. bindViewModel pushes each items list
 * straight into the adapter's list differ. An emission on pending shows a "cleaned" message and
 * pops the screen. events2.displayed events are routed to RemoveFavouritesHandler. The
 * remove-users menu item sends a signal through the view model's state, cast to an Action.
 */
package ru.valtatra.baza.fragment;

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

import app.chat.ProductListViewModel;
import app.purchase.TopVendorAdapter;
import app.search.adapters.LoaderAdapter;
import app.ui2.BaseListFragmentHandler;
import app.ui2.ActionRunnable;
import app.ui2.RemoveFavouritesHandler;
import app.ui2.ResetDialogActionD;
import app.ui3.ScreenBinder;

import recycler.ChangeModeFormat;
import observing.Bindings;
import navigation.NavigationHelper;
import observables.ObservableOperator;
import schedulers.CompletableFactory;
import presentation.Observers;
import presentation.PresentationModel;
import operators.BackpressureStrategy;
import collections.CollectionUtils;
import kotlin.jvm.internal.Ref.ObjectRef;
import jvm.Intrinsics;
import jvm.Lambda;
import functions.Function1;
import runtime.Unit;

import ru.valtatra.baza.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FavoriteVendsFragment extends BaseListFragmentHandler<ProductListViewModel> {
    public ConcatAdapter adapter;
    public LoaderAdapter loadingAdapter;
    /**
     * Its listDiffer is fed directly by VendorsCallback rather than through a submitList method on
     * the adapter.
     */
    public TopVendorAdapter vendorsAdapter;

    public FavoriteVendsFragment() {
        super();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TopVendorAdapter topVendorAdapter = new TopVendorAdapter();

        // Stable ids are turned on before the adapter is wrapped or attached to the list.
        topVendorAdapter.setHasStableIds(true);

        this.vendorsAdapter = topVendorAdapter;

        // The loader row comes from ChangeModeFormat rather than from a direct constructor call.
        this.loadingAdapter = ChangeModeFormat.createLoadingAdapter(true);

        // Vendors come first and the loader row second, so the loader always follows the last
        // vendor.
        this.adapter = new ConcatAdapter(vendorsAdapter, loadingAdapter);

        // The ScreenBinder extension wraps the same vendorsAdapter instance that is shown in the
        // list.
        this.addExtension(new ScreenBinder(vendorsAdapter));
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.f("view", view);

        super.onViewCreated(view, savedInstanceState);

        // The base class's listBinding holds the list in loadingBar, which is cast to
        // RecyclerView.
        final RecyclerView recyclerView = (RecyclerView) this.listBinding.loadingBar;

        recyclerView.setAdapter(this.adapter);

        this.getActivity();

        // List setup is delegated to ChangeModeFormat.setupList. The layout manager is built from
        // requireContext(), which throws IllegalStateException if the fragment is not attached.
        ChangeModeFormat.setupList(recyclerView, null, new LinearLayoutManager(requireContext()), true);
    }

    @Override
    public final void bindViewModel(final ProductListViewModel productListViewModel) {
        super.bindViewModel(productListViewModel);

        final var items = productListViewModel.items;
        VendorsCallback vendorsCallback = new VendorsCallback();

        // Each items emission replaces the vendor list (see VendorsCallback).
        Observers.observe(items, vendorsCallback);

        // Any pending emission is taken as "favourites cleared".
        Bindings.subscribe(productListViewModel.pending, new CleanedCallback());

        // One shared reference: the reset action and the handler both receive dialogHolder, so
        // they act on the same dialog slot.
        final var dialogHolder = new ObjectRef<>();

        final var resetDialogAction = new ResetDialogActionD(dialogHolder);

        final var removeFavouritesHandler = new RemoveFavouritesHandler(productListViewModel.events2, dialogHolder, resetDialogAction, this);

        // displayed events are observed on the main thread, wrapped with ActionRunnable around the
        // reset action, and handed to removeFavouritesHandler. Errors go to
        // BackpressureStrategy.errorConsumer. The subscription lives until events2 is destroyed.
        productListViewModel.events2.untilDestroy(
                new ObservableOperator(
                        productListViewModel.events2.displayed.getObservable().observeOn(CompletableFactory.mainThread()),
                        new ActionRunnable(resetDialogAction))
                        .subscribe(removeFavouritesHandler, BackpressureStrategy.errorConsumer));
    }

    @Override
    public final void onCreateOptionsMenu(final Menu menu, final MenuInflater menuInflater) {
        Intrinsics.f("menu", menu);

        Intrinsics.f("inflater", menuInflater);

        // The fragment's menu is inflated before the base implementation runs.
        menuInflater.inflate(R.menu.remove_users, menu);

        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.f("inflater", inflater);

        // Requesting the options menu before the view is returned makes the framework call
        // onCreateOptionsMenu.
        this.setHasOptionsMenu(true);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        try {
            Intrinsics.f("item", item);

            // The view model's state field is cast to an Action and sent one signal. A
            // ClassCastException here would be rethrown by the catch below.
            if (item.getItemId() == R.id.action_remove_users) {
                ((me.dmdev.rxpm.Action) this.getViewModel().state).getConsumer().accept(Unit.a);

                return true;
            }

            return super.onOptionsItemSelected(item);
        } catch (Throwable throwable) {
            // Anything thrown is rethrown unchanged, including checked exceptions.
            throw rethrow(throwable);
        }
    }

    @Override
    public final ProductListViewModel createViewModel() {
        return new ProductListViewModel();
    }

    @Override
    public final String getEmptyMessage() {
        String string = this.getString(R.string.empty_favorite_vendors);

        Intrinsics.e("getString(R.string.empty_favorite_vendors)", string);

        return string;
    }

    @Override
    public final LoaderAdapter getAdapterState() {
        return loadingAdapter;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Copies each emitted list into an ArrayList and submits it to the adapter's differ with a
     * null completion callback.
     */
    class VendorsCallback extends Lambda implements Function1 {
        @Override
        public Object invoke(final Object obj) {
            List list = (List) obj;
            Intrinsics.f("it", list);

            TopVendorAdapter topVendorAdapter = vendorsAdapter;
            var asyncListDiffer = topVendorAdapter.listDiffer;
            ArrayList product = CollectionUtils.toArrayList((Collection) list);

            asyncListDiffer.submitList(product, null);

            return Unit.a;
        }

        VendorsCallback() {
            super(1);
        }
    }

    class CleanedCallback extends Lambda implements Function1 {
        @Override
        public Object invoke(final Object o) {
            return this.invoke((kotlin.Unit) o);
        }

        public kotlin.Unit invoke(final kotlin.Unit unit) {
            Intrinsics.f("it", unit);

            // The message goes through onErrorMessage, and the screen is then popped off the back
            // stack.
            String string = FavoriteVendsFragment.this.getString(R.string.favourite_vendors_cleaned);
            Intrinsics.e("getString(R.string.favourite_vendors_cleaned)", string);
            FavoriteVendsFragment.this.onErrorMessage(string);
            NavigationHelper.findNavController(FavoriteVendsFragment.this).popBackStack();

            return Unit.a;
        }

        CleanedCallback() {
            super(1);
        }
    }
}
