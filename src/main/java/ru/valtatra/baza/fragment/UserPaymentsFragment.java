/*
 * Lists a user's payment operations with a search field over comments, on top of
 * BaseListFragmentHandler with a ClientListViewModel. onCreate assembles one ConcatAdapter from a
 * search box, a section label, the payments list, an empty-state block and a loading footer, in
 * that display order, and registers two plugins. createParams builds the view model from the
 * navigation arguments and the restored query. bindData connects the search field's query changes
 * to the view model and pushes each emitted item list into the payments adapter. The query
 * survives recreation through the saved-state key query.
 */
package ru.valtatra.baza.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ChangeModeFormat;
import app.chat.BaseViewModel;
import app.chat.ClientListViewModel;
import app.chat.PagedViewModel;
import app.chat.ScreenViewModel;
import app.purchase.PaymentAdapter;
import app.search.adapters.EmptyStateAdapter;
import app.search.adapters.LoaderAdapter;
import app.search.adapters.SearchAdapter;
import app.search.adapters.SectionAdapter;
import app.ui2.BaseListFragmentHandler;
import app.ui3.CameraFragment;
import app.ui3.DetailPresenter;
import kh.ObservableBinder;
import kh.Observers;
import kh.PresentationModel;
import kotlin.Lazy;
import lg.Unit;
import ru.valtatra.baza.R;
import xg.Function0;
import xg.Function1;
import yg.Intrinsics;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;
import androidx.recyclerview.widget.ConcatAdapter;

public final class UserPaymentsFragment extends BaseListFragmentHandler<ClientListViewModel> {

    public SearchAdapter searchInputAdapter;
    public SectionAdapter labelPaymentsAdapter;
    public PaymentAdapter paymentsAdapter;
    public LoaderAdapter loadingAdapter;
    public EmptyStateAdapter infoEmptyAdapter;
    public ConcatAdapter adapter;
    /**
     * Parsed on the first getValue. When the fragment has no arguments an empty Bundle is used,
     * and UserPaymentsFragmentArgs decides how missing keys are handled.
     */
    public final Lazy navArgs = a8.r_2.H(new Function0() {
        @Override
        public final Object invoke() {
            Bundle arguments = getArguments();
            if (arguments == null) {
                arguments = Bundle.EMPTY;
            }
            Intrinsics.e("arguments ?: Bundle.EMPTY", arguments);
            return UserPaymentsFragmentArgs.UserPaymentsFragmentArgsFactory.fromBundle(arguments);
        }
    });
    /**
     * Query restored in onCreate, or an empty string; it seeds both the search field and the view
     * model built in createParams.
     */
    public String querySaved;

    @Override
    public final void onCreate(Bundle bundle) {
        // A null bundle on first creation, or a missing key, leaves the query empty; it is set
        // before super.onCreate so it is ready early.
        String query = bundle != null ? bundle.getString("query") : null;
        querySaved = query == null ? "" : query;
        super.onCreate(bundle);

        var searchAdapter = new SearchAdapter();
        searchAdapter.hintResId = R.string.search_on_comments;
        searchAdapter.query = querySaved;
        searchAdapter.imgSearchVisible = false;
        searchInputAdapter = searchAdapter;
        var sectionAdapter = new SectionAdapter(R.string.operations);
        sectionAdapter.enabled = false;
        labelPaymentsAdapter = sectionAdapter;
        paymentsAdapter = new PaymentAdapter();
        loadingAdapter = ChangeModeFormat.k(true);
        EmptyStateAdapter emptyStateAdapter = new EmptyStateAdapter(R.string.empty_payments, 1);
        emptyStateAdapter.topMarginDp = 24.0F;
        infoEmptyAdapter = emptyStateAdapter;

        // Argument order is display order: search, label, payments, empty state, loader.
        // setIsolateViewTypes(false) makes the child adapters share one view-type space, so their
        // view type ids must not collide.
        adapter = new ConcatAdapter(
                new ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
                searchInputAdapter,
                labelPaymentsAdapter,
                paymentsAdapter,
                emptyStateAdapter,
                loadingAdapter);

        // One CameraFragment instance is both registered and handed to DetailPresenter with the
        // payments adapter, so both plugins work on the same object.
        var cameraFragment = new CameraFragment(false);
        addStatefulPlugin(cameraFragment);
        addStatefulPlugin(new DetailPresenter(paymentsAdapter, cameraFragment));
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Saves the view model's current query, not querySaved, so text typed since creation
        // survives recreation; onCreate reads it back under the same key.
        bundle.putString("query", ((ClientListViewModel) getViewModel()).query);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.f("view", view);
        super.onViewCreated(view, bundle);

        RecyclerView recyclerView = (RecyclerView) listBinding.list;
        recyclerView.setAdapter(adapter);

        getActivity();
        ChangeModeFormat.m(recyclerView, null, new LinearLayoutManager(getActivity()), true);
    }

    @Override
    public final ClientListViewModel createParams() {
        // userId and type come from the lazily parsed navigation arguments, and the first read
        // here triggers that parsing.
        long userId = ((UserPaymentsFragmentArgs) navArgs.getValue()).userId;
        int typeCode = androidx.activity.n_2.t(((UserPaymentsFragmentArgs) navArgs.getValue()).type);
        return new ClientListViewModel(userId, typeCode, querySaved);
    }

    @Override
    public final void hideList() {
        infoEmptyAdapter.hide();
    }

    @Override
    public final void setRefreshing(boolean rfr) {
        // true shows the empty-state block and false hides it; the loading footer is exposed
        // separately through getAdapterState.
        if (rfr) {
            infoEmptyAdapter.show();
        } else {
            infoEmptyAdapter.hide();
        }
    }

    public final void bindData(ClientListViewModel viewModel) {
        super.bindData(viewModel);

        // debounce search input before handing it to the view model
        ObservableBinder.c(
                searchInputAdapter.queryChangeFlow
                        .a()
                        .h(700L, TimeUnit.MILLISECONDS),
                viewModel.loadingState);

        // Each emitted list replaces the payments adapter's contents through its differ, with no
        // completion callback.
        Observers.a(viewModel.items, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                List list = (List) obj;
                Intrinsics.f("it", list);

                var paymentAdapter = paymentsAdapter;
                var copy = mg.o.O0((Collection) list);
                paymentAdapter.differ.submitList(copy, null);

                return Unit.a;
            }
        });
    }

    @Override
    public final LoaderAdapter getAdapterState() {
        return loadingAdapter;
    }
}
