/*
 * Shows the user's favourite posts as a list with a loading row at the end. onCreate builds the
 * adapters and extensions, onViewCreated puts them on the RecyclerView, and bindViewModel connects
 * view-model streams to them. Each emission of the view model's items replaces the posts in the
 * list. An emission on photoUploader shows a "cleaned" message and leaves the screen. Events from
 * errorRouter.displayed go to a consumer, which shares a dialog reference with a dismiss action.
 * The delete menu item only sends a signal into the view model's tipsLoader.
 */
package ru.valtatra.baza.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.CallViewModel;
import app.purchase.PostsAdapter;
import app.search.adapters.LoaderAdapter;
import app.ui2.AddressDisposeAction;
import app.ui2.BaseListFragmentHandler;
import app.ui2.DismissPendingDialogAction;
import app.ui2.RemoveFavouriteConsumer;
import app.ui3.AlbumDialogFragment;
import app.ui3.FlagFragment;
import app.ui3.PhotoGalleryFragment;

import observables.ObservableOperator;
import schedulers.CompletableFactory;
import presentation.Observers;
import presentation.PresentationModel;
import observing.Bindings;
import navigation.NavigationHelper;
import operators.BackpressureStrategy;
import collections.CollectionUtils;
import kotlin.jvm.internal.Ref.ObjectRef;
import jvm.Intrinsics;
import jvm.Lambda;
import functions.Function1;
import runtime.Unit;

import ru.valtatra.baza.R;

import java.util.Collection;
import java.util.List;

public final class FavoritePostsFragment extends BaseListFragmentHandler<CallViewModel> {
    /**
     * Posts come first and the loader row second, so the loader always sits after the last post.
     * It is built in onCreate and set on the list in onViewCreated.
     */
    public ConcatAdapter adapter;
    public LoaderAdapter loadingAdapter;
    public PostsAdapter postsAdapter;
    /**
     * Wraps postsAdapter. It must be assigned in onCreate before onViewCreated runs, because
     * onViewCreated attaches its scroll listener to the list.
     */
    public AlbumDialogFragment postsExt;
    public PhotoGalleryFragment galleryExt;

    public FavoritePostsFragment() {
        super();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // One FlagFragment instance is handed to the gallery extension and is also registered as
        // an extension itself, so both work on the same object.
        var flag = new FlagFragment(false);

        this.galleryExt = new PhotoGalleryFragment(flag, false, false, 6);
        // The build order matters: galleryExt must exist before postsAdapter, and postsAdapter
        // must exist before the ConcatAdapter and postsExt that wrap it.
        this.postsAdapter = new PostsAdapter(galleryExt, false, true, 2);
        this.loadingAdapter = new LoaderAdapter();

        this.adapter = new ConcatAdapter(postsAdapter, loadingAdapter);

        this.postsExt = new AlbumDialogFragment(postsAdapter);

        // Extensions are registered in the order gallery, flag, posts.
        this.addExtension(galleryExt);
        this.addExtension(flag);
        this.addExtension(postsExt);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.f("view", view);

        super.onViewCreated(view, savedInstanceState);

        // The base class's listBinding holds the list in its loadingBar field, which is cast to
        // RecyclerView here.
        final RecyclerView recyclerView = (RecyclerView) this.listBinding.loadingBar;

        recyclerView.setAdapter(this.adapter);

        this.getActivity();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // With no item animator, list updates appear without change animations. setHasFixedSize
        // tells RecyclerView its own size does not depend on the adapter contents.
        recyclerView.setItemAnimator(null);
        recyclerView.setHasFixedSize(true);

        AlbumDialogFragment postsExt = this.postsExt;

        // postsExt is null only if onCreate has not run. In that case the else branch ends in
        // throw null, which raises a NullPointerException.
        if (postsExt != null) {
            final RecyclerView recyclerView1 = (RecyclerView) this.listBinding.loadingBar;

            Intrinsics.e("binding.list", recyclerView1);

            postsExt.attachScrollListener(recyclerView1);
        } else {
            Intrinsics.m("postsExt");
            throw null;
        }
    }

