/*
 * Shows a list of brokers from a PaymentMethodsViewModel. onCreate builds a broker adapter with
 * stable ids, puts it ahead of a loading footer in a ConcatAdapter, and registers a
 * BrokerSelectionScreen plugin on the same broker adapter. onViewCreated moves the loading view's
 * guideline and attaches the concat adapter to the recycler as a vertical list. The base class
 * calls observeListModel, which routes through observeBrokers to push each emitted broker list
 * into the adapter.
 */
package ru.valtatra.baza.fragment.lite_order;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.BaseViewModel;
import app.chat.PagedViewModel;
import app.chat.ScreenViewModel;

import app.purchase.BrokerAdapter2;

import collections.CollectionUtils;

import app.cart.PaymentMethodsViewModel;

import app.ui.binding.PhotoUploadBinding;
import app.ui.binding.ErrorStateBinding;

import app.ui2.BaseListFragmentHandler;

import kotlin.jvm.functions.Function1;

import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.search.adapters.LoaderAdapter;

import app.ui3.BrokerSelectionScreen;

import recycler.ChangeModeFormat;
import presentation.Observers;
import presentation.PresentationModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SelectBrokerFragment extends BaseListFragmentHandler<PaymentMethodsViewModel> {
    /**
     * All three adapters are assigned in onCreate; every later read checks for null first.
     */
    public BrokerAdapter2 brokersAdapter;
    public ConcatAdapter adapter;
    public LoaderAdapter loadingAdapter;

    /**
     * Passes each broker list from the view model to the broker adapter's list differ, with no
     * commit callback.
     */
    public final class BrokersObserver extends Lambda<Unit> implements Function1<List, Unit> {
        public BrokersObserver() {
            super(1);
        }

        @Override
        public final Unit invoke(List list) {
            Intrinsics.f("it", list);
            BrokerAdapter2 brokerAdapter2 = SelectBrokerFragment.this.brokersAdapter;
            if (brokerAdapter2 == null) {
                Intrinsics.m("brokersAdapter");
                throw null;
            }
            ArrayList items = CollectionUtils.toArrayList((Collection) list);
            brokerAdapter2.listDiffer.submitList(items, null);
            return Unit.INSTANCE;
        }
    }

    public final void observeBrokers(PaymentMethodsViewModel paymentMethodsViewModel) {
        // Base observation comes first, then the item list is bound to a fresh BrokersObserver.
        super.observeBaseModel(paymentMethodsViewModel);
        Observers.observe(paymentMethodsViewModel.items, new BrokersObserver());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BrokerAdapter2 brokerAdapter2 = new BrokerAdapter2();
        // Stable ids must be enabled before the adapter gets observers, that is before it is
        // attached to a RecyclerView, or RecyclerView throws IllegalStateException.
        brokerAdapter2.setHasStableIds(true);
        this.brokersAdapter = brokerAdapter2;
        LoaderAdapter loaderAdapter = this.loadingAdapter = ChangeModeFormat.createLoadingAdapter(true);
        RecyclerView.Adapter[] adapters = new RecyclerView.Adapter[2];
        BrokerAdapter2 brokerAdapter22 = this.brokersAdapter;
        if (brokerAdapter22 == null) {
            Intrinsics.m("brokersAdapter");
            throw null;
        }
        adapters[0] = brokerAdapter22;
        adapters[1] = loaderAdapter;
        // The default ConcatAdapter config isolates view types, so the broker rows and the loader
        // keep separate view-type pools.
        this.adapter = new ConcatAdapter(adapters);
        BrokerAdapter2 brokerAdapter23 = this.brokersAdapter;
        if (brokerAdapter23 == null) {
            Intrinsics.m("brokersAdapter");
            throw null;
        }
        // The plugin receives the same broker adapter the list shows, so it must be built after
        // brokersAdapter is assigned.
        addStatefulPlugin(new BrokerSelectionScreen(brokerAdapter23, true, true));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.f("view", view);
        super.onViewCreated(view, bundle);
        ErrorStateBinding loadingBinding = this.loadingBinding;
        Intrinsics.c(loadingBinding);
        ((Guideline) loadingBinding.guideline).setGuidelinePercent(0.55F);
        PhotoUploadBinding listBinding = this.listBinding;
        Intrinsics.c(listBinding);
        // The list binding's loadingBar view is the RecyclerView that shows brokers.
        RecyclerView recyclerView = (RecyclerView) listBinding.loadingBar;
        ConcatAdapter concatAdapter = this.adapter;
        if (concatAdapter == null) {
            Intrinsics.m("adapter");
            throw null;
        }
        recyclerView.setAdapter(concatAdapter);
        getActivity();
        ChangeModeFormat.setupList(recyclerView, null, new LinearLayoutManager(getActivity()), true);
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
    public final void observeListModel(PaymentMethodsViewModel pagedViewModel) {
        observeBrokers(pagedViewModel);
    }

    @Override
    public final PaymentMethodsViewModel createModel() {
        return new PaymentMethodsViewModel();
    }
}
