/*
 * Shows the user's orders as a list driven by a ListSyncViewModel. onCreate builds one
 * ConcatAdapter with the order rows first and a loading footer after them. onViewCreated attaches
 * that adapter to the recycler, subscribes to order clicks so they navigate to the order screen,
 * and wires the empty-state button. observeViewModel pushes each item list into the order adapter
 * and opens URL events either in the in-app video player or in a browser tab. onResume sends a
 * refresh signal on each resume except the first one after creation, which skipReload suppresses.
 */
package ru.valtatra.baza.fragment.lite_order;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;

import app.text.TextUtils2;

import app.click.ClickHandler;

import app.order.dialogs.ListOrdersToOrderAction;

import io.reactivex.Observable;

import app.chat.BaseViewModel;
import app.chat.PagedViewModel;
import app.chat.ScreenViewModel;

import app.cart.ui.OrderAdapter;

import ru.valtatra.baza.rest_api.SwitchAction;

import collections.CollectionUtils;

import app.cart.ListSyncViewModel;

import app.model2.VideoEntity;

import app.order3.OrderItem;

import ru.valtatra.baza.VideoActivity;
import ru.valtatra.baza.helper.Helper;

import app.ui.binding.PhotoUploadBinding;

import layouts.ChecksBinding;

import app.ui2.BaseListFragmentHandler;

import kotlin.jvm.functions.Function1;

import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.search.adapters.LoaderAdapter;

import observe.Bindings;
import navigation.NavigationHelper;
import recycler.ChangeModeFormat;
import presentation.Observers;
import presentation.PresentationModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The type argument is the view model that createModel builds and that observeViewModel subscribes
 * to.
 */
public final class ListOrdersFragment extends BaseListFragmentHandler<ListSyncViewModel> {
    public static final int INITIAL_INDEX;
    /**
     * The three adapters are assigned in onCreate; every later read checks for null first, so
     * touching them before onCreate fails.
     */
    public OrderAdapter ordersAdapter;
    public LoaderAdapter loadingAdapter;
    public ConcatAdapter adapter;
    // Skips the refresh on the first start after creation.
    public boolean skipReload;

    static {
        INITIAL_INDEX = 0;
    }

    /**
     * Handles URLs emitted by the view model's errorMessage3 event stream. A URL containing .m3u8,
     * such as a path ending in live.m3u8, opens VideoActivity as a SIMPLE video; any other URL
     * opens in a custom tab over the current activity.
     */
    public final class UrlOpener extends Lambda<Unit> implements Function1<String, Unit> {

        @Override
        public final Unit invoke(String url) {
            Intrinsics.f("it", url);
            boolean isPlaylist = TextUtils2.contains(url, ".m3u8");
            Fragment fragment = ListOrdersFragment.this;
            if (isPlaylist) {
                int i = VideoActivity.DEFAULT_INDEX;
                // The VideoEntity gets id 0 and carries only the URL to play.
                fragment.startActivity(VideoActivity.VideoIntents.videoIntent(fragment.requireContext(), new VideoEntity(0L, url), VideoActivity.VideoType.SIMPLE));
            } else {
                Gson gson = Helper.gson;
                Helper.createCustomTabIntent(fragment.requireContext()).launchUrl(fragment.requireActivity(), Uri.parse(url));
            }
            return Unit.INSTANCE;
        }

        public UrlOpener() {
            super(1);
        }
    }

    /**
     * Receives each list emitted by the view model's items and hands it to the order adapter's
     * list differ, with no commit callback.
     */
    public final class OrdersObserver extends Lambda<Unit> implements Function1<List, Unit> {
        public OrdersObserver() {
            super(1);
        }

        @Override
        public final Unit invoke(List list) {
            Intrinsics.f("it", list);
            OrderAdapter orderAdapter = ListOrdersFragment.this.ordersAdapter;
            if (orderAdapter == null) {
                Intrinsics.m("ordersAdapter");
                throw null;
            }
            ArrayList items = CollectionUtils.toArrayList((Collection) list);
            orderAdapter.listDiffer.submitList(items, null);
            return Unit.INSTANCE;
        }
    }

    /**
     * Navigates to the single-order screen, passing the clicked item's id as the action argument.
     */
    public final class OrderClickHandler extends Lambda<Unit> implements Function1<OrderItem, Unit> {
        public OrderClickHandler() {
            super(1);
        }

        @Override
        public final Unit invoke(OrderItem orderItem) {
            NavController navController = NavigationHelper.findNavController(ListOrdersFragment.this);
            long id = orderItem.id;
            navController.navigate(new ListOrdersToOrderAction(id));
            return Unit.INSTANCE;
        }
    }

