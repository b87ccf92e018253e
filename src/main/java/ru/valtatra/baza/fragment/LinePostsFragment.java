/*
 * Shows all posts of one line as a list made of a PostsAdapter followed by a loading footer,
 * joined in a ConcatAdapter. onCreate builds the gallery extension, the posts adapter and the
 * album extension that wraps it. subscribe pushes each model item list into the adapter, together
 * with the model's current state. onViewCreated attaches the adapter and gives the album extension
 * the list for scroll events. The model is created from the required lineId argument.
 */
package ru.valtatra.baza.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.search.adapters.LoaderAdapter;
import app.ui.binding.PhotoUploadBinding;
import app.chat.BaseViewModel;
import app.chat.PagedViewModel;
import app.chat.ReviewPagerViewModel;
import app.chat.ScreenViewModel;
import app.ui3.AlbumDialogFragment;
import app.ui3.PhotoGalleryFragment;
import app.ui3.FlagFragment;
import app.purchase.PostsAdapter;
import presentation.Observers;
import presentation.PresentationModel;
import app.ui2.BaseListFragmentHandler;
import app.ui2.LinePostsFragmentArgs;
import utils.CollectionUtils;
import views.ChangeModeFormat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public final class LinePostsFragment extends BaseListFragmentHandler<ReviewPagerViewModel> {

    public LoaderAdapter loadingAdapter;
    public PostsAdapter postsAdapter;
    public AlbumDialogFragment postsExt;
    public PhotoGalleryFragment galleryExt;
    public ConcatAdapter adapter;

    /**
     * Parsed once on the first getValue. Only lineId is required; a missing key throws
     * IllegalArgumentException.
     */
    public final Lazy args = LazyKt.lazy(new Function0<LinePostsFragmentArgs>() {
        @Override
        public LinePostsFragmentArgs invoke() {
            Bundle arguments = LinePostsFragment.this.getArguments();
            if (arguments == null) {
                arguments = Bundle.EMPTY;
            }
            if (!android.support.v4.media.session.a_2.u("arguments ?: Bundle.EMPTY", arguments, LinePostsFragmentArgs.class, "lineId")) {
                throw new IllegalArgumentException("Required argument \"lineId\" is missing and does not have an android:defaultValue");
            }
            long lineId = arguments.getLong("lineId");
            return new LinePostsFragmentArgs(lineId);
        }
    });

    public LinePostsFragment() {
        super();
    }

    /**
     * Only the item stream is observed. Unlike the line screen, there is no empty message or
     * header to toggle, and an empty list simply leaves no post rows above the loader.
     */
    public final void subscribe(ReviewPagerViewModel model) {
        super.subscribe(model);
        Observers.observe(model.items, new Function1<List, Unit>() {
            @Override
            public Unit invoke(List posts) {
                LinePostsFragment fragment = LinePostsFragment.this;
                PostsAdapter postsAdapter = fragment.postsAdapter;
                if (postsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("postsAdapter");
                    throw null;
                }
                // currentUser is set before submitList so rows bound from this list see the
                // current state.
                postsAdapter.currentUser = model.getState();
                PostsAdapter postsAdapter1 = fragment.postsAdapter;
                if (postsAdapter1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("postsAdapter");
                    throw null;
                }
                postsAdapter1.submitList(CollectionUtils.toArrayList((Collection) posts));
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FlagFragment selectSizeState = new FlagFragment(false);
        // The gallery is built first because the PostsAdapter constructor takes it, and the same
        // instance is registered as an extension below.
        PhotoGalleryFragment gallery = this.galleryExt = new PhotoGalleryFragment(selectSizeState, false, false, 6);
        PostsAdapter newPostsAdapter = new PostsAdapter(gallery, false, false, 6);
        newPostsAdapter.setHasStableIds(true);
        this.postsAdapter = newPostsAdapter;
        LoaderAdapter loaderAdapter = this.loadingAdapter = ChangeModeFormat.create(true);
        RecyclerView.Adapter[] adapters = new RecyclerView.Adapter[2];
        PostsAdapter posts = this.postsAdapter;
        if (posts == null) {
            Intrinsics.throwUninitializedPropertyAccessException("postsAdapter");
            throw null;
        }
        adapters[0] = posts;
        adapters[1] = loaderAdapter;
        // Posts come first and the loader is the footer. This ConcatAdapter uses the default
        // config, so each child keeps its own isolated view types.
        this.adapter = new ConcatAdapter(adapters);

        PostsAdapter postsForExt = this.postsAdapter;
        if (postsForExt == null) {
            Intrinsics.throwUninitializedPropertyAccessException("postsAdapter");
            throw null;
        }
        this.postsExt = new AlbumDialogFragment(postsForExt);

        PhotoGalleryFragment galleryForExt = this.galleryExt;
        if (galleryForExt == null) {
            Intrinsics.throwUninitializedPropertyAccessException("galleryExt");
            throw null;
        }
        // Registration order is gallery, flag, album, the same order as on the line screen.
        this.addExtension(galleryForExt);
        this.addExtension(selectSizeState);

        AlbumDialogFragment albumExt = this.postsExt;
        if (albumExt == null) {
            Intrinsics.throwUninitializedPropertyAccessException("postsExt");
            throw null;
        }
        this.addExtension(albumExt);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        PhotoUploadBinding binding = this.listBinding;
        RecyclerView list = (RecyclerView) binding.list;
        ConcatAdapter concatAdapter = this.adapter;
        if (concatAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        list.setAdapter(concatAdapter);
        ChangeModeFormat.configure(list, null, new LinearLayoutManager(this.getActivity(), RecyclerView.VERTICAL, false), true);
        AlbumDialogFragment albumExt = this.postsExt;
        if (albumExt == null) {
            Intrinsics.throwUninitializedPropertyAccessException("postsExt");
            throw null;
        }

        PhotoUploadBinding binding1 = this.listBinding;
        RecyclerView list1 = (RecyclerView) binding1.list;
        // The album extension is attached after the adapter is set, to the same RecyclerView.
        albumExt.attachScrollListener(list1);
    }

    @Override
    public final ReviewPagerViewModel createModel() {
        // Reading args here forces argument parsing, so a missing lineId fails at model creation.
        return new ReviewPagerViewModel(((LinePostsFragmentArgs) this.args.getValue()).lineId);
    }

    @Override
    public final LoaderAdapter getAdapterState() {
        // Returns the loading footer. It throws if onCreate has not yet assigned it.
        LoaderAdapter loaderAdapter = this.loadingAdapter;
        if (loaderAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadingAdapter");
            throw null;
        }

        return loaderAdapter;
    }
}