    @Override
    public final void bindViewModel(final CallViewModel callViewModel) {
        super.bindViewModel(callViewModel);

        // Each items emission replaces the whole list (see PostsCallback).
        Observers.observe(callViewModel.items, new PostsCallback(callViewModel));

        // Any photoUploader emission is taken as "favourites cleared".
        Bindings.subscribe(callViewModel.photoUploader, new CleanedCallback());

        // dialogHolder is one mutable reference, passed to both the dismiss action and the
        // consumer, so both act on the same dialog slot.
        final var dialogHolder = new ObjectRef<>();

        final var dismissPendingDialogAction = new DismissPendingDialogAction(dialogHolder);

        final var removeFavouriteConsumer = new RemoveFavouriteConsumer((eventchannel.EventChannel) callViewModel.errorRouter, dialogHolder, dismissPendingDialogAction, this);

        // displayed events are moved to the main thread, passed through the operator with the
        // wrapped dismiss action, and handed to removeFavouriteConsumer. Errors go to
        // BackpressureStrategy.errorConsumer. The subscription is registered with
        // errorRouter.untilDestroy.
        callViewModel.errorRouter.untilDestroy(
                new ObservableOperator(
                        callViewModel.errorRouter.displayed.observable().observeOn(CompletableFactory.mainThread()),
                        new AddressDisposeAction(dismissPendingDialogAction))
                        .subscribe(removeFavouriteConsumer, BackpressureStrategy.errorConsumer));
    }

    @Override
    public final void onCreateOptionsMenu(final Menu menu, final MenuInflater menuInflater) {
        Intrinsics.f("menu", menu);

        Intrinsics.f("inflater", menuInflater);

        // The fragment's own menu is inflated before the base implementation runs.
        menuInflater.inflate(R.menu.replacement, menu);

        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.f("inflater", inflater);

        // The options menu is enabled here, before the view is returned, so the framework calls
        // onCreateOptionsMenu for this fragment.
        this.enableOptionsMenu();

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        try {
            Intrinsics.f("item", menuItem);

            // action_delete pushes a single signal into tipsLoader's consumer and reports the
            // click as handled. Every other item goes to the base class.
            if (menuItem.getItemId() == R.id.action_delete) {
                this.getViewModel().tipsLoader.getConsumer().accept(Unit.a);

                return true;
            }

            return super.onOptionsItemSelected(menuItem);
        } catch (Throwable throwable) {
            // Anything thrown, including checked exceptions from accept, is rethrown unchanged.
            throw rethrow(throwable);
        }
    }

    @Override
    public final CallViewModel createViewModel() {
        return new CallViewModel();
    }

    @Override
    public final String getEmptyMessage() {
        String string = this.getString(R.string.empty_favorite_posts);

        Intrinsics.e("getString(R.string.empty_favorite_posts)", string);

        return string;
    }

    /**
     * This is the same instance that forms the tail of adapter, so changes the base class makes to
     * it appear at the end of the list.
     */
    @Override
    public final LoaderAdapter getAdapterState() {
        return loadingAdapter;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Receives each new items list and hands it to postsAdapter.
     */
    class PostsCallback extends Lambda implements Function1 {
        private final CallViewModel viewModel;

        @Override
        public Object invoke(final Object o) {
            return this.invoke((List) o);
        }

        public kotlin.Unit invoke(final List list) {
            Intrinsics.f("it", list);

            // currentUser is set before submitList, so rows bound from the new list see the
            // current state.
            postsAdapter.currentUser = viewModel.getState();
            // A copied ArrayList is submitted, not the emitted list itself.
            postsAdapter.submitList(CollectionUtils.toArrayList((Collection) list));

            return Unit.a;
        }

        PostsCallback(final CallViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }
    }

    class CleanedCallback extends Lambda implements Function1 {
        @Override
        public Object invoke(final Object o) {
            return this.invoke((kotlin.Unit) o);
        }

        public kotlin.Unit invoke(final kotlin.Unit unit) {
            Intrinsics.f("it", unit);

            String string = FavoritePostsFragment.this.getString(R.string.favourite_posts_cleaned);
            Intrinsics.e("getString(R.string.favourite_posts_cleaned)", string);
            FavoritePostsFragment.this.onErrorMessage(string);
            // The fragment is popped off the navigation back stack, which closes the emptied
            // screen.
            NavigationHelper.findNavController(FavoritePostsFragment.this).popBackStack();

            return Unit.a;
        }

        CleanedCallback() {
            super(1);
        }
    }
}
