/*
 * Displays Vendor items in a RecyclerView with a loading row. onCreateView builds the vendors
 * adapter, the loading adapter and a combined adapter made from both. onViewCreated attaches that
 * combined adapter, so onCreateView must run first. f passes the model's items with a
 * FavoriteVendorsObserver to r.a. Each call of that observer hides the loading row if it is shown,
 * picks the empty message or the content view, and hands the list to the vendors adapter.
 */
package ru.valtatra.baza.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.main.common.adapter.LoadingAdapter;
import app.main.common.adapter.VendorsAdapter;
import app.main.common.fragment.PagedListFragment;
import app.main.common.fragment.listener.FavoriteVendorsListener;
import app.main.common.model.Vendor;
import app.main.common.pm.FavoriteVendorsPm;

import i0.n.e;

import j0.a.a.p;
import j0.a.a.r;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.valtatra.baza.R;

/**
 * Список избранных мастеров.
 */
public final class FavoriteVendorsFragment extends PagedListFragment<FavoriteVendorsPm> {

    public VendorsAdapter vendorsAdapter;
    public LoadingAdapter loadingAdapter;

    /**
     * Built from vendorsAdapter and loadingAdapter in onCreateView, and null until then;
     * onViewCreated sets it on the list.
     */
    public e0.r.d.h_2 adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        VendorsAdapter v = new VendorsAdapter(false);
        // Stable IDs have to be set before the adapter is attached, because RecyclerView.Adapter
        // throws IllegalStateException if this changes once it has observers.
        v.setHasStableIds(true);
        vendorsAdapter = v;

        LoadingAdapter loadingAdapter = new LoadingAdapter();
        loadingAdapter.setHasStableIds(true);
        this.loadingAdapter = loadingAdapter;
        adapter = new e0.r.d.h_2(vendorsAdapter, loadingAdapter);
        return view;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        // Ничего не делать
    }

    @Override
    public p b() {
        return new FavoriteVendorsPm();
    }

    @Override
    public void f(FavoriteVendorsPm pm) {
        super.f(pm);
        r.a(pm.items, new FavoriteVendorsObserver());
    }

    @Override
    public LoadingAdapter getLoadingAdapter() {
        return loadingAdapter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recycler = getBinding().list;
        recycler.setAdapter(adapter);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        // With no item animator, new lists and the hidden loading row appear without change
        // animations.
        recycler.setItemAnimator(null);
        recycler.setLayoutManager(llm);
        recycler.setHasFixedSize(true);
        setListener(new FavoriteVendorsListener(this, vendorsAdapter));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Наблюдение за списком избранных мастеров.
     */
    private final class FavoriteVendorsObserver extends Lambda<Unit> implements Function1<List<? extends Vendor>, Unit> {

        FavoriteVendorsObserver() {
            // 1 is the arity given to Kotlin's Lambda base, matching the single list parameter of
            // Function1.
            super(1);
        }

        @Override
        public Unit invoke(List<? extends Vendor> vendors) {
            if (loadingAdapter.isShown()) {
                loadingAdapter.hide(getBinding().list);
            }
            // An empty list shows the empty_favorite_vendors text in place of the list content.
            if (vendors.isEmpty())
                showEmpty(getContentView(), E(R.string.empty_favorite_vendors));
            else
                showContent(getContentView());
            // The list reaches the vendors adapter in both branches, so an empty result is passed
            // on as well.
            vendorsAdapter.differ.submitList(e.s(vendors));
            return Unit.INSTANCE;
        }
    }
}
