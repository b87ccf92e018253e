/*
 * Lists the reviews of one object, either vendor reviews or broker reviews, depending on the
 * navigation argument type. The arguments are parsed lazily on first use. They then feed
 * createState, the activity title set in onStart and the empty-list message. Observed items are
 * copied and submitted to the review adapter, which is concatenated ahead of a loader adapter, and
 * a photo gallery plugin is registered in onCreate.
 */
package ru.valtatra.baza.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.purchase.ReviewAdapter;
import app.ui.binding.PhotoUploadBinding;
import delegates.LazyDelegates;
import app.ui3.PhotoGalleryFragment;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import app.search.adapters.LoaderAdapter;
import app.chat.ListModel;
import app.chat.ListModel.Type;
import presentation.Observers;
import ru.valtatra.baza.R;
import app.ui2.BaseListFragmentHandler;
import util.CollectionUtils;
import views.ChangeModeFormat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListReviewsFragment extends BaseListFragmentHandler<ListModel> {
    public PhotoGalleryFragment galleryExt;
    public ReviewAdapter reviewsAdapter;
    /**
     * Parsed once on first getValue and reused by createState, onStart and getEmptyMessage.
     */
    public final Lazy args;
    public ConcatAdapter adapter;
    public LoaderAdapter loadingAdapter;

    public ListReviewsFragment() {
        this.args = LazyDelegates.lazy(() -> {
            Bundle arguments = ListReviewsFragment.this.getArguments();
            // A fragment with no arguments gets Bundle.EMPTY, so fromBundle still receives a
            // bundle.
            if (arguments == null) {
                arguments = Bundle.EMPTY;
            }
            return ListReviewsFragmentArgs.Companion.fromBundle(arguments);
        });
    }

    /**
     * Copies each emission into a new ArrayList before giving it to the review differ.
     */
    public final void bindViewModel(ListModel listModel) {
        super.bindViewModel(listModel);
        Observers.observe(listModel.items, items -> {
            List list = (List) items;
            ArrayList copyToArrayList = CollectionUtils.copyToArrayList((Collection) list);
            ListReviewsFragment.this.reviewsAdapter.reviewDiffer.submitList(copyToArrayList, null);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.galleryExt = new PhotoGalleryFragment(null, false, false, 7);
        ReviewAdapter reviewAdapter = new ReviewAdapter();
        // Stable ids must be set before the adapter is wrapped in the ConcatAdapter, because
        // setHasStableIds throws once an observer is registered.
        reviewAdapter.setHasStableIds(true);
        this.reviewsAdapter = reviewAdapter;
        LoaderAdapter loaderAdapter = this.loadingAdapter = ChangeModeFormat.createLoader(true);
        RecyclerView.Adapter[] adapterArr = new RecyclerView.Adapter[2];
        adapterArr[0] = this.reviewsAdapter;
        adapterArr[1] = loaderAdapter;
        // Uses the default ConcatAdapter config, which isolates view types, unlike the orders
        // list.
        this.adapter = new ConcatAdapter(adapterArr);
        addStatefulPlugin(this.galleryExt);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Activity activity = getActivity();
        // The title is set only while an activity is attached.
        if (activity != null) {
            // Type ordinal 0 gives the vendor title and 1 gives the broker title, and any other
            // ordinal throws. A type string that is not a Type constant name makes valueOf throw
            // before that.
            int ordinal = Type.valueOf(((ListReviewsFragmentArgs) this.args.getValue()).type).ordinal();
            String title;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                title = getString(R.string.reviews_on_broker);
            } else {
                title = getString(R.string.reviews_on_vendor);
            }
            activity.setTitle(title);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PhotoUploadBinding photoUploadBinding = this.listBinding;
        RecyclerView setupRecyclerView = (RecyclerView) photoUploadBinding.loadingBar;
        setupRecyclerView.setAdapter(this.adapter);
        ChangeModeFormat.setupRecycler(setupRecyclerView, null, new LinearLayoutManager(getActivity()), true);
    }

    @Override
    public final ListModel createState() {
        Lazy args = this.args;
        // The object id and the review type both come from the lazily parsed arguments.
        return new ListModel(((ListReviewsFragmentArgs) args.getValue()).objectId, Type.valueOf(((ListReviewsFragmentArgs) args.getValue()).type));
    }

    @Override
    public final String getEmptyMessage() {
        // Uses the same ordinal mapping as onStart: 0 gives the vendor text, 1 gives the broker
        // text, and anything else throws.
        int ordinal = Type.valueOf(((ListReviewsFragmentArgs) this.args.getValue()).type).ordinal();
        String string;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            string = getString(R.string.empty_broker_reviews);
        } else {
            string = getString(R.string.empty_vendor_reviews);
        }
        return string;
    }

    @Override
    public final LoaderAdapter getAdapterState() {
        return this.loadingAdapter;
    }
}
