/*
 * Lists the posts of one catalog category, with a loading row after them, and lets the user narrow
 * them through a filter sheet opened from the options menu. Lazily read arguments give the
 * category name to the action bar in onAttach, and the category and vendor ids to
 * createInitialState. onCreate builds the posts adapter, the gallery, flag and album extensions
 * and the concatenated adapter, and onViewCreated attaches them to the list. bindState keeps the
 * list, title, scroll position and menu in step with ItemListPresenter. Filters chosen in the
 * sheet go back to the model through filterField when the sheet is dismissed.
 */
package ru.valtatra.baza.fragment;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.purchase.PostsAdapter;
import app.market.Category;
import collections.Lists;
import androidx.core.content.ContextCompat;
import app.ui.binding.PhotoUploadBinding;
import delegates.Lazies;
import app.ui3.AlbumDialogFragment;
import app.ui3.FlagFragment;
import app.ui3.PhotoGalleryFragment;
import app.attach.CatalogFilterSheet;
import functions.Function0;
import functions.Function1;
import jvm.NullChecks;
import kotlin.Lazy;
import lang.Unit;
import lists.ChangeModeFormat;
import app.search.adapters.LoaderAdapter;
import app.chat.ItemListPresenter;
import presentation.Observers;
import presentation.PresentationModel;
import subjects.SubjectPublisher;
import app.ui2.BaseListFragment;
import app.ui2.BaseListFragmentHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CatPostsFragment extends BaseListFragmentHandler<ItemListPresenter> {
    public PhotoGalleryFragment galleryExtension;
    public CatalogFilterSheet filterDialog;
    public PostsAdapter postsAdapter;
    public LoaderAdapter loadingAdapter;
    public AlbumDialogFragment postsExtension;
    public ConcatAdapter adapter;
    /**
     * Built on the first getValue; when no arguments were set, CatPostsFragmentArgs.fromBundle
     * receives Bundle.EMPTY.
     */
    public final Lazy args;

    public CatPostsFragment() {
        this.args = Lazies.lazy(new Function0() {
            @Override
            public final Object invoke() {
                Bundle arguments = CatPostsFragment.this.getArguments();
                if (arguments == null) {
                    arguments = Bundle.EMPTY;
                }
                NullChecks.expressionNotNull("arguments ?: Bundle.EMPTY", arguments);
                return CatPostsFragmentArgs.Companion.fromBundle(arguments);
            }
        });
    }

    public final void bindState(final ItemListPresenter state) {
        super.bindState(state);

        // When a load starts without a pull-to-refresh in progress, the list jumps to its first
        // item. During a pull the scroll position is left alone. A false value does nothing.
        Observers.observe(state.loading, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                if ((Boolean) obj) {
                    BaseListFragment listFragment = CatPostsFragment.this;
                    PhotoUploadBinding binding = listFragment.listBinding;
                    NullChecks.notNull(binding);
                    if (!((SwipeRefreshLayout) binding.refreshLayout).isRefreshing()) {
                        PhotoUploadBinding binding2 = listFragment.listBinding;
                        NullChecks.notNull(binding2);
                        ((RecyclerView) binding2.list).scrollToPosition(0);
                    }
                }
                return Unit.INSTANCE;
            }
        });

        // hasMore also decides the filter icon in onCreateOptionsMenu, so each change rebuilds the
        // menu.
        Observers.observe(state.hasMore, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Activity activity = CatPostsFragment.this.getActivity();
                if (activity != null) {
                    activity.invalidateOptionsMenu();
                }
                return Unit.INSTANCE;
            }
        });

        // The loaded category's name replaces the title set from args in onAttach. The menu is
        // rebuilt because its filter item depends on model state.
        Observers.observe(state.data, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Category info = (Category) obj;
                NullChecks.parameterNotNull("info", info);
                Fragment fragment = CatPostsFragment.this;
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.setTitle(info.categoryName);
                }
                Activity activity2 = fragment.getActivity();
                if (activity2 != null) {
                    activity2.invalidateOptionsMenu();
                }
                return Unit.INSTANCE;
            }
        });

        Observers.observe(state.items, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                List list = (List) obj;
                NullChecks.parameterNotNull("it", list);
                CatPostsFragment fragment = CatPostsFragment.this;
                PostsAdapter posts = fragment.postsAdapter;
                if (posts == null) {
                    NullChecks.uninitialized("postsAdapter");
                    throw null;
                }
                // Set before submitList so rows bound for the new list see the model's current
                // state value.
                posts.currentUser = state.getState();
                PostsAdapter posts2 = fragment.postsAdapter;
                if (posts2 == null) {
                    NullChecks.uninitialized("postsAdapter");
                    throw null;
                }
                posts2.submitList(Lists.toArrayList((Collection) list));
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final void onAttach(Context context) {
        NullChecks.parameterNotNull("context", context);
        super.onAttach(context);
        // getActivity may be null this early, and then no title is set here; the data observer
        // sets one later when the category arrives.
        Activity activity = getActivity();
        ActionBar actionBar;
        if (activity != null) {
            actionBar = activity.getActionBar();
        } else {
            actionBar = null;
        }
        if (actionBar != null) {
            actionBar.setTitle(((CatPostsFragmentArgs) this.args.getValue()).catName);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The same FlagFragment instance is passed to the gallery and also registered as an
        // extension below.
        FlagFragment flagFragment = new FlagFragment(false);
        PhotoGalleryFragment photoGalleryFragment = this.galleryExtension = new PhotoGalleryFragment(flagFragment, false, false, 6);
        // The adapter takes the gallery, so the gallery has to be built first.
        PostsAdapter posts = new PostsAdapter(photoGalleryFragment, false, false, 6);
        posts.setHasStableIds(true);
        this.postsAdapter = posts;
        LoaderAdapter loaderAdapter = loadingAdapter = ChangeModeFormat.createLoaderAdapter(true);
        RecyclerView.Adapter[] parts = new RecyclerView.Adapter[2];
        PostsAdapter posts2 = this.postsAdapter;
        if (posts2 == null) {
            NullChecks.uninitialized("postsAdapter");
            throw null;
        }
        parts[0] = posts2;
        parts[1] = loaderAdapter;
        this.adapter = new ConcatAdapter(parts);
        PostsAdapter posts3 = this.postsAdapter;
        if (posts3 == null) {
            NullChecks.uninitialized("postsAdapter");
            throw null;
        }
        // Wraps the posts adapter; onViewCreated later hands it the list for a scroll listener, so
        // it must exist before the view is created.
        this.postsExtension = new AlbumDialogFragment(posts3);
        PhotoGalleryFragment gallery = this.galleryExtension;
        if (gallery == null) {
            NullChecks.uninitialized("galleryExt");
            throw null;
        }
        // Extensions are registered in this order: gallery, flag, then album.
        addExtension(gallery);
        addExtension(flagFragment);
        AlbumDialogFragment albumDialogFragment = this.postsExtension;
        if (albumDialogFragment == null) {
            NullChecks.uninitialized("postsExt");
            throw null;
        }
        addExtension(albumDialogFragment);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        NullChecks.parameterNotNull("menu", menu);
        NullChecks.parameterNotNull("inflater", inflater);
        // The filter item is added only when itemsState holds a value and that list is non-empty;
        // before any value arrives the menu has no filter.
        kh.n_2<List<Category.Filter>> filterState = ((ItemListPresenter) getModel()).itemsState;
        boolean showFilter;
        if (filterState.hasValue()) {
            showFilter = !filterState.getValue().isEmpty();
        } else {
            showFilter = false;
        }
        if (showFilter) {
            inflater.inflate(ru.valtatra.baza.R.menu.category_filter, menu);
            MenuItem item = menu.findItem(ru.valtatra.baza.R.id.action_filter);
            Drawable drawable;
            // When hasMore is true the item gets the filled ic_filter_24 icon, and when false the
            // outline ic_filter_border_24.
            if (((ItemListPresenter) getModel()).hasMore.getValue().booleanValue()) {
                Context context = requireContext();
                drawable = ContextCompat.getDrawable(context, ru.valtatra.baza.R.drawable.ic_filter_24);
            } else {
                Context context = requireContext();
                drawable = ContextCompat.getDrawable(context, ru.valtatra.baza.R.drawable.ic_filter_border_24);
            }
            item.setIcon(drawable);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.parameterNotNull("inflater", inflater);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected would not be called for this
        // fragment.
        setHasOptionsMenu(true);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        NullChecks.parameterNotNull("item", item);
        boolean handled;
        if (item.getItemId() == ru.valtatra.baza.R.id.action_filter) {
            // An empty filter list still counts as handled but opens no sheet.
            ArrayList list = ((ItemListPresenter) getModel()).buildFilters();
            boolean empty = list.isEmpty();
            handled = true;
            if (!empty) {
                CatalogFilterSheet catalogFilterSheet = new CatalogFilterSheet();
                // Kept in a field so onPause can dismiss the sheet's dialog.
                this.filterDialog = catalogFilterSheet;
                catalogFilterSheet.filters = list;
                ArrayList optionViews = catalogFilterSheet.optionViews;
                // optionViews is rebuilt with one BehaviorSubject per filter, each seeded with
                // Unit. For example, three filters give three subjects that already hold a value
                // for new subscribers.
                optionViews.clear();
                for (Category.Filter filter : catalogFilterSheet.filters) {
                    io.reactivex.subjects.BehaviorSubject intSubject = io.reactivex.subjects.BehaviorSubject.create();
                    optionViews.add(intSubject);
                    intSubject.onNext(Unit.INSTANCE);
                }
                // On dismissal, the sheet's current filters list is pushed into filterField. Any
                // Throwable from accept is rethrown unchanged.
                catalogFilterSheet.dismissListener = new CatalogFilterSheet.SheetDismissCallback() {
                    @Override
                    public final void onSheetDismissed(CatalogFilterSheet dialog) {
                        try {
                            NullChecks.parameterNotNull("dialog", dialog);
                            ((ItemListPresenter) CatPostsFragment.this.getModel()).filterField.consumer().accept(dialog.filters);
                        } catch (Throwable thrown) {
                            throw rethrow(thrown);
                        }
                    }

                    // Пробрасывает проверяемое исключение без объявления в сигнатуре.
                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                };
                // Shown on the parent fragment manager under a fixed tag.
                catalogFilterSheet.show(getParentFragmentManager(), "cat_filter_dialog_fragment");
            }
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // A filter sheet whose dialog is showing when the fragment pauses is dismissed. A sheet
        // that was never opened, has no dialog or is already hidden is left alone.
        DialogFragment filter = this.filterDialog;
        boolean showing = false;
        if (filter != null) {
            Dialog dialog = filter.getDialog();
            if (dialog != null && dialog.isShowing()) {
                showing = true;
            }
        }
        if (showing) {
            DialogFragment filter2 = this.filterDialog;
            if (filter2 != null) {
                Dialog dialog = filter2.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.parameterNotNull("view", view);
        super.onViewCreated(view, savedInstanceState);
        PhotoUploadBinding binding = this.listBinding;
        NullChecks.notNull(binding);
        RecyclerView recyclerView = (RecyclerView) binding.list;
        ConcatAdapter mergeAdapter = this.adapter;
        if (mergeAdapter == null) {
            NullChecks.uninitialized("adapter");
            throw null;
        }
        recyclerView.setAdapter(mergeAdapter);
        getActivity();
        ChangeModeFormat.setupList(recyclerView, null, new LinearLayoutManager(getActivity()), true);
        AlbumDialogFragment albumDialogFragment = this.postsExtension;
        if (albumDialogFragment == null) {
            NullChecks.uninitialized("postsExt");
            throw null;
        }
        PhotoUploadBinding binding2 = this.listBinding;
        NullChecks.notNull(binding2);
        RecyclerView list = (RecyclerView) binding2.list;
        NullChecks.expressionNotNull("binding.list", list);
        // Attaches to the same list the ConcatAdapter was set on, using the extension created in
        // onCreate.
        albumDialogFragment.attachScrollListener(list);
    }

    @Override
    public final ItemListPresenter createInitialState() {
        Lazy lazyArgs = this.args;
        // Both ids come from the same lazy args, so the bundle is parsed only once.
        return new ItemListPresenter(((CatPostsFragmentArgs) lazyArgs.getValue()).catId, ((CatPostsFragmentArgs) lazyArgs.getValue()).vendorId);
    }

    @Override
    public final LoaderAdapter getLoadingAdapter() {
        // Calling this before onCreate finds the field null and throws after uninitialized.
        LoaderAdapter loaderAdapter = this.loadingAdapter;
        if (loaderAdapter == null) {
            NullChecks.uninitialized("loadingAdapter");
            throw null;
        }
        return loaderAdapter;
    }
}
