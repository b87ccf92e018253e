/*
 * Displays Review items for one vendor in a RecyclerView with a loading row. b reads the required
 * long "vendorId" argument and builds the VendorReviewsPm from it, throwing
 * IllegalArgumentException when that argument is absent. onCreateView creates the reviews adapter,
 * the loading adapter and a combined adapter of both, which onViewCreated attaches to the list. f
 * passes the model's items with a VendorReviewsObserver to r.a. The observer hides the loading row
 * when it is shown, switches between the empty message and the content, and submits the reviews.
 */
package ru.valtatra.baza.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.main.common.adapter.LoadingAdapter;
import app.main.common.adapter.ReviewsAdapter;
import app.main.common.fragment.PagedListFragment;
import app.main.common.fragment.VendorReviewsFragmentArgs;
import app.main.common.model.Review;
import app.main.common.pm.VendorReviewsPm;

import i0.n.e;

import j0.a.a.p;
import j0.a.a.r;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.valtatra.baza.R;

/**
 * Список отзывов о мастере.
 */
public final class VendorReviewsFragment extends PagedListFragment<VendorReviewsPm> {

    public ReviewsAdapter reviewsAdapter;
    public LoadingAdapter loadingAdapter;

    public e0.r.d.h_2 adapter;

    @Override
    public p b() {
        Bundle bundle = getArguments();
        // A fragment without arguments falls back to Bundle.EMPTY, so a missing key is reported by
        // the containsKey check below rather than as a NullPointerException.
        if (bundle == null) {
            bundle = Bundle.EMPTY;
        }
        bundle.setClassLoader(VendorReviewsFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("vendorId")) {
            throw new IllegalArgumentException("Required argument \"vendorId\" is missing and does not have an android:defaultValue");
        }
        // getLong runs only after containsKey has passed, so its default of 0 for an absent key is
        // never used here.
        long vendorId = bundle.getLong("vendorId");
        // The id passes through VendorReviewsFragmentArgs only to be read back; for a vendorId of
        // 42, the model is built with 42.
        return new VendorReviewsPm(new VendorReviewsFragmentArgs(vendorId).vendorId);
    }

    @Override
    public void f(VendorReviewsPm pm) {
        super.f(pm);
        r.a(pm.items, new VendorReviewsObserver());
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        // Ничего не делать
    }

    @Override
    public LoadingAdapter getLoadingAdapter() {
        return loadingAdapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        ReviewsAdapter a = new ReviewsAdapter();
        // Set before onViewCreated attaches the combined adapter, because RecyclerView.Adapter
        // throws IllegalStateException if stable IDs change once it has observers.
        a.setHasStableIds(true);
        reviewsAdapter = a;

        LoadingAdapter loadingAdapter = new LoadingAdapter();
        loadingAdapter.setHasStableIds(true);
        this.loadingAdapter = loadingAdapter;

        adapter = new e0.r.d.h_2(reviewsAdapter, loadingAdapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recycler = getBinding().list;
        recycler.setAdapter(adapter);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        recycler.setItemAnimator(null);
        recycler.setLayoutManager(llm);
        // Fixed size tells RecyclerView that adapter changes don't alter its own dimensions, so it
        // need not re-measure itself on each update.
        recycler.setHasFixedSize(true);
    }

    /**
     * Наблюдение за списком отзывов.
     */
    private final class VendorReviewsObserver extends Lambda<Unit> implements Function1<List<? extends Review>, Unit> {

        VendorReviewsObserver() {
            // Arity 1 matches the single reviews parameter of Function1.
            super(1);
        }

        @Override
        public Unit invoke(List<? extends Review> reviews) {
            if (loadingAdapter.isShown()) { // Скрытие Loading Adapter
                loadingAdapter.hide(getBinding().list);
            }
            // For an empty list the empty_reviews text is shown instead of the content.
            if (reviews.isEmpty())
                showEmpty(getContentView(), E(R.string.empty_reviews));
            else
                showContent(getContentView());
            reviewsAdapter.differ.submitList(e.s(reviews));
            return Unit.INSTANCE;
        }
    }
}
