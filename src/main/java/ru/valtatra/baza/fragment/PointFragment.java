/*
 * Shows one point's details as a single scrolling list stitched together from many small adapters,
 * each fed by its own state stream from a DetailsPM presenter. onCreate builds every adapter and
 * fixes their top-to-bottom order in one ConcatAdapter. bindViewModel pushes each presenter stream
 * into its adapter and wires an actions dialog. onViewCreated attaches the combined adapter to the
 * list and turns header, item and arrow clicks into navigation. The observers and click wiring
 * dereference adapter fields that only onCreate assigns, so those fields must be filled before
 * either method runs.
 */
package ru.valtatra.baza.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.GlobalPointAction;
import app.actions.LambdaDispatcher;
import app.search.adapters.ArrowNavAdapter;
import app.search.adapters.EmptyStateAdapter;
import app.search.adapters.LoaderAdapter;
import app.search.adapters.SectionAdapter;
import app.search.adapters.StatAdapter;
import app.ui2.ShowSnackbarLambda;
import app.events.EventChannel;
import app.purchase2.TaggedLambdaAdapter;
import app.market.BrandPage;
import app.ui3.AlbumDialogFragment;
import app.ui3.FlagFragment;
import app.ui3.PhotoGalleryFragment;
import app.ui3.ScreenBinder;
import app.model2.ItemMiniEntity;
import app.model2.LinkedIdsEntity;
import app.model2.StatActivity;
import mvp.Observers;
import mvp.PresentationModel;
import app.chat.BaseViewModel;
import app.chat.ConsumerDispatcher;
import app.chat.DetailsPM;
import app.chat.PagedViewModel;
import app.chat.ScreenViewModel;
import app.purchase.CategoryAdapter2;
import app.purchase.PostsAdapter;
import app.purchase.TopVendorAdapter;
import recycler.ChangeModeFormat;
import ru.valtatra.baza.R;
import app.ui2.BaseListFragmentHandler;
import app.ui2.CloseDialogAction;
import ui.DialogDisposeAction;
import app.ui2.PointActionsDialogObserver;
import app.ui2.PointFragmentArgs;
import app.ui2.PointSelfDirections;
import app.ui2.PointToPointsByLineAction;
import app.ui2.CloseDialogAction22;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.ConcatAdapter;
import io.reactivex.Observable;

public final class PointFragment extends BaseListFragmentHandler<DetailsPM> {
    public static final int DEFAULT_STATE = 0;

    public static final int STABLE;

    public SectionAdapter labelPointsAdapter;
    public CategoryAdapter2 pointsAdapter;
    public TopVendorAdapter vendorsAdapter;
    public SectionAdapter labelPostsAdapter;
    public EmptyStateAdapter emptyMsgAdapter;
    public EmptyStateAdapter warningMsgAdapter;
    public PostsAdapter postsAdapter;
    public LoaderAdapter loadingAdapter;
    /**
     * Combined adapter handed to the RecyclerView in onViewCreated; null until onCreate has built
     * it.
     */
    public ConcatAdapter adapter;
    public AlbumDialogFragment postsExt;
    public PhotoGalleryFragment galleryExt;
    public ArrowNavAdapter arrowsNavAdapter;
    public StatAdapter statAdapter;
    /**
     * Yields the PointFragmentArgs for this screen; createPresenter reads pointId through it.
     */
    public final Lazy args$delegate;

    static {
        STABLE = 0;
    }

    public PointFragment() {
        // Reads the navigation arguments lazily on first access
        Function0 argsInitializer = () -> {
            Bundle arguments = PointFragment.this.getArguments();
            if (arguments == null) {
                arguments = Bundle.EMPTY;
            }
            // When this check returns false, the fragment fails with an IllegalArgumentException
            // naming pointId instead of continuing with a default id.
            if (!android.support.v4.media.session.a_2.u("arguments ?: Bundle.EMPTY", arguments, PointFragmentArgs.class, "pointId")) {
                throw new IllegalArgumentException("Required argument \"pointId\" is missing and does not have an android:defaultValue");
            }
            long pointId = arguments.getLong("pointId");
            // Only the key's presence is checked, so a key mapped to null passes and pointName can
            // be null.
            if (!arguments.containsKey("pointName")) {
                throw new IllegalArgumentException("Required argument \"pointName\" is missing and does not have an android:defaultValue");
            }
            String pointName = arguments.getString("pointName");
            return new PointFragmentArgs(pointId, pointName);
        };
        args$delegate = a8.r_2.H(argsInitializer);
    }