    /**
     * The base model is observed first, then the URL events and the item list, each with a fresh
     * handler bound to this fragment.
     */
    public final void observeViewModel(ListSyncViewModel listSyncViewModel) {
        super.observeBaseModel(listSyncViewModel);
        UrlOpener urlOpener = new UrlOpener();
        Bindings.observeEvents(listSyncViewModel.errorMessage3, urlOpener);
        Observers.observe(listSyncViewModel.items, new OrdersObserver());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set here so the onResume that follows creation does not fire a refresh; it is cleared
        // there, so only later resumes reload.
        this.skipReload = true;
        this.ordersAdapter = new OrderAdapter();
        LoaderAdapter loaderAdapter = this.loadingAdapter = ChangeModeFormat.createLoadingAdapter(true);
        // With isolated view types off, the order adapter and loader share one view-type pool, so
        // their view-type ids must not overlap.
        ConcatAdapter.Config config = new ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build();
        RecyclerView.Adapter[] adapters = new RecyclerView.Adapter[2];
        OrderAdapter orderAdapter = this.ordersAdapter;
        if (orderAdapter == null) {
            Intrinsics.m("ordersAdapter");
            throw null;
        }
        // Order rows come first and the loader second, so the loading indicator sits below the
        // last order.
        adapters[0] = orderAdapter;
        adapters[1] = loaderAdapter;
        this.adapter = new ConcatAdapter(config, adapters);
    }

    @Override
    public final void onResume() {
        try {
            super.onResume();
            // Trace: after onCreate skipReload is true, so the first resume skips the refresh and
            // clears the flag; returning later, for example from the order screen, resumes with
            // false and pushes Unit into refreshSignal.
            if (!this.skipReload) {
                ((ListSyncViewModel) getViewModel()).refreshSignal.e().accept(Unit.INSTANCE);
            }
            // Cleared unconditionally, so even a skipped resume arms the next one.
            this.skipReload = false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.f("view", view);
        super.onViewCreated(view, bundle);
        PhotoUploadBinding listBinding = this.listBinding;
        Intrinsics.c(listBinding);
        ((RecyclerView) listBinding.loadingBar).setBackgroundColor(ContextCompat.getColor(requireContext(), ru.valtatra.baza.R.color.colorBgWindow));
        PhotoUploadBinding listBinding2 = this.listBinding;
        Intrinsics.c(listBinding2);
        RecyclerView recyclerView = (RecyclerView) listBinding2.loadingBar;
        ConcatAdapter concatAdapter = this.adapter;
        if (concatAdapter == null) {
            Intrinsics.m("adapter");
            throw null;
        }
        recyclerView.setAdapter(concatAdapter);
        getActivity();
        // Sets up a vertical linear list on the same recycler that now holds the concat adapter.
        ChangeModeFormat.setupList(recyclerView, null, new LinearLayoutManager(getActivity()), true);
        OrderAdapter orderAdapter = this.ordersAdapter;
        if (orderAdapter == null) {
            Intrinsics.m("ordersAdapter");
            throw null;
        }
        // Click events are taken from the order adapter, so only order rows, not the loader, feed
        // this stream.
        Observable clickEvents = orderAdapter.itemClicks.a();
        OrderClickHandler orderClickHandler = new OrderClickHandler();
        // The subscription is handed to addSubscription; each click goes through OrderClickHandler
        // wrapped in a SwitchAction.
        addSubscription(clickEvents.subscribe(new SwitchAction(8, orderClickHandler), pf.a_2.e));
        // The empty-state button is wired here; its text and visibility are set in setRefreshing.
        ChecksBinding checksBinding = this.statusHolder;
        Intrinsics.c(checksBinding);
        ((MaterialButton) checksBinding.button).setOnClickListener(new ClickHandler(26, this));
    }

    @Override
    public final void setRefreshing(boolean empty) {
        if (empty) {
            ChecksBinding checksBinding = this.statusHolder;
            Intrinsics.c(checksBinding);
            MaterialTextView materialTextView = (MaterialTextView) checksBinding.textView;
            // Empty-state text tells the user there are no orders and the button offers how to
            // create one.
            materialTextView.setText(getString(ru.valtatra.baza.R.string.empty_orders));
            MaterialButton materialButton = (MaterialButton) checksBinding.button;
            materialButton.setText(getString(ru.valtatra.baza.R.string.how_create_order));
            materialButton.setVisibility(0);
            materialTextView.setVisibility(0);
            ((ImageView) checksBinding.icon).setVisibility(0);
        } else {
            ChecksBinding checksBinding2 = this.statusHolder;
            Intrinsics.c(checksBinding2);
            ((MaterialButton) checksBinding2.button).setVisibility(8);
            ((MaterialTextView) checksBinding2.textView).setVisibility(8);
            ((ImageView) checksBinding2.icon).setVisibility(8);
        }
    }


    @Override
    public final LoaderAdapter getAdapterState() {
        LoaderAdapter loaderAdapter = this.loadingAdapter;
        if (loaderAdapter == null) {
            Intrinsics.m("loadingAdapter");
            throw null;
        }
        return loaderAdapter;
    }

    @Override
    public final ListSyncViewModel createModel() {
        return new ListSyncViewModel();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
