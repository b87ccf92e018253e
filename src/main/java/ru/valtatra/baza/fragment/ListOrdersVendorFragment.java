/*
 * Shows a vendor's orders as a paged list filtered by an order tab that the user picks from the
 * options menu. The tab is read from saved state in onCreate, handed to the view model through
 * createState, and written back from the view model's source in onSaveInstanceState. Observed
 * items are submitted to the orders adapter, which is concatenated ahead of a loader adapter.
 * Order taps navigate to the order screen, delivery-info taps go to the delivery presenter plugin,
 * and a delete-order fragment result pushes the order id into the view model's refresh trigger.
 */
package ru.valtatra.baza.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.purchase.OrderVendorAdapter;
import app.ui.binding.ErrorStateBinding;
import app.ui.binding.PhotoUploadBinding;
import app.purchase2.OrderListViewModel;
import app.model2.OrderVendorEntity;
import errors.ErrorHandlers;
import app.ui3.BaseExtensionScreen;
import app.ui3.BrokerInitPresenter;
import kotlin.Unit;
import app.search.adapters.LoaderAdapter;
import app.host.OrderTabs;
import app.chat.PagedListViewModel;
import presentation.Observers;
import presentation.PresentationModel;
import results.FragmentResults;
import ru.valtatra.baza.R;
import app.ui2.BaseListFragmentHandler;
import app.ui2.ListOrdersVendorToOrderVendorAction;
import util.CollectionUtils;
import views.ChangeModeFormat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListOrdersVendorFragment extends BaseListFragmentHandler<PagedListViewModel> {
    public static final int INITIAL_STATUS = 0;

    public BrokerInitPresenter infoDeliveryExt;
    public OrderVendorAdapter ordersAdapter;
    public LoaderAdapter loadingAdapter;
    public ConcatAdapter adapter;
    /**
     * Tab to open with, taken from saved state or defaulting to NEW_ORDERS; its only reader is
     * createState.
     */
    public OrderTabs.OrderTab savedStatus;

    /**
     * Each emission is copied into a new ArrayList before submitList, so the differ gets a fresh
     * list instance rather than the view model's own collection.
     */
    public final void bindViewModel(PagedListViewModel viewModel) {
        super.bindViewModel(viewModel);
        Observers.observe(viewModel.items, items -> {
            List list = (List) items;
            ArrayList list1 = CollectionUtils.copyToArrayList((Collection) list);
            ListOrdersVendorFragment.this.ordersAdapter.differ.submitList(list1, null);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String tab;
        // Falls back to NEW_ORDERS when there is no saved state or no "status" entry; a stored
        // string that is not an OrderTab constant name makes valueOf throw.
        if (savedInstanceState == null || (tab = savedInstanceState.getString("status")) == null) {
            tab = OrderTabs.OrderTab.NEW_ORDERS.name();
        }
        this.savedStatus = OrderTabs.OrderTab.valueOf(tab);
        // savedStatus is set before super.onCreate so that it is already filled in if the base
        // class calls createState from there.
        super.onCreate(savedInstanceState);
        this.ordersAdapter = new OrderVendorAdapter(1);
        LoaderAdapter loaderAdapter = this.loadingAdapter = ChangeModeFormat.createLoader(true);
        // With view types not isolated, the orders adapter and the loader share one view-type
        // space, so they must not use the same type number for different layouts.
        ConcatAdapter.Config config = new ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build();
        // Orders come first and the loader second, so the loading row shows after the last order.
        RecyclerView.Adapter[] adapterArr = new RecyclerView.Adapter[2];
        adapterArr[0] = this.ordersAdapter;
        adapterArr[1] = loaderAdapter;
        this.adapter = new ConcatAdapter(config, adapterArr);
        BrokerInitPresenter brokerInitPresenter = new BrokerInitPresenter();
        this.infoDeliveryExt = brokerInitPresenter;
        // The presenter is also kept in infoDeliveryExt so the delivery-info click handler can
        // reach its model.
        addStatefulPlugin(brokerInitPresenter);
        // Bundle.getLong returns 0 when "order_id" is absent, so a result without an id sends 0 to
        // the refresh trigger.
        FragmentResults.listenFragmentResult(this, "action_delete_order", (key, result) -> {
            try {
                long orderId = ((Bundle) result).getLong("order_id");
                ((PagedListViewModel) ListOrdersVendorFragment.this.getViewModel()).refreshTrigger.getConsumer().accept(Long.valueOf(orderId));
                return Unit.INSTANCE;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        });
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.vendor_orders, menu);
        PresentationModel viewModel = getViewModel();
        // Depends on the enum's declaration order: ordinals 0 to 5 check new, wait-pay, wait,
        // build, ready and sent in that order, and any other ordinal leaves every item unchecked.
        // For example, a source with ordinal 3 checks status_build.
        switch (((PagedListViewModel) viewModel).source.ordinal()) {
            case 0:
                menu.findItem(R.id.status_new_orders).setChecked(true);
                break;
            case 1:
                menu.findItem(R.id.status_wait_pay).setChecked(true);
                break;
            case 2:
                menu.findItem(R.id.status_wait).setChecked(true);
                break;
            case 3:
                menu.findItem(R.id.status_build).setChecked(true);
                break;
            case 4:
                menu.findItem(R.id.status_ready).setChecked(true);
                break;
            case 5:
                menu.findItem(R.id.status_sent).setChecked(true);
                break;
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup root, Bundle savedInstanceState) {
        // The binding is created before the base class builds the view.
        initBinding();
        return super.onCreateView(inflater, root, savedInstanceState);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        try {
            // Each status item pushes its matching OrderTab into loadingTrigger, marks itself
            // checked and consumes the event. Unknown ids go to the base class.
            switch (item.getItemId()) {
                case R.id.status_build:
                    PresentationModel viewModel = getViewModel();
                    ((PagedListViewModel) viewModel).loadingTrigger.getConsumer().accept(OrderTabs.OrderTab.BUILD);
                    item.setChecked(true);
                    return true;
                case R.id.status_new_orders:
                    PresentationModel viewModel2 = getViewModel();
                    ((PagedListViewModel) viewModel2).loadingTrigger.getConsumer().accept(OrderTabs.OrderTab.NEW_ORDERS);
                    item.setChecked(true);
                    return true;
                case R.id.status_ready:
                    PresentationModel viewModel3 = getViewModel();
                    ((PagedListViewModel) viewModel3).loadingTrigger.getConsumer().accept(OrderTabs.OrderTab.READY_DELIVERY);
                    item.setChecked(true);
                    return true;
                case R.id.status_sent:
                    PresentationModel viewModel4 = getViewModel();
                    ((PagedListViewModel) viewModel4).loadingTrigger.getConsumer().accept(OrderTabs.OrderTab.SENT);
                    item.setChecked(true);
                    return true;
                case R.id.status_wait:
                    PresentationModel viewModel5 = getViewModel();
                    ((PagedListViewModel) viewModel5).loadingTrigger.getConsumer().accept(OrderTabs.OrderTab.WAIT);
                    item.setChecked(true);
                    return true;
                case R.id.status_wait_pay:
                    PresentationModel viewModel6 = getViewModel();
                    ((PagedListViewModel) viewModel6).loadingTrigger.getConsumer().accept(OrderTabs.OrderTab.WAIT_PAY);
                    item.setChecked(true);
                    return true;
                default:
                    return super.onOptionsItemSelected(item);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        PresentationModel viewModel = getViewModel();
        // Saved under the same "status" key that onCreate reads back with OrderTab.valueOf.
        outState.putString("status", ((PagedListViewModel) viewModel).source.name());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PhotoUploadBinding photoUploadBinding = this.listBinding;
        // The list's RecyclerView is the binding's loadingBar field, cast to RecyclerView.
        RecyclerView setupRecyclerView = (RecyclerView) photoUploadBinding.loadingBar;
        setupRecyclerView.setAdapter(this.adapter);
        ChangeModeFormat.setupRecycler(setupRecyclerView, null, new LinearLayoutManager(getActivity()), true);
        // Subscriptions go through addSubscription, and failures go to ErrorHandlers.DEFAULT.
        addSubscription(this.ordersAdapter.clickItemEvents.asObservable().subscribe(clicked -> {
            OrderVendorEntity entity = (OrderVendorEntity) clicked;
            NavController navController = NavHostFragment.findNavController(ListOrdersVendorFragment.this);
            navController.navigate(new ListOrdersVendorToOrderVendorAction(entity.id));
        }, ErrorHandlers.DEFAULT));
        addSubscription(this.ordersAdapter.deliveryInfoEvents.asObservable().subscribe(clicked -> {
            try {
                OrderVendorEntity entity = (OrderVendorEntity) clicked;
                BaseExtensionScreen deliveryExt = ListOrdersVendorFragment.this.infoDeliveryExt;
                ((OrderListViewModel) deliveryExt.getModel()).showDeliveryInfo.getConsumer().accept(entity.id);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }, ErrorHandlers.DEFAULT));
    }

    @Override
    public final void showEmptyState(ErrorStateBinding errorStateBinding) {
        // The message comes from the current source's emptyText resource, so each tab has its own
        // empty text. The message and icon are shown (0 is View.VISIBLE) and the retry button is
        // hidden (8 is View.GONE).
        View root = errorStateBinding.root;
        PresentationModel viewModel = getViewModel();
        String string = root.getResources().getString(((PagedListViewModel) viewModel).source.emptyText);
        MaterialTextView materialTextView = errorStateBinding.errorMessage;
        materialTextView.setText(string);
        materialTextView.setVisibility(0);
        ImageView imageView = errorStateBinding.iconNoLoading;
        imageView.setVisibility(0);
        ((MaterialButton) errorStateBinding.retryButton).setVisibility(8);
        Context context = root.getContext();
        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_empty_orders));
    }

    @Override
    public final LoaderAdapter getAdapterState() {
        return this.loadingAdapter;
    }

    @Override
    public final PagedListViewModel createState() {
        return new PagedListViewModel(this.savedStatus);
    }

    // Rethrows checked exceptions from consumers without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast performs no check and the throwable is rethrown unchanged.
        // The method never returns; its RuntimeException return type only lets callers write
        // "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