    public final void bindViewModel(final DetailsPM model) {
        // The superclass binding runs first, then each state stream below is routed to the adapter
        // that renders it.
        super.bindViewModel(model);
        Function1 titleObserver = value -> {
            String title = (String) value;
            Activity activity = PointFragment.this.getActivity();
            if (activity != null) {
                activity.setTitle(title);
            }
            return lg.j_2.a;
        };
        Observers.observe(model.titleState, titleObserver);
        Function1 arrowsObserver = value -> {
            LinkedIdsEntity it = (LinkedIdsEntity) value;
            ArrowNavAdapter arrowNavAdapter = PointFragment.this.arrowsNavAdapter;
            // The whole item is replaced and the adapter fully rebound, so every change to the
            // linked ids redraws the arrow row.
            arrowNavAdapter.item = it;
            arrowNavAdapter.notifyDataSetChanged();
            return lg.j_2.a;
        };
        Observers.observe(model.orderState, arrowsObserver);
        Function1 statObserver = value -> {
            StatActivity it = (StatActivity) value;
            StatAdapter statAdapter = PointFragment.this.statAdapter;
            statAdapter.stats = it;
            statAdapter.notifyDataSetChanged();
            return lg.j_2.a;
        };
        Observers.observe(model.statusState, statObserver);
        Function1 warningObserver = value -> {
            String str = (String) value;
            // A non-empty note such as "Closed" shows the warning row with that text, type 2 and
            // messageRes cleared; an empty string hides the row entirely.
            boolean z = str.length() > 0;
            PointFragment pointFragment = PointFragment.this;
            if (z) {
                EmptyStateAdapter emptyStateAdapter = pointFragment.warningMsgAdapter;
                emptyStateAdapter.message = str;
                emptyStateAdapter.emptyType = 2;
                emptyStateAdapter.messageRes = null;
                emptyStateAdapter.visible = true;
                emptyStateAdapter.notifyDataSetChanged();
            } else {
                EmptyStateAdapter emptyStateAdapter2 = pointFragment.warningMsgAdapter;
                emptyStateAdapter2.hide();
            }
            return lg.j_2.a;
        };
        Observers.observe(model.noteState, warningObserver);
        Function1 pointsObserver = value -> {
            List it = (List) value;
            CategoryAdapter2 categoryAdapter2 = PointFragment.this.pointsAdapter;
            // Each emission replaces the whole point list rather than appending to it.
            categoryAdapter2.listDiffer.submitList(mg.o.O0((Collection) it));
            return lg.j_2.a;
        };
        Observers.observe(model.itemsState, pointsObserver);
        Function1 vendorsObserver = value -> {
            List list = (List) value;
            TopVendorAdapter topVendorAdapter = PointFragment.this.vendorsAdapter;
            ArrayList vendors = mg.o.O0((Collection) list);
            topVendorAdapter.listDiffer.submitList(vendors, null);
            return lg.j_2.a;
        };
        Observers.observe(model.optionsState, vendorsObserver);
        Function1 postsObserver = value -> {
            List posts = (List) value;
            PostsAdapter postsAdapter = PointFragment.this.postsAdapter;
            // currentUser is refreshed from the presenter on every posts emission, before the list
            // is submitted.
            postsAdapter.currentUser = model.getState();
            PostsAdapter postsAdapter2 = PointFragment.this.postsAdapter;
            postsAdapter2.submitList(mg.o.O0((Collection) posts));
            // An empty posts list shows the empty message and collapses the posts header. Any
            // non-empty list hides the message and expands the header again.
            if (posts.isEmpty()) {
                EmptyStateAdapter emptyStateAdapter = PointFragment.this.emptyMsgAdapter;
                emptyStateAdapter.show();
                SectionAdapter sectionAdapter = PointFragment.this.labelPostsAdapter;
                sectionAdapter.collapse();
            } else {
                EmptyStateAdapter emptyStateAdapter2 = PointFragment.this.emptyMsgAdapter;
                emptyStateAdapter2.hide();
                SectionAdapter sectionAdapter2 = PointFragment.this.labelPostsAdapter;
                sectionAdapter2.expand();
            }
            return lg.j_2.a;
        };
        Observers.observe(model.items, postsObserver);
        ShowSnackbarLambda actionsObserver = new ShowSnackbarLambda(this);
        Observers.observe(model.refreshRelay, actionsObserver);
        // One holder is shared by the close action, the dispose action and the dialog observer, so
        // all three see the same dialog; null means none is open.
        Ref.ObjectRef dialogRef = new Ref.ObjectRef<>();
        dialogRef.element = null;
        CloseDialogAction22 closeDialog = new CloseDialogAction22(dialogRef);
        EventChannel actionsDialog = (EventChannel) model.actionRelay;
        wf.b0_2 displayed = new wf.b0_2<>(actionsDialog.displayed.getObservable(), kf.a_2.a());
        DialogDisposeAction disposeAction = new DialogDisposeAction(closeDialog);
        // This subscription is added to the event channel's own disposables rather than through
        // addSubscription, so its lifetime follows that channel.
        actionsDialog.addDisposable(new wf.h_2<>(displayed, disposeAction).subscribe(new PointActionsDialogObserver<>(actionsDialog, dialogRef, closeDialog, this), pf.a_2.e));
    }

