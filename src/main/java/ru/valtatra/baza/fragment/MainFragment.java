/*
 * Builds the home screen as one RecyclerView list made of twelve section adapters and wires those
 * sections to the presenter and to navigation. onCreate creates every adapter and plugin and joins
 * them in a fixed order into a ConcatAdapter. onPresenterAttached subscribes each presenter stream
 * to the adapter that renders it, and it attaches the login and profile dialog channels.
 * onViewCreated puts the ConcatAdapter on the list and subscribes to the click and input flows of
 * the sections, which navigate, start video activities, launch the image picker or signal the
 * presenter. The adapter fields are shared by all three methods: they are set in onCreate, and any
 * earlier read throws UninitializedPropertyAccessException.
 */
package ru.valtatra.baza.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.LambdaDispatcher;
import app.actions.WrappedFunctionAdapter;
import app.search.adapters.CollapseLinesAction;
import app.search.adapters.ExpandLinesAction;
import app.search.adapters.LoaderAdapter;
import app.search.adapters.NotifyAdapter;
import app.search.adapters.PromoAdapter;
import app.search.adapters.SearchAdapter;
import app.search.adapters.SectionAdapter;
import app.search.adapters.StatAdapter;
import app.chat.ChatViewModel2;
import app.chat.ConsumerFunctionAdapter;
import app.chat.FunctionAdapter4;
import app.chat.MultiCallbackAdapter;
import common.ChangeModeFormat;
import app.ui.binding.PhotoUploadBinding;
import app.di.AppComponent;
import app.util.Bindings;
import story.StoryItem;
import events.EventChannel;
import app.ui3.AlbumDialogFragment;
import app.ui3.FlagFragment;
import app.ui3.PhotoGalleryFragment;
import app.input.CallbackDispatcher;
import app.model2.AlertMsgEntity;
import app.model2.CatMiniEntity;
import app.model2.PromoMainEntity;
import app.model2.StatActivity;
import app.model2.UserEntity;
import app.model2.VideoEntity;
import app.purchase.CategoryAdapter;
import app.purchase.PostsAdapter;
import presentation.ObservableBinder;
import presentation.Observers;
import presentation.PresentationModel;
import app.purchase2.TaggedLambdaAdapter;
import stories.StoriesAdapter;
import support.Lazies;
import app.ui2.BaseListFragmentHandler;
import app.ui2.DialogEventConsumer;
import app.ui2.DismissDialogAction25;
import app.ui2.FunctionRunnable;
import app.ui2.InvokeRunnable2;
import app.ui2.LoginRequiredHandler;
import app.ui2.ResetDialogActionE;
import app.gallery.PickImagesContract;
import app.gallery.ViewUtilsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import ru.valtatra.baza.MyApp;
import ru.valtatra.baza.R;
import ru.valtatra.baza.VideoActivity;
import ru.valtatra.baza.VideoStoryActivity;
import androidx.navigation.NavController;
import io.reactivex.Observable;

/**
 * ChatViewModel2 is both the presenter type that createPresenter builds and the type that
 * getPresenter() results are cast to in the click handlers, so the handlers read its streams
 * (favoritePacks, packs, items2) and signals (retrySignal, successSignal) directly.
 */
public final class MainFragment extends BaseListFragmentHandler<ChatViewModel2> {
    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Banner at the top of the list. It is shown with a title and message, or hidden, by the
     * currentProfile observer, and its clicks are forwarded to the presenter's errorSignal.
     */
    public NotifyAdapter notifyMsgAdapter;
    /**
     * Stat card directly under the activity header. Its data comes from presenter.settings, its
     * visibility follows the header's toggle, and its line and vendor clicks open the top lists.
     */
    public StatAdapter statAdapter;
    /**
     * Posts section near the bottom, fed from presenter.items together with the presenter's
     * current state. It is also handed to the album plugin.
     */
    public PostsAdapter postsAdapter;
    public CategoryAdapter catsAdapter;
    public PromoAdapter promoAdapter;
    /**
     * Search row that provides four flows, all subscribed in onViewCreated: typed queries, search
     * clicks, scan clicks and image-search clicks.
     */
    public SearchAdapter searchInputAdapter;
    /**
     * Activity header. Its title comes from presenter.title, and its toggleEvent expands or
     * collapses the stat card below it.
     */
    public SectionAdapter labelTitleAdapter;
    /**
     * Category header whose click opens the category list at the root.
     */
    public SectionAdapter labelCatsAdapter;
    /**
     * Vendors story row, fed from presenter.packs. Its clicks open VideoStoryActivity with vendor
     * ids.
     */
    public StoriesAdapter vendStoriesAdapter;
    /**
     * Brokers story row, fed from presenter.favoritePacks. Its clicks open VideoStoryActivity with
     * broker ids.
     */
    public StoriesAdapter brStoriesAdapter;
    public LoaderAdapter loadBottomAdapter;
    public PhotoGalleryFragment galleryExt;
    public AlbumDialogFragment postsExt;
    /**
     * Concatenation of the twelve sections built in onCreate. It is created once per fragment and
     * set on each new list view in onViewCreated.
     */
    public ConcatAdapter adapter;
    /**
     * SharedPreferences file "data", opened on first getValue. That first read happens in
     * onViewCreated, when the fragment already has a context.
     */
    public final Lazy prefs;
    /**
     * Image picker launcher, created in the constructor and launched each time the search row's
     * image button is clicked.
     */
    public final androidx.activity.result.ActivityResultLauncher activityResultLauncher;

