/*
 * Lists one vendor's posts, on top of BaseListFragmentHandler with a MessageListPresenter created
 * from the vendorId navigation argument. onCreate builds a posts adapter with stable ids backed by
 * a photo-gallery plugin, joins it with a loading footer in one ConcatAdapter, and registers the
 * gallery, flag and album plugins. onViewCreated attaches that adapter to the list and gives the
 * album plugin the same RecyclerView. bindData then pushes each emitted post list, together with
 * the presenter's current state, into the adapter.
 */
package ru.valtatra.baza.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ab.ChangeModeFormat;
import app.chat.BaseViewModel;
import app.chat.MessageListPresenter;
import app.chat.PagedViewModel;
import app.chat.ScreenViewModel;
import app.purchase.PostsAdapter;
import app.search.adapters.LoaderAdapter;
import app.ui2.BaseListFragmentHandler;
import app.ui2.VendorPostsArgs;
import app.ui3.AlbumDialogFragment;
import app.ui3.FlagFragment;
import app.ui3.PhotoGalleryFragment;
import kh.Observers;
import kh.PresentationModel;
import kotlin.Lazy;
import lg.Unit;
import xg.Function0;
import xg.Function1;
import yg.Intrinsics;

import java.util.Collection;
import java.util.List;
import androidx.recyclerview.widget.ConcatAdapter;

public final class VendorPostsFragment extends BaseListFragmentHandler<MessageListPresenter> {

    public PostsAdapter postsAdapter;
    public LoaderAdapter loadingAdapter;
    public PhotoGalleryFragment galleryExt;
    public AlbumDialogFragment postsExt;
    public ConcatAdapter adapter;
    /**
     * Parsed on the first getValue. When the fragment has no arguments an empty Bundle is used,
     * and then a missing vendorId throws IllegalArgumentException instead of defaulting to 0.
     */
    public final Lazy navArgs = a8.r_2.H(
            new Function0() {
                @Override
                public final Object invoke() {
                    Bundle arguments = getArguments();
                    if (arguments == null) {
                        arguments = Bundle.EMPTY;
                    }

                    if (!android.support.v4.media.session.a_2.u("arguments ?: Bundle.EMPTY", arguments,
                            VendorPostsArgs.class, "vendorId")) {
                        throw new IllegalArgumentException(
                                "Required argument \"vendorId\" is missing and does not have an android:defaultValue");
                    }
                    long longValue = arguments.getLong("vendorId");
                    return new VendorPostsArgs(longValue);
                }
            });


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The flag plugin is shared: it is passed into the gallery and is also registered on its
        // own below.
        FlagFragment flagFragment = new FlagFragment(false);
        PhotoGalleryFragment galleryFragment = new PhotoGalleryFragment(flagFragment, false, false, 6);
        galleryExt = galleryFragment;

        PostsAdapter postsAdapter = new PostsAdapter(galleryFragment, false, false, 6);
        // Stable ids let the RecyclerView keep item views matched to posts across updates, which
        // requires the adapter to return the same id for a post every time.
        postsAdapter.setHasStableIds(true);
        this.postsAdapter = postsAdapter;

        LoaderAdapter loader = ChangeModeFormat.k(true);
        this.loadingAdapter = loader;

        // Posts come first and the loader footer last, so the footer sits below the posts.
        adapter = new ConcatAdapter(postsAdapter, loader);

        AlbumDialogFragment extension = new AlbumDialogFragment(postsAdapter);
        postsExt = extension;

        addStatefulPlugin(galleryFragment);
        addStatefulPlugin(flagFragment);
        addStatefulPlugin(extension);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.f("view", view);
        super.onViewCreated(view, bundle);

        RecyclerView recyclerView = (RecyclerView) listBinding.list;
        recyclerView.setAdapter(adapter);

        getActivity();
        ChangeModeFormat.m(recyclerView, null, new LinearLayoutManager(getActivity()), true);

        // Uses the same list view that received the adapter above.
        postsExt.attachScrollListener((RecyclerView) listBinding.list);
    }

    @Override
    public final MessageListPresenter createParams() {
        return new MessageListPresenter(((VendorPostsArgs) navArgs.getValue()).vendorId);
    }

    public final void bindData(MessageListPresenter presenter) {
        super.bindData(presenter);

        Observers.a(
                presenter.items,
                new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        List list = (List) obj;
                        Intrinsics.f("it", list);

                        // currentUser is updated before submitList, so rows bound for the new list
                        // already see the presenter's current state.
                        postsAdapter.currentUser = presenter.getState();
                        postsAdapter.submitList(mg.o.O0((Collection) list));

                        return Unit.a;
                    }
                });
    }

    @Override
    public final LoaderAdapter getAdapterState() {
        return loadingAdapter;
    }
}