    @Override
    public final DetailsPM createPresenter() {
        // The pointId argument selects which point the presenter loads; a missing argument
        // surfaces here as the exception thrown in the constructor's initializer.
        return new DetailsPM(((PointFragmentArgs) this.args$delegate.getValue()).pointId);
    }

    @Override
    public final LoaderAdapter getAdapterState() {
        // Returns the loader placed last in the combined list; it stays null until onCreate runs.
        LoaderAdapter loaderAdapter = this.loadingAdapter;
        return loaderAdapter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same flag plugin is passed to the gallery and also registered on its own below.
        FlagFragment flagFragment = new FlagFragment(false);
        this.galleryExt = new PhotoGalleryFragment(flagFragment, false, false, 6);
        ArrowNavAdapter arrowNavAdapter = new ArrowNavAdapter();
        this.arrowsNavAdapter = arrowNavAdapter;
        StatAdapter statAdapter = new StatAdapter(false);
        this.statAdapter = statAdapter;
        this.warningMsgAdapter = new EmptyStateAdapter();
        // The vendors header is kept only as a local; it is set not enabled, just like the posts
        // header.
        SectionAdapter sectionAdapter = new SectionAdapter(R.string.btn_vendors);
        sectionAdapter.enabled = false;
        // The points header is left without enabled = false; it is the header whose clicks
        // onViewCreated turns into navigation.
        this.labelPointsAdapter = new SectionAdapter(R.string.btn_activity_points);
        SectionAdapter sectionAdapter2 = new SectionAdapter(R.string.last_posts);
        sectionAdapter2.enabled = false;
        this.labelPostsAdapter = sectionAdapter2;
        CategoryAdapter2 categoryAdapter2 = new CategoryAdapter2();
        // Stable ids are switched on for the points, vendors and posts adapters, the three that
        // show entity rows.
        categoryAdapter2.setHasStableIds(true);
        this.pointsAdapter = categoryAdapter2;
        this.emptyMsgAdapter = new EmptyStateAdapter(R.string.empty_posts_point, 1);
        TopVendorAdapter topVendorAdapter = new TopVendorAdapter();
        topVendorAdapter.setHasStableIds(true);
        this.vendorsAdapter = topVendorAdapter;
        PhotoGalleryFragment photoGalleryFragment = this.galleryExt;
        PostsAdapter postsAdapter = new PostsAdapter(photoGalleryFragment, false, false, 6);
        postsAdapter.setHasStableIds(true);
        this.postsAdapter = postsAdapter;
        LoaderAdapter loaderAdapterK = this.loadingAdapter = ChangeModeFormat.createLoadingAdapter(true);
        // Array order is screen order: arrows, stats, warning, vendors header, vendors, points
        // header, points, posts header, empty message, posts, loader. With isolateViewTypes false,
        // all adapters share one view-type space, so equal type ids must mean interchangeable view
        // holders.
        this.adapter = new ConcatAdapter(new ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(), new RecyclerView.Adapter[]{arrowNavAdapter, statAdapter, this.warningMsgAdapter, sectionAdapter, topVendorAdapter, this.labelPointsAdapter, this.pointsAdapter, this.labelPostsAdapter, this.emptyMsgAdapter, this.postsAdapter, loaderAdapterK});
        PostsAdapter postsAdapter2 = this.postsAdapter;
        // The album plugin wraps postsAdapter, so it can only be built after that adapter exists.
        this.postsExt = new AlbumDialogFragment(postsAdapter2);
        PhotoGalleryFragment photoGalleryFragment2 = this.galleryExt;
        // Registering these as stateful plugins hands them to the base fragment alongside the
        // screen's own state.
        addStatefulPlugin(photoGalleryFragment2);
        addStatefulPlugin(flagFragment);
        AlbumDialogFragment albumDialogFragment = this.postsExt;
        addStatefulPlugin(albumDialogFragment);
        TopVendorAdapter topVendorAdapter2 = this.vendorsAdapter;
        // The vendors adapter joins the plugins through a ScreenBinder wrapper rather than
        // directly.
        addStatefulPlugin(new ScreenBinder(topVendorAdapter2));
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The point menu is inflated before the superclass gets the same menu.
        inflater.inflate(R.menu.point, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initBinding must run before the superclass builds the view, because onViewCreated reads
        // listBinding.list.
        initBinding();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        try {
            // Any item other than the actions item is left to the superclass.
            if (item.getItemId() != R.id.action_actions) {
                return super.onOptionsItemSelected(item);
            }
            ((DetailsPM) getPresenter()).loadingFlag.getConsumer().accept(lg.j_2.a);
            // Selecting the actions item sends an event into the presenter's loadingFlag consumer
            // and reports the selection as handled.
            return true;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only lets the method
            // end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list view comes from the binding that initBinding prepared in onCreateView.
        RecyclerView recyclerView = (RecyclerView) this.listBinding.list;
        ConcatAdapter listAdapter = this.adapter;
        recyclerView.setAdapter(listAdapter);
        getActivity();
        ChangeModeFormat.setupList(recyclerView, null, new LinearLayoutManager(getActivity()), true);
        AlbumDialogFragment albumDialogFragment = this.postsExt;
        RecyclerView recyclerView2 = (RecyclerView) this.listBinding.list;
        // The album plugin listens to the same list's scrolling.
        albumDialogFragment.attachScrollListener(recyclerView2);
        SectionAdapter sectionAdapter = this.labelPointsAdapter;
        Function1 openLinePoints = value -> {
            // The line target is taken from the presenter's current point data at click time, not
            // at subscription time.
            BrandPage point = ((DetailsPM) PointFragment.this.getPresenter()).data.b();
            NavController navController = a0.a_2.C(PointFragment.this);
            BrandPage.Seller line = point.brand;
            // The seller id and name of the point's brand become the arguments of the
            // points-by-line screen.
            navController.navigate(new PointToPointsByLineAction(line.sellerId, line.sellerName));
            return lg.j_2.a;
        };
        // Each subscription goes through addSubscription, so the fragment's base class holds all
        // of them.
        addSubscription(sectionAdapter.clickEvent.a().x(new LambdaDispatcher(8, openLinePoints), pf.a_2.e));
        CategoryAdapter2 categoryAdapter2 = this.pointsAdapter;
        Function1 openPoint = value -> {
            ItemMiniEntity it = (ItemMiniEntity) value;
            // Tapping a point row opens that point by its id and caption.
            a0.a_2.C(PointFragment.this).navigate(new GlobalPointAction(it.id, it.capt));
            return lg.j_2.a;
        };
        addSubscription(categoryAdapter2.clickEvents.a().x(new TaggedLambdaAdapter(12, openPoint), pf.a_2.e));
        ArrowNavAdapter arrowNavAdapter = this.arrowsNavAdapter;
        // Next and previous clicks are merged below, so both directions share one handler.
        wf.w_2 nextClicks = arrowNavAdapter.nextClicks.a();
        ArrowNavAdapter arrowNavAdapter2 = this.arrowsNavAdapter;
        Function1 openNeighbour = value -> {
            ArrowNavAdapter.ArrowItem it = (ArrowNavAdapter.ArrowItem) value;
            // The arrow item's key and label become the pointId and pointName of a new instance of
            // this same screen.
            a0.a_2.C(PointFragment.this).navigate(new PointSelfDirections(it.key, it.label));
            return lg.j_2.a;
        };
        addSubscription(Observable.merge(nextClicks, arrowNavAdapter2.prevClicks.a()).subscribe(new ConsumerDispatcher(5, openNeighbour), pf.a_2.e));
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so any Throwable, checked or not, escapes unchanged, and the
        // declared RuntimeException return is never produced.
        throw (T) thrown;
    }
}