    public MainFragment() {
        final PickImagesContract contract = new PickImagesContract(false);

        // AndroidX lets a fragment register for activity results only before it is created, so
        // this is done in the constructor and not in onCreate or onViewCreated. The picker's
        // result goes to a CallbackDispatcher that holds this fragment.
        this.activityResultLauncher = registerForActivityResult(contract, new CallbackDispatcher(13, this));

        // Run once, on the first prefs.getValue. requireContext throws if the fragment is not
        // attached at that moment.
        final class PrefsProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                final Context context = MainFragment.this.requireContext();
                // Mode 0 is Context.MODE_PRIVATE.
                return context.getSharedPreferences("data", 0);
            }

            public PrefsProvider() {
                super(0);
            }
        }

        // The kotlin Lazy defers PrefsProvider, so the constructor never touches the context,
        // which does not exist yet at construction.
        this.prefs = Lazies.lazy(new PrefsProvider());
    }

    /**
     * Gives the base class the bottom loader section. Before onCreate has set loadBottomAdapter,
     * this throws UninitializedPropertyAccessException instead of returning null.
     */
    @Override
    public final LoaderAdapter getAdapterState() {
        final LoaderAdapter loadBottomAdapter = this.loadBottomAdapter;
        if (loadBottomAdapter != null) {
            return loadBottomAdapter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("loadBottomAdapter");
            throw null;
        }
    }

    /**
     * Builds a new ChatViewModel2 with no arguments on each call.
     */
    @Override
    public final ChatViewModel2 createPresenter() {
        return new ChatViewModel2();
    }

    /**
     * Each observer below reads its adapter field only when a value arrives, so the field must
     * have been set in onCreate by then. Every list observer replaces the adapter's data and then
     * calls notifyDataSetChanged, which rebinds the whole section.
     */
    @Override
    public void onPresenterAttached(final ChatViewModel2 presenter) {
        super.onPresenterAttached(presenter);
        // Turns each currentProfile value into the banner's content, or into hiding the banner.
        final class NotifyMessageObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(final Object o) {
                final AlertMsgEntity alertMsgEntity = (AlertMsgEntity) o;
                Intrinsics.f("it", alertMsgEntity);
                // EMPTY_PROFILE is compared by equality and acts as the no-alert value: the banner
                // is hidden, and its earlier title and message are left in place but not shown.
                if (Intrinsics.areEqual(alertMsgEntity, ChatViewModel2.EMPTY_PROFILE)) {
                    final NotifyAdapter notifyMsgAdapter = MainFragment.this.notifyMsgAdapter;
                    if (notifyMsgAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notifyMsgAdapter");
                        throw null;
                    }
                    // Only the visibility flag changes, so a later real alert overwrites the stale
                    // texts before it is shown again.
                    notifyMsgAdapter.visible = false;
                    notifyMsgAdapter.notifyDataSetChanged();
                } else {
                    final NotifyAdapter notifyMsgAdapter2 = MainFragment.this.notifyMsgAdapter;
                    if (notifyMsgAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notifyMsgAdapter");
                        throw null;
                    }
                    final String title = alertMsgEntity.title;
                    Intrinsics.f("title", title);
                    final String message = alertMsgEntity.message;
                    Intrinsics.f("text", message);
                    // Both texts and the visible flag are set before notifyDataSetChanged, so the
                    // rebind sees the new alert complete.
                    notifyMsgAdapter2.titleText = title;
                    notifyMsgAdapter2.messageText = message;
                    notifyMsgAdapter2.visible = true;
                    notifyMsgAdapter2.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            }

            public NotifyMessageObserver() {
                super(1);
            }
        }

        final NotifyMessageObserver notifyMessageObserver = new NotifyMessageObserver();
        Observers.observe(presenter.currentProfile, notifyMessageObserver);

        // Stores the emitted promo list in the adapter. PromoClick later builds its video list
        // from the list that items2.c() yields, so the promo positions and the video positions
        // follow the same order.
        final class PromoListObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(final Object o) {
                final List list = (List) o;
                final PromoAdapter promoAdapter = MainFragment.this.promoAdapter;
                if (promoAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("promoAdapter");
                    throw null;
                }
                Intrinsics.e("it", list);
                promoAdapter.promos = list;
                promoAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }

            public PromoListObserver() {
                super(1);
            }
        }

        final PromoListObserver promoListObserver = new PromoListObserver();
        Observers.observe(presenter.items2, promoListObserver);

        // The brokers row is fed from favoritePacks. BrStoryClick reads the same stream to build
        // the ids it sends to the viewer, so the row and the viewer list the stories in the same
        // order.
        final class BrStoriesObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(final Object o) {
                final List list = (List) o;
                final StoriesAdapter brStoriesAdapter = MainFragment.this.brStoriesAdapter;
                if (brStoriesAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("brStoriesAdapter");
                    throw null;
                }
                Intrinsics.e("it", list);
                brStoriesAdapter.items = list;
                brStoriesAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }

            public BrStoriesObserver() {
                super(1);
            }
        }

        final BrStoriesObserver brStoriesObserver = new BrStoriesObserver();
        Observers.observe(presenter.favoritePacks, brStoriesObserver);

        // The vendors row is fed from packs, the same stream that VendStoryClick reads for its
        // ids.
        final class VendStoriesObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(final Object o) {
                final List list = (List) o;
                final StoriesAdapter vendStoriesAdapter = MainFragment.this.vendStoriesAdapter;
                if (vendStoriesAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vendStoriesAdapter");
                    throw null;
                }
                Intrinsics.e("it", list);
                vendStoriesAdapter.items = list;
                vendStoriesAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }

            public VendStoriesObserver() {
                super(1);
            }
        }

        final VendStoriesObserver vendStoriesObserver = new VendStoriesObserver();
        Observers.observe(presenter.packs, vendStoriesObserver);

        final class LabelTitleObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(final Object o) {
                final String s = (String) o;
                final SectionAdapter labelTitleAdapter = MainFragment.this.labelTitleAdapter;
                if (labelTitleAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("labelTitleAdapter");
                    throw null;
                }
                Intrinsics.e("it", s);
                // Nothing in this class collapses the label again. Once a title arrives,
                // the label stays visible with the latest text.
                labelTitleAdapter.setSubtitle(s);
                labelTitleAdapter.expand();
                labelTitleAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }

            public LabelTitleObserver() {
                super(1);
            }
        }

        final LabelTitleObserver labelTitleObserver = new LabelTitleObserver();
        Observers.observe(presenter.title, labelTitleObserver);

        // Each presenter.settings value replaces the stat card's StatActivity as a whole, and the
        // card is then redrawn.
        final class StatObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(final Object o) {
                final StatActivity statActivity = (StatActivity) o;
                final StatAdapter statAdapter = MainFragment.this.statAdapter;
                if (statAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("statAdapter");
                    throw null;
                }
                Intrinsics.e("it", statActivity);
                statAdapter.stats = statActivity;
                statAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }

            public StatObserver() {
                super(1);
            }
        }

        final StatObserver statObserver = new StatObserver();
        Observers.observe(presenter.settings, statObserver);

        // Copies the categories into the adapter's own ArrayList instead of replacing it, so the
        // adapter keeps the same list instance for its whole life.
        final class CatsObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(final Object o) {
                final List list = (List) o;
                final CategoryAdapter catsAdapter = MainFragment.this.catsAdapter;
                if (catsAdapter != null) {
                    Intrinsics.e("it", list);
                    final ArrayList items = catsAdapter.items;
                    // Clearing first stops categories from piling up when the stream emits more
                    // than once. An empty emission leaves the grid empty.
                    items.clear();
                    items.addAll((Collection) list);
                    catsAdapter.notifyDataSetChanged();
                    return Unit.INSTANCE;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("catsAdapter");
                    throw null;
                }
            }

            public CatsObserver() {
                super(1);
            }
        }

        final CatsObserver catsObserver = new CatsObserver();
        Observers.observe(presenter.categories, catsObserver);

        // Sets the viewing user on the posts adapter and then hands it the new posts. The order
        // matters: rows that are bound from the submitted list read currentUser.
        final class PostsObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(final Object o) {
                final List list = (List) o;
                Intrinsics.f("it", list);
                final PostsAdapter postsAdapter = MainFragment.this.postsAdapter;
                if (postsAdapter != null) {
                    // The user is taken from presenter.getState() at the moment each list arrives,
                    // so a user change shows up only with the next posts emission.
                    postsAdapter.currentUser = presenter.getState();
                    final PostsAdapter postsAdapter2 = MainFragment.this.postsAdapter;
                    if (postsAdapter2 != null) {
                        postsAdapter2.submitList(mg.o.O0((Collection) list));
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("postsAdapter");
                    throw null;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("postsAdapter");
                    throw null;
                }
            }

            public PostsObserver() {
                super(1);
            }
        }

        final PostsObserver postsObserver = new PostsObserver();
        Observers.observe(presenter.items, postsObserver);

        // Dialog reference shared between the event handler and the action that clears it
        final Ref.ObjectRef dialog = new Ref.ObjectRef<>();
        // The handler and the reset action both hold this one Ref, so a dialog stored by one of
        // them can be read or cleared by the other.
        dialog.element = null;
        final ResetDialogActionE action = new ResetDialogActionE(dialog);
        final EventChannel retrySignal = presenter.retrySignal;
        final wf.b0_2 retryEvents = retrySignal.relay.a().t(kf.a_2.a());
        final InvokeRunnable2 onAfterNext = new InvokeRunnable2(action);
        final Observable retryEventsWithReset = new wf.h_2<>(retryEvents, onAfterNext);
        // LoginRequiredHandler receives the channel, the shared Ref, the reset action and this
        // fragment, so it has what it needs to show a dialog on each retrySignal event.
        final LoginRequiredHandler loginRequiredHandler = new LoginRequiredHandler<>(retrySignal, dialog, action, this);
        final pf.a_2.h_2 onError = pf.a_2.e;
        // The subscription is added to the channel with addDisposable, not to the fragment's
        // addSubscription list that onViewCreated uses. ScanClick sends Unit on this same channel
        // when no user is signed in.
        retrySignal.addDisposable(retryEventsWithReset.subscribe(loginRequiredHandler, onError));

        // Same pattern for profileUpdates, with its own Ref and action, so the two channels never
        // read or clear each other's dialog.
        final Ref.ObjectRef dialog2 = new Ref.ObjectRef<>();
        dialog2.element = null;
        final DismissDialogAction25 action2 = new DismissDialogAction25(dialog2);
        final EventChannel profileUpdates = presenter.profileUpdates;
        final wf.b0_2 profileEvents = profileUpdates.relay.a().t(kf.a_2.a());
        final FunctionRunnable onAfterNext2 = new FunctionRunnable(action2);
        final Observable profileEventsWithDismiss = new wf.h_2<>(profileEvents, onAfterNext2);
        // DialogEventConsumer gets the profileUpdates channel cast to ph.a_2, and it gets the
        // second Ref and action, not the ones used for retrySignal.
        final DialogEventConsumer dialogEventConsumer = new DialogEventConsumer<>((ph.a_2) profileUpdates, dialog2, action2, this);
        profileUpdates.addDisposable(profileEventsWithDismiss.subscribe(dialogEventConsumer, onError));
    }

    /**
     * Creates every adapter and plugin once per fragment instance, before any view exists.
     * Fragment onCreate does not run again when only the view is recreated, so the sections and
     * their data outlive the view, and onViewCreated only attaches them.
     */
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // A single FlagFragment instance is passed to the gallery plugin and is also registered as
        // a plugin of its own at the end of this method.
        final FlagFragment flagFragment = new FlagFragment(false);
        final PhotoGalleryFragment galleryExt = new PhotoGalleryFragment(flagFragment, false, false, 6);
        this.galleryExt = galleryExt;
        // The posts adapter receives the gallery plugin.
        final PostsAdapter postsAdapter = new PostsAdapter(galleryExt, false, true, 2);
        // Stable ids have to be set before the adapter is attached. RecyclerView.Adapter throws
        // IllegalStateException if setHasStableIds is called while observers are registered.
        postsAdapter.setHasStableIds(true);
        this.postsAdapter = postsAdapter;
        this.promoAdapter = new PromoAdapter();
        // The two story rows differ only in their titles, which are read here from string
        // resources.
        final String vendorsTitle = this.getString(R.string.vendors);
        Intrinsics.e("getString(R.string.vendors)", vendorsTitle);
        this.vendStoriesAdapter = new StoriesAdapter(vendorsTitle);
        final String brokersTitle = this.getString(R.string.brokers);
        Intrinsics.e("getString(R.string.brokers)", brokersTitle);
        this.brStoriesAdapter = new StoriesAdapter(brokersTitle);
        this.loadBottomAdapter = ChangeModeFormat.createLoader(true);
        // The search row is configured entirely here, before it is placed in the ConcatAdapter.
        final SearchAdapter second = new SearchAdapter();
        second.hintResId = R.string.search_on_text_photo;
        // This enables the image button whose imgSearchClickFlow starts the image picker launch in
        // onViewCreated.
        second.imgSearchVisible = true;
        second.scanningEnabled = true;
        second.elevation = 0.0f;
        this.searchInputAdapter = second;
        final SectionAdapter labelTitleAdapter = new SectionAdapter(R.string.label_activity);
        // The activity section starts collapsed. Its toggleEvent values drive the stat card's
        // expand and collapse in onViewCreated.
        labelTitleAdapter.toggled = false;
        // The header gets separate up and down arrow icons for its two toggle states.
        labelTitleAdapter.setSecondaryIconDefault(R.drawable.ic_arrow_down_24);
        labelTitleAdapter.setPrimaryIconDefault(R.drawable.ic_arrow_up_24);
        labelTitleAdapter.state = 3;
        labelTitleAdapter.enabled = true;
        this.labelTitleAdapter = labelTitleAdapter;
        // The recent-posts header is kept only as a local variable at slot 9, because nothing
        // subscribes to its events.
        final SectionAdapter labelPostsAdapter = new SectionAdapter(R.string.last_posts);
        labelPostsAdapter.enabled = false;
        this.labelCatsAdapter = new SectionAdapter(R.string.window_list_cats);
        this.catsAdapter = new CategoryAdapter();
        this.statAdapter = new StatAdapter(true);
        // With view types not isolated, all sections share one view-type space. Views can then be
        // recycled across sections that use the same type, and the sections must not reuse a type
        // number for different layouts.
        final ConcatAdapter.Config config = new ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build();
        final NotifyAdapter notifyMsgAdapter = new NotifyAdapter();
        this.notifyMsgAdapter = notifyMsgAdapter;
        // Sections of the main list, top to bottom
        final RecyclerView.Adapter[] array = new RecyclerView.Adapter[12];
        // The index in this array is the position of the section in the list. The activity header
        // at 5 is directly above the stat card at 6, and that card is the view its toggle expands
        // or collapses.
        array[0] = notifyMsgAdapter;
        final SearchAdapter searchInputAdapter = this.searchInputAdapter;
        if (searchInputAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchInputAdapter");
            throw null;
        }
        array[1] = searchInputAdapter;
        final PromoAdapter promoAdapter = this.promoAdapter;
        if (promoAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("promoAdapter");
            throw null;
        }
        array[2] = promoAdapter;
        final StoriesAdapter vendStoriesAdapter = this.vendStoriesAdapter;
        if (vendStoriesAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vendStoriesAdapter");
            throw null;
        }
        array[3] = vendStoriesAdapter;
        final StoriesAdapter brStoriesAdapter = this.brStoriesAdapter;
        if (brStoriesAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("brStoriesAdapter");
            throw null;
        }
        array[4] = brStoriesAdapter;
        final SectionAdapter labelTitleAdapter2 = this.labelTitleAdapter;
        if (labelTitleAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("labelTitleAdapter");
            throw null;
        }
        array[5] = labelTitleAdapter2;
        final StatAdapter statAdapter = this.statAdapter;
        if (statAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("statAdapter");
            throw null;
        }
        array[6] = statAdapter;
        final SectionAdapter labelCatsAdapter2 = this.labelCatsAdapter;
        if (labelCatsAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("labelCatsAdapter");
            throw null;
        }
        array[7] = labelCatsAdapter2;
        final CategoryAdapter catsAdapter = this.catsAdapter;
        if (catsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("catsAdapter");
            throw null;
        }
        array[8] = catsAdapter;
        array[9] = labelPostsAdapter;
        final PostsAdapter postsAdapter2 = this.postsAdapter;
        if (postsAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("postsAdapter");
            throw null;
        }
        array[10] = postsAdapter2;
        final LoaderAdapter loadBottomAdapter = this.loadBottomAdapter;
        if (loadBottomAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadBottomAdapter");
            throw null;
        }
        array[11] = loadBottomAdapter;
        // Reordering the array reorders the screen. The loader is at 11 and stays last, below the
        // posts.
        this.adapter = new ConcatAdapter(config, array);
        final PostsAdapter postsAdapter3 = this.postsAdapter;
        if (postsAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("postsAdapter");
            throw null;
        }
        // The album plugin is built around the posts adapter, so it is created after postsAdapter
        // and before it is registered.
        this.postsExt = new AlbumDialogFragment(postsAdapter3);
        // The plugins are registered in this order: flag, gallery, album. Each one is registered
        // only after its field has been set above.
        this.addStatefulPlugin(flagFragment);
        final PhotoGalleryFragment galleryExt2 = this.galleryExt;
        if (galleryExt2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("galleryExt");
            throw null;
        }
        this.addStatefulPlugin(galleryExt2);
        final AlbumDialogFragment postsExt = this.postsExt;
        if (postsExt != null) {
            this.addStatefulPlugin(postsExt);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("postsExt");
            throw null;
        }
    }

    /**
     * Runs for each new view. Every click subscription goes through addSubscription, so each view
     * gets its own set of handlers that are bound to the adapters from onCreate.
     */
    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.f("view", view);
        super.onViewCreated(view, bundle);
        final PhotoUploadBinding listBinding = this.listBinding;
        // super.onViewCreated must run first, because listBinding is read right after it and
        // checkNotNull fails if that binding is still null.
        Intrinsics.checkNotNull(listBinding);
        final RecyclerView recyclerView = (RecyclerView) listBinding.list;
        final ConcatAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The same ConcatAdapter is placed on every new list view, so sections that already have
        // data show it at once, without waiting for the presenter to emit again.
        recyclerView.setAdapter(adapter);
        this.getActivity();
        ChangeModeFormat.setupList(recyclerView, null, new LinearLayoutManager(getActivity()), true);
        final AlbumDialogFragment postsExt = this.postsExt;
        if (postsExt == null) {
            Intrinsics.throwUninitializedPropertyAccessException("postsExt");
            throw null;
        }
        final PhotoUploadBinding listBinding2 = this.listBinding;
        Intrinsics.checkNotNull(listBinding2);
        final RecyclerView recyclerView2 = (RecyclerView) listBinding2.list;
        Intrinsics.e("binding.list", recyclerView2);
        // The album plugin gets the list view from the binding, and it gets the view again
        // whenever the view is recreated.
        postsExt.attachScrollListener(recyclerView2);
        final NotifyAdapter notifyMsgAdapter = this.notifyMsgAdapter;
        if (notifyMsgAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notifyMsgAdapter");
            throw null;
        }
        // Banner clicks are not handled here. They are passed straight into the presenter's
        // errorSignal.
        ObservableBinder.bind(notifyMsgAdapter.clickEvents.a(), ((ChatViewModel2) this.getPresenter()).errorSignal);
        final StatAdapter statAdapter = this.statAdapter;
        if (statAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("statAdapter");
            throw null;
        }
        // The stat card has two click flows. The line flow opens the top-lines screen, and the
        // vendor flow opens the top-points screen.
        final Observable lineClicks = statAdapter.clickLinesFlow.a();

        // Ignores the click value and only navigates by the action id.
        final class TopLinesClick extends Lambda implements Function1 {
            @Override
            public final Object invoke(final Object o) {
                a0.a_2.C(MainFragment.this).navigate(R.id.action_main_to_topLines, null, null);
                return Unit.INSTANCE;
            }

            public TopLinesClick() {
                super(1);
            }
        }

        // onError is the same error handler for every subscription in this method.
        final TopLinesClick topLinesClick = new TopLinesClick();
        final pf.a_2.h_2 onError = pf.a_2.e;
        this.addSubscription(lineClicks.subscribe(new WrappedFunctionAdapter(29, topLinesClick), onError));
        final StatAdapter statAdapter2 = this.statAdapter;
        if (statAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("statAdapter");
            throw null;
        }
        final Observable pointClicks = statAdapter2.clickVendorsFlow.a();

        final class TopPointsClick extends Lambda implements Function1 {
            @Override
            public final Object invoke(final Object o) {
                a0.a_2.C(MainFragment.this).navigate(R.id.action_main_to_topPoints, null, null);
                return Unit.INSTANCE;
            }

            public TopPointsClick() {
                super(1);
            }
        }

        final TopPointsClick topPointsClick = new TopPointsClick();
        this.addSubscription(pointClicks.subscribe(new FunctionAdapter4(2, topPointsClick), onError));
        final SectionAdapter labelTitleAdapter = this.labelTitleAdapter;
        if (labelTitleAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("labelTitleAdapter");
            throw null;
        }
        // Each toggle value from the activity header is a Boolean that chooses whether the stat
        // card expands or collapses.
        final Observable checkChanges = labelTitleAdapter.toggleEvent.a();

        // true expands the stat card's root view, and false collapses and hides it. The adapter is
        // passed into the action on both paths.
        final class StatVisibilityObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(final Object o) {
                final Boolean b = (Boolean) o;
                Intrinsics.e("it", b);
                if (b) {
                    final StatAdapter statAdapter = MainFragment.this.statAdapter;
                    if (statAdapter != null) {
                        // When the stat card has no bound holder, the value is dropped, and
                        // neither the view nor the adapter is changed.
                        final StatAdapter.StatViewHolder holder = statAdapter.holder;
                        if (holder != null) {
                            final ConstraintLayout root = holder.binding.root;
                            Intrinsics.e("it.binding.root", root);
                            final ExpandLinesAction action = new ExpandLinesAction(statAdapter);
                            ViewUtilsKt.expandView(root, action);
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("statAdapter");
                        throw null;
                    }
                } else {
                    final StatAdapter statAdapter2 = MainFragment.this.statAdapter;
                    if (statAdapter2 != null) {
                        final StatAdapter.StatViewHolder holder2 = statAdapter2.holder;
                        if (holder2 != null) {
                            final ConstraintLayout root2 = holder2.binding.root;
                            Intrinsics.e("it.binding.root", root2);
                            final CollapseLinesAction action2 = new CollapseLinesAction(statAdapter2);
                            ViewUtilsKt.collapseAndHide(root2, action2);
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("statAdapter");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }

            public StatVisibilityObserver() {
                super(1);
            }
        }

        final StatVisibilityObserver statVisibilityObserver = new StatVisibilityObserver();
        this.addSubscription(checkChanges.subscribe(new LambdaDispatcher(0, statVisibilityObserver), onError));
        final StoriesAdapter brStoriesAdapter = this.brStoriesAdapter;
        if (brStoriesAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("brStoriesAdapter");
            throw null;
        }
        // Clicks on a broker story give the clicked StoryItem.
        final Observable brokerClicks = brStoriesAdapter.clickFlow.a();

        // Sends the viewer every broker story id in list order and the position of the clicked
        // story. For ids [7, 9, 4] and a click on 9, broker_ids is [7, 9, 4] and open_pos is 1.
        final class BrStoryClick extends Lambda implements Function1 {
            @Override
            public final Object invoke(final Object o) {
                final StoryItem storyItem = (StoryItem) o;
                List list = ((ChatViewModel2) MainFragment.this.getPresenter()).favoritePacks.c();
                // With no list, the ids are empty and open_pos stays 0.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                final ArrayList list2 = new ArrayList();
                final Iterator iterator = list.iterator();
                int index = 0;
                int n = 0;
                while (iterator.hasNext()) {
                    final int n2 = index + 1;
                    final long id = ((StoryItem) iterator.next()).id;
                    int n3 = n;
                    // Matching is by id. If the clicked id is missing, open_pos stays 0 and the
                    // viewer opens at the first story. If ids are repeated, the last match wins.
                    if (id == storyItem.id) {
                        n3 = index;
                    }
                    list2.add(Long.valueOf(id));
                    index = n2;
                    n = n3;
                }
                int noPosition = VideoStoryActivity.NO_POSITION;
                final MainFragment fragment = MainFragment.this;
                final Context context = fragment.requireContext();
                final Intent intent = new Intent(context, VideoStoryActivity.class);
                // The id list is converted by mg.o.N0 before it is put under broker_ids.
                // VendStoryClick uses the key vendor_ids instead.
                intent.putExtra("broker_ids", mg.o.N0(list2));
                intent.putExtra("open_pos", n);
                fragment.startActivity(intent);
                return Unit.INSTANCE;
            }

            public BrStoryClick() {
                super(1);
            }
        }

        final BrStoryClick brStoryClick = new BrStoryClick();
        this.addSubscription(brokerClicks.subscribe(new TaggedLambdaAdapter(1, brStoryClick), onError));
        final StoriesAdapter vendStoriesAdapter = this.vendStoriesAdapter;
        if (vendStoriesAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vendStoriesAdapter");
            throw null;
        }
        // Clicks on a vendor story, handled the same way as broker clicks.
        final Observable vendorClicks = vendStoriesAdapter.clickFlow.a();

        // Mirrors BrStoryClick, but it takes its ids from packs and sends them under vendor_ids.
        // Its position rules are the same: last match wins, and 0 is used when nothing matches.
        final class VendStoryClick extends Lambda implements Function1 {
            @Override
            public final Object invoke(final Object o) {
                final StoryItem storyItem = (StoryItem) o;
                List list = ((ChatViewModel2) MainFragment.this.getPresenter()).packs.c();
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                final ArrayList list2 = new ArrayList();
                final Iterator iterator = list.iterator();
                int index = 0;
                int n = 0;
                while (iterator.hasNext()) {
                    final int n2 = index + 1;
                    final long id = ((StoryItem) iterator.next()).id;
                    int n3 = n;
                    if (id == storyItem.id) {
                        n3 = index;
                    }
                    list2.add(Long.valueOf(id));
                    index = n2;
                    n = n3;
                }
                int noPosition = VideoStoryActivity.NO_POSITION;
                final MainFragment fragment = MainFragment.this;
                final Context context = fragment.requireContext();
                final Intent intent = new Intent(context, VideoStoryActivity.class);
                intent.putExtra("vendor_ids", mg.o.N0(list2));
                intent.putExtra("open_pos", n);
                fragment.startActivity(intent);
                return Unit.INSTANCE;
            }

            public VendStoryClick() {
                super(1);
            }
        }

        final VendStoryClick vendStoryClick = new VendStoryClick();
        this.addSubscription(vendorClicks.subscribe(new ConsumerFunctionAdapter(26, vendStoryClick), onError));
        final SectionAdapter labelCatsAdapter = this.labelCatsAdapter;
        if (labelCatsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("labelCatsAdapter");
            throw null;
        }

        // A click on the category header goes to the category list at its top level.
        final Observable catsLabelClicks = labelCatsAdapter.clickEvent.a();
        final class ListCatsClick extends Lambda implements Function1 {
            @Override
            public final Object invoke(final Object o) {
                final NavController navController = a0.a_2.C(MainFragment.this);
                // Opens the list with the ROOT category id under parentId and vendorId 0, the same
                // argument shape that CatClick uses one level down.
                final Bundle args = androidx.activity.result.d.e("parentId", CatMiniEntity.ROOT.id);
                args.putLong("vendorId", 0L);
                navController.navigate(R.id.action_main_to_listCats, args, null);
                return Unit.INSTANCE;
            }

            public ListCatsClick() {
                super(1);
            }
        }

        final ListCatsClick listCatsClick = new ListCatsClick();
        this.addSubscription(catsLabelClicks.subscribe(new FunctionAdapter4(3, listCatsClick), onError));
        final CategoryAdapter catsAdapter = this.catsAdapter;
        if (catsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("catsAdapter");
            throw null;
        }
        // Clicks in the category grid give the clicked CatMiniEntity.
        final Observable catClicks = catsAdapter.clicks.a();

        // A category with sub-categories opens another category list with its own id as parentId.
        // A category without them opens its posts, with catId, catName and vendorId 0.
        final class CatClick extends Lambda implements Function1 {
            @Override
            public final Object invoke(final Object o) {
                final CatMiniEntity catMiniEntity = (CatMiniEntity) o;
                if (catMiniEntity.hasSubCats) {
                    final NavController navController = a0.a_2.C(MainFragment.this);
                    final Bundle args = androidx.activity.result.d.e("parentId", catMiniEntity.id);
                    args.putLong("vendorId", 0L);
                    navController.navigate(R.id.action_main_to_listCats, args, null);
                } else {
                    final NavController navController2 = a0.a_2.C(MainFragment.this);
                    final Bundle args2 = androidx.activity.result.d.e("catId", catMiniEntity.id);
                    args2.putString("catName", catMiniEntity.name);
                    args2.putLong("vendorId", 0L);
                    navController2.navigate(R.id.action_main_to_catPosts, args2, null);
                }
                return Unit.INSTANCE;
            }

            public CatClick() {
                super(1);
            }
        }

        final CatClick catClick = new CatClick();
        this.addSubscription(catClicks.subscribe(new LambdaDispatcher(1, catClick), onError));
        final SearchAdapter searchInputAdapter = this.searchInputAdapter;
        if (searchInputAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchInputAdapter");
            throw null;
        }
        // Scan-button clicks from the search row.
        final Observable scanClicks = searchInputAdapter.scanningClickFlow.a();

        // Opens the scanner only for a signed-in user, and the mode depends on the account
        // settings.
        final class ScanClick extends Lambda implements Function1 {
            @Override
            public final Object invoke(final Object o) {
                final AppComponent appComponent = MyApp.component;
                final UserEntity user = MyApp.AppLocator.getApiClient().getUserService().getCurrentUser();
                // When there is no current user, Unit is sent on retrySignal instead, and the
                // LoginRequiredHandler subscribed in onPresenterAttached receives it.
                if (user != null) {
                    final NavController navController = a0.a_2.C(MainFragment.this);
                    final Bundle bundle = new Bundle();
                    // A vendor that signs its products (the key check's prod_sign) scans to sign them.
                    bundle.putString("mode", MyApp.AppLocator.getApiClient().accountRepository().getAppSettings().prodSign ? "SIGN" : "SCAN");
                    navController.navigate(R.id.action_global_scanningFragment, bundle, null);
                } else {
                    ((ChatViewModel2) MainFragment.this.getPresenter()).retrySignal.send(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }

            public ScanClick() {
                super(1);
            }
        }

        final ScanClick scanClick = new ScanClick();
        this.addSubscription(scanClicks.subscribe(new TaggedLambdaAdapter(2, scanClick), onError));

        final SearchAdapter searchInputAdapter2 = this.searchInputAdapter;
        if (searchInputAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchInputAdapter");
            throw null;
        }

        // Clicks on the image-search button, which onCreate turned on with imgSearchVisible.
        final Observable imageClicks = searchInputAdapter2.imgSearchClickFlow.a();

        // Handles image-search clicks, not back presses. It launches the picker that was
        // registered in the constructor.
        final class BackPressedObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(final Object o) {
                final androidx.activity.result.ActivityResultLauncher launcher = MainFragment.this.activityResultLauncher;
                final Unit unit = Unit.INSTANCE;
                // The contract takes Unit as its input, so there is nothing to pass beyond the
                // launch itself.
                launcher.launch(unit);
                return unit;
            }

            public BackPressedObserver() {
                super(1);
            }
        }

        final BackPressedObserver backPressedObserver = new BackPressedObserver();
        this.addSubscription(imageClicks.subscribe(new ConsumerFunctionAdapter(27, backPressedObserver), onError));
        final PromoAdapter promoAdapter = this.promoAdapter;
        if (promoAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("promoAdapter");
            throw null;
        }
        // Clicks on a promo give the clicked PromoMainEntity.
        final Observable promoClicks = promoAdapter.promoAction.a();

        // Opens VideoActivity in PROMO mode with the videos of all promos and the position of the
        // clicked one. For promos [A, B, C] and a click on B, videos is [(A.id, A.video), (B.id,
        // B.video), (C.id, C.video)] and open_pos is 1.
        final class PromoClick extends Lambda implements Function1 {
            @Override
            public final Object invoke(final Object o) {
                final PromoMainEntity promoMainEntity = (PromoMainEntity) o;
                // With no list, the video list is empty and indexOf gives -1.
                List list = ((ChatViewModel2) MainFragment.this.getPresenter()).items2.c();
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                final ArrayList list2 = new ArrayList();
                final Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    final PromoMainEntity promoMainEntity2 = (PromoMainEntity) iterator.next();
                    // Every promo becomes a VideoEntity of the promo id and video, kept in list order,
                    // so each video index matches its promo index.
                    list2.add(new VideoEntity(promoMainEntity2.id, promoMainEntity2.video));
                }
                int noPosition = VideoActivity.NO_POSITION;
                final ArrayList list3 = new ArrayList();
                list3.addAll((Collection) list2);
                final MainFragment fragment = MainFragment.this;
                final Context context = fragment.requireContext();
                // indexOf matches by equals and gives -1 when the clicked promo is not in the
                // current list. That -1 is sent as open_pos.
                final int index = list.indexOf(promoMainEntity);
                final Intent intent = new Intent(context, VideoActivity.class);
                intent.putParcelableArrayListExtra("videos", list3);
                intent.putExtra("open_pos", index);
                intent.putExtra("type", "PROMO");
                fragment.startActivity(intent);
                return Unit.INSTANCE;
            }

            public PromoClick() {
                super(1);
            }
        }

        final PromoClick promoClick = new PromoClick();
        this.addSubscription(promoClicks.subscribe(new FunctionAdapter4(4, promoClick), onError));
        final SearchAdapter searchInputAdapter3 = this.searchInputAdapter;
        if (searchInputAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchInputAdapter");
            throw null;
        }

        // Typed queries longer than five characters, debounced, merged with explicit search clicks
        final wf.w_2 queries = searchInputAdapter3.queryChangeFlow.a();
        // Typing navigates only for queries of six or more characters. For example, "bolt" is
        // dropped and "bolts1" passes. Explicit search clicks are merged in later and skip this
        // length check.
        final LongTextFilter instance = LongTextFilter.INSTANCE;
        final MultiCallbackAdapter multiCallbackAdapter = new MultiCallbackAdapter(7, instance);
        final wf.n_2 filtered = new wf.n_2<>(queries, multiCallbackAdapter);
        final wf.e_2 h = filtered.h(850L, TimeUnit.MILLISECONDS);
        final SearchAdapter searchInputAdapter4 = this.searchInputAdapter;
        if (searchInputAdapter4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchInputAdapter");
            throw null;
        }
        // Both query sources are merged into one stream, which is observed on the scheduler that
        // kf.a_2.a() gives before any navigation. A search click always goes through, whatever its
        // length.
        final Observable searchQueries = Observable.merge(h, searchInputAdapter4.searchClickFlow.a()).observeOn(kf.a_2.a());

        // Each query that arrives navigates to the search screen with that text.
        final class SearchQueryObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(final Object o) {
                final NavController navController = a0.a_2.C(MainFragment.this);
                final String s = (String) o;
                Intrinsics.e("it", s);
                navController.navigate(Bindings.toSearch(s, null, null, 6));
                return Unit.INSTANCE;
            }

            public SearchQueryObserver() {
                super(1);
            }
        }

        final SearchQueryObserver searchQueryObserver = new SearchQueryObserver();
        this.addSubscription(searchQueries.subscribe(new ConsumerFunctionAdapter(25, searchQueryObserver), onError));
        // Ask for the lite order dialog once the stored time has been reached
        final long n = System.currentTimeMillis() / 1000L;
        final SharedPreferences sharedPreferences = (SharedPreferences) this.prefs.getValue();
        // Both values are in seconds, because the current time is divided by 1000. With no stored
        // value the default is 0, so the difference equals the current time and is not negative.
        // For example, now 1000 and stored 1200 give -200, and the signal is not sent.
        final long n2 = n - sharedPreferences.getLong("time_dialog_lite_order", 0L);
        // A difference of exactly 0 also fires, so the stored time itself counts as reached.
        if (n2 >= 0L) {
            ((ChatViewModel2) this.getPresenter()).successSignal.e().accept(Unit.INSTANCE);
        }
    }
}
