/*
 * Shows a list of posts loaded for the hash in the navigation arguments and returns the tapped
 * post's id, together with the purchaseId argument, to the previous screen. onCreate builds a
 * gallery plugin, the posts adapter, a loader footer and an empty-state row, joins the adapters
 * into one ConcatAdapter and registers three stateful plugins. onViewCreated attaches that
 * adapter, gives the posts plugin a scroll listener and subscribes to post clicks. bindState
 * clears the posts when loading starts and submits each new list with the presenter's state as
 * currentUser. setRefreshing and hideList only toggle the empty-state row, and getAdapterState
 * hands the base class the loader footer.
 */
package ru.valtatra.baza.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.purchase.PostsAdapter;
import app.ui2.BaseListFragmentHandler;
import app.ui2.BasePluginFragment;
import bundles.BundleKt;
import collections.CollectionUtils;
import app.ui.binding.ErrorStateBinding;
import app.ui.binding.PhotoUploadBinding;
import app.ui3.AlbumDialogFragment;
import app.ui3.FlagFragment;
import app.ui3.PhotoGalleryFragment;
import functions.Function0;
import functions.Function1;
import jvm.Intrinsics;
import jvm.Lambda;
import lazyutil.LazyKt;
import lists.ListUtils;
import app.model2.PostEntity;
import mvp.Observers;
import mvp.PresentationModel;
import presenter.DispatchConsumer;
import app.chat.ReviewListViewModel;
import rxfunctions.Functions;
import app.search.adapters.EmptyStateAdapter;
import app.search.adapters.LoaderAdapter;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SelectReplacePointFragment extends BaseListFragmentHandler<ReviewListViewModel> {
    public static final int UNUSED_CODE;
    /**
     * Kept as a field because the same instance is handed to PostsAdapter and also registered as a
     * stateful plugin.
     */
    public PhotoGalleryFragment galleryExt;
    public EmptyStateAdapter infoEmptyAdapter;
    public PostsAdapter postsAdapter;
    public LoaderAdapter loadBottomAdapter;
    /**
     * Wraps postsAdapter. It is registered as a plugin in onCreate and gets the list's scroll
     * listener in onViewCreated.
     */
    public AlbumDialogFragment postsExt;
    public ConcatAdapter adapter;
    /**
     * Lazily built SelectReplacePointFragmentArgs. Only hash is read when the state is created,
     * and purchaseId is read only when a post is tapped.
     */
    public final Lazy args;

    static {
        UNUSED_CODE = 0;
    }

    public SelectReplacePointFragment() {
        // Reads the navigation arguments on first access
        final class ArgsInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Bundle arguments = SelectReplacePointFragment.this.getArguments();
                if (arguments == null) {
                    arguments = Bundle.EMPTY;
                }
                Intrinsics.checkNotNullExpressionValue("arguments ?: Bundle.EMPTY", arguments);
                // Parsing is left to fromBundle, which always receives a non-null bundle because a
                // null one was replaced by Bundle.EMPTY above.
                return SelectReplacePointFragmentArgs.SelectReplacePointFragmentArgsFactory.fromBundle(arguments);
            }

            public ArgsInitializer() {
                super(0);
            }
        }
        args = LazyKt.lazy(new ArgsInitializer());
    }

    public final void bindState(ReviewListViewModel presenter) {
        super.bindState(presenter);
        final class LoadingObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                // When loading turns on, the posts are replaced by an empty list, so old rows do
                // not stay on screen during the new load. When it turns off, nothing changes here.
                if ((Boolean) value) {
                    PostsAdapter postsAdapter = SelectReplacePointFragment.this.postsAdapter;
                    if (postsAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("postsAdapter");
                        throw null;
                    }
                    postsAdapter.submitList(new ArrayList<>());
                }
                return Unit.INSTANCE;
            }

            public LoadingObserver() {
                super(1);
            }
        }
        LoadingObserver loadingObserver = new LoadingObserver();
        Observers.observe(presenter.loading, loadingObserver);
        final class ItemsObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                List items = (List) value;
                Intrinsics.checkNotNullParameter("it", items);
                SelectReplacePointFragment fragment = SelectReplacePointFragment.this;
                PostsAdapter postsAdapter = fragment.postsAdapter;
                if (postsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("postsAdapter");
                    throw null;
                }
                // currentUser is set before submitList, so the rows bound for the new list already
                // see the presenter's current state.
                postsAdapter.currentUser = presenter.getState();
                PostsAdapter postsAdapter2 = fragment.postsAdapter;
                if (postsAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("postsAdapter");
                    throw null;
                }
                postsAdapter2.submitList(CollectionUtils.toArrayList((Collection) items));
                return Unit.INSTANCE;
            }

            public ItemsObserver() {
                super(1);
            }
        }
        ItemsObserver itemsObserver = new ItemsObserver();
        Observers.observe(presenter.items, itemsObserver);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This one FlagFragment is passed into the gallery plugin and is also registered on its
        // own as a plugin further down.
        FlagFragment flagFragment = new FlagFragment(false);
        PhotoGalleryFragment photoGalleryFragment = this.galleryExt = new PhotoGalleryFragment(flagFragment, false, false, 6);
        PostsAdapter newPostsAdapter = new PostsAdapter(photoGalleryFragment, true, false, 4);
        newPostsAdapter.setHasStableIds(true);
        this.postsAdapter = newPostsAdapter;
        loadBottomAdapter = ListUtils.createLoader(true);
        // The empty-state row shows the empty_search text, with its top margin set to 70.
        EmptyStateAdapter emptyAdapter = new EmptyStateAdapter(ru.valtatra.baza.R.string.empty_search, 1);
        emptyAdapter.topMarginDp = 70.0F;
        infoEmptyAdapter = emptyAdapter;
        // Array order sets row order: posts first, then the loader footer, then the empty-state
        // row last.
        RecyclerView.Adapter[] adapters = new RecyclerView.Adapter[3];
        PostsAdapter postsAdapter = this.postsAdapter;
        if (postsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("postsAdapter");
            throw null;
        }
        adapters[0] = postsAdapter;
        LoaderAdapter loader = loadBottomAdapter;
        if (loader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadBottomAdapter");
            throw null;
        }
        adapters[1] = loader;
        adapters[2] = emptyAdapter;
        adapter = new ConcatAdapter(adapters);
        PostsAdapter postsAdapter2 = this.postsAdapter;
        if (postsAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("postsAdapter");
            throw null;
        }
        // Built on the same postsAdapter that sits in the ConcatAdapter, so it works on the rows
        // the list actually shows.
        this.postsExt = new AlbumDialogFragment(postsAdapter2);
        PhotoGalleryFragment galleryExt = this.galleryExt;
        if (galleryExt == null) {
            Intrinsics.throwUninitializedPropertyAccessException("galleryExt");
            throw null;
        }
        // The plugins are registered only after every field they are built from has been assigned.
        // A null field throws before registration.
        addStatefulPlugin(galleryExt);
        addStatefulPlugin(flagFragment);
        AlbumDialogFragment postsExt = this.postsExt;
        if (postsExt == null) {
            Intrinsics.throwUninitializedPropertyAccessException("postsExt");
            throw null;
        }
        addStatefulPlugin(postsExt);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, savedInstanceState);
        ErrorStateBinding loadingBinding = this.loadingBinding;
        Intrinsics.checkNotNull(loadingBinding);
        ((Guideline) loadingBinding.guideline).setGuidelinePercent(0.55F);
        PhotoUploadBinding listBinding = this.listBinding;
        Intrinsics.checkNotNull(listBinding);
        RecyclerView list = (RecyclerView) listBinding.list;
        ConcatAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        list.setAdapter(adapter);
        getActivity();
        ListUtils.setupRecycler(list, null, new LinearLayoutManager(getActivity()), true);
        AlbumDialogFragment postsExt = this.postsExt;
        if (postsExt == null) {
            Intrinsics.throwUninitializedPropertyAccessException("postsExt");
            throw null;
        }
        PhotoUploadBinding listBinding2 = this.listBinding;
        Intrinsics.checkNotNull(listBinding2);
        RecyclerView recyclerView = (RecyclerView) listBinding2.list;
        Intrinsics.checkNotNullExpressionValue("binding.list", recyclerView);
        // Listens on the same RecyclerView that received the ConcatAdapter above.
        postsExt.attachScrollListener(recyclerView);
        PostsAdapter postsAdapter = this.postsAdapter;
        if (postsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("postsAdapter");
            throw null;
        }
        io.reactivex.Observable postClicks = postsAdapter.clickSelectSubject.asObservable();
        final class PostClickHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                PostEntity post = (PostEntity) value;
                Pair[] pairs = new Pair[2];
                Long productId = post.id;
                // The result carries two values: the tapped post's id under "product_id", and the
                // navigation argument purchaseId under "purchase_id".
                pairs[0] = new Pair<>("product_id", productId);
                int unusedCode = SelectReplacePointFragment.UNUSED_CODE;
                SelectReplacePointFragment fragment = SelectReplacePointFragment.this;
                Long purchaseId = ((SelectReplacePointFragmentArgs) fragment.args.getValue()).purchaseId;
                pairs[1] = new Pair<>("purchase_id", purchaseId);
                // The key "replace_result" is the same one SelectProdsPurchaseFragment uses, but
                // its bundle holds only "purchase_id", while this one also holds "product_id".
                BasePluginFragment.saveBundleArgument(BundleKt.bundleOf(pairs), fragment, "replace_result");
                a0.a_2.C(fragment).popBackStack();
                return Unit.INSTANCE;
            }

            public PostClickHandler() {
                super(1);
            }
        }
        PostClickHandler clickHandler = new PostClickHandler();
        // The click subscription goes through addSubscription, like the one in
        // SelectProdsPurchaseFragment.
        addSubscription(postClicks.subscribe(new DispatchConsumer(15, clickHandler), Functions.ON_ERROR_MISSING));
    }

    @Override
    public final ReviewListViewModel createState() {
        // Only hash is passed to the view model. Parsing the arguments here means a bad bundle
        // fails when the state is created.
        return new ReviewListViewModel(((SelectReplacePointFragmentArgs) args.getValue()).hash);
    }

    @Override
    public final void setRefreshing(boolean isRefreshing) {
        // true shows the empty-state row and false hides it. The posts adapter and the loader
        // footer are not touched here.
        if (isRefreshing) {
            EmptyStateAdapter emptyStateAdapter = infoEmptyAdapter;
            if (emptyStateAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("infoEmptyAdapter");
                throw null;
            }
            emptyStateAdapter.show();
        } else {
            EmptyStateAdapter emptyStateAdapter = infoEmptyAdapter;
            if (emptyStateAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("infoEmptyAdapter");
                throw null;
            }
            emptyStateAdapter.hide();
        }
    }

    @Override
    public final LoaderAdapter getAdapterState() {
        LoaderAdapter loader = loadBottomAdapter;
        if (loader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadBottomAdapter");
            throw null;
        }
        return loader;
    }

    @Override
    public final void hideList() {
        // Hides only the empty-state row. The posts adapter keeps its current items.
        EmptyStateAdapter emptyStateAdapter = infoEmptyAdapter;
        if (emptyStateAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infoEmptyAdapter");
            throw null;
        }
        emptyStateAdapter.hide();
    }
}
