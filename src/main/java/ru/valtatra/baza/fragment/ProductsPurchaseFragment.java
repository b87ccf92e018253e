/*
 * Shows a list of purchase products in one of eight modes parsed from the fragment arguments. The
 * mode decides which source type and filters createViewModel puts on the PurchaseListSource, and
 * also the window title, the options menu and whether loading starts when the view is created.
 * onCreate registers the plugins and builds a ConcatAdapter of the product adapter followed by a
 * loader adapter; onViewCreated attaches it to the RecyclerView. bindViewModel then routes the
 * model's data stream to the title and its items stream to the gallery presenter. In
 * POSTS_BUILD_POINTS mode a segment plugin is created first in onCreate and passed into the view
 * model, and its pages state drives a stats panel at the bottom of the list.
 */
package ru.valtatra.baza.fragment;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.os.BundleKt;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.purchase.PurchaseAdapter3;
import app.ui2.BaseListFragmentHandler;
import app.ui2.BasePluginFragment;
import app.ui.binding.PhotoUploadBinding;
import app.ui.binding.ReviewItemBinding;
import app.callbacks.MultiCallback;
import app.click.ClickHandler;
import app.click.ClickHandler2;
import app.click.OnClickDispatcher;
import app.attach.ProductPurchaseDialog;
import app.attach.QrDialogFragment;
import app.ui3.BaseExtensionScreen;
import app.ui3.BuildMenuFragment;
import app.ui3.DialogPresenter;
import app.ui3.FlagFragment;
import app.ui3.GalleryPresenter;
import app.ui3.PhotoGalleryFragment;
import app.ui3.ScanResultFragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import layouts.ChecksBinding;
import lists.ChangeModeFormat;
import app.search.adapters.LoaderAdapter;
import app.model2.PurchaseProdEntity;
import app.host.OrderQueries;
import app.host.OrderRemote;
import presentation.Observers;
import presentation.PresentationModel;
import ru.valtatra.baza.R;
import runnables.RefreshRunnable;
import app.purchase2.SegmentCoordinator;
import app.market.Stats;
import app.chat.ConsumerDispatcher;
import app.chat.PurchaseListSource;
import app.gallery.ViewUtilsKt;

import java.text.NumberFormat;
import java.util.Collection;
import java.util.List;
import kotlin.Lazy;
import io.reactivex.Observable;

/**
 * List screen whose view model type is PurchaseListSource; most behaviour branches on
 * getArgMode().
 */
public final class ProductsPurchaseFragment extends BaseListFragmentHandler<PurchaseListSource> {

    public static final int DEFAULT_MODE = 0;

    /**
     * Parsed once, on first access. A fragment created without arguments falls back to
     * Bundle.EMPTY, so fromBundle never receives null.
     */
    public final Lazy args = a8.r_2.H(new Function0() {
        @Override
        public final Object invoke() {
            Bundle f_4 = ProductsPurchaseFragment.this.getArguments();
            if (f_4 == null) {
                f_4 = Bundle.EMPTY;
            }
            yg.i_2.e("arguments ?: Bundle.EMPTY", f_4);
            return ProductsPurchaseFragmentArgs.ProductsPurchaseFragmentArgsFactory.fromBundle(f_4);
        }
    });
    /**
     * valueOf(String) on an enum requires args.mode to be exactly one PurchaseMode constant name;
     * any other string throws IllegalArgumentException, and null throws NullPointerException.
     */
    public final Lazy argMode = a8.r_2.H(new Function0() {
        @Override
        public final Object invoke() {
            int mode = ProductsPurchaseFragment.DEFAULT_MODE;
            return PurchaseMode.valueOf(ProductsPurchaseFragment.this.getArgs().mode);
        }
    });
    /**
     * Private "data" preferences (mode 0 is MODE_PRIVATE); requireContext means the first read
     * must happen while the fragment is attached.
     */
    public final Lazy prefs = a8.r_2.I(new Function0() {
        @Override
        public final Object invoke() {
            return ProductsPurchaseFragment.this.requireContext().getSharedPreferences("data", 0);
        }
    });

    /**
     * Assigned only in POSTS_BUILD_POINTS mode; every read below is guarded by that mode or by a
     * null check that throws.
     */
    public BuildMenuFragment segmentBuildExt;
    /**
     * Product rows first, then the loader row, so the loading indicator sits after the last
     * product; built in onCreate and attached in onViewCreated.
     */
    public ConcatAdapter adapter;
    public LoaderAdapter loadingAdapter;
    public PurchaseAdapter3 prodsAdapter;
    public GalleryPresenter prodsPurchasesExt;
    /**
     * Most recently shown QR dialog, kept so it can be dismissed before a new one opens and on
     * pause.
     */
    public QrDialogFragment qrDialog;

    /**
     * Default-locale formatter used for the cost figures in the stats panel.
     */
    public final NumberFormat numberFormat = NumberFormat.getInstance();

    public final PurchaseMode getArgMode() {
        return (PurchaseMode) this.argMode.getValue();
    }

    public final ProductsPurchaseFragmentArgs getArgs() {
        return (ProductsPurchaseFragmentArgs) this.args.getValue();
    }

    /**
     * Both the status mode and the sorted and received modes pick their strings by enum ordinal,
     * so reordering DeliveryStatus or SortMode changes the titles. POSTS_SORTED and POSTS_RECEIVED
     * break out of the switch and take their title from the model's current statusFilter.
     */
    public final String getTitleText() {
        switch (this.getArgMode()) {
            case POSTS_PUR_POINTS:
            case POSTS_BUILD_POINTS:
                return this.getString(R.string.title_posts_point);
            case POSTS_STATUS:
                String status = this.getArgs().status;
                yg.i_2.c(status);
                // The status string from the arguments must be a DeliveryStatus constant name;
                // ordinals 0, 1 and 2 map to the waiting, bought and available titles.
                OrderQueries.DeliveryStatus statusValue = OrderQueries.DeliveryStatus.valueOf(status);
                switch (statusValue.ordinal()) {
                    case 0:
                        return this.getString(R.string.title_posts_waiting);
                    case 1:
                        return this.getString(R.string.title_posts_bought);
                    case 2:
                        return this.getString(R.string.title_posts_available);
                }
                // Any DeliveryStatus ordinal above 2 ends here with an exception instead of a
                // title.
                throw new v3.c_2();
            case POSTS_CLIENT:
                return this.getString(R.string.title_posts_client);
            case POSTS_REPLACE:
                return this.getString(R.string.replace_products);
            case REPLACES:
                return this.getString(R.string.replaces_in_purchase);
            case POSTS_SORTED:
            case POSTS_RECEIVED:
                break;
            default:
                throw new v3.c_2();
        }
        // The filter is changed by the swap menu action, so the title follows whichever of the
        // four sort modes is active; a null filter gives an empty title.
        OrderQueries.SortMode statusFilter = ((PurchaseListSource) this.getModel()).statusFilter;
        if (statusFilter == null) {
            return "";
        }
        switch (statusFilter.ordinal()) {
            case 0:
                return this.getString(R.string.sorted_act);
            case 1:
                return this.getString(R.string.sorted_no_act);
            case 2:
                return this.getString(R.string.received_act);
            case 3:
                return this.getString(R.string.received_no_act);
            default:
                return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A missing statusId defaults to "ANY"; like the mode, the id must match a StatusFilter
        // constant name or valueOf throws.
        if (this.getArgMode() == PurchaseMode.POSTS_BUILD_POINTS) {
            String statusId = this.getArgs().statusId;
            OrderRemote.StatusFilter statusValue = OrderRemote.StatusFilter.valueOf(statusId == null ? "ANY" : statusId);
            long helperId = this.getArgs().helperId;
            BuildMenuFragment buildMenuExt = new BuildMenuFragment(statusValue, helperId, 3);
            this.segmentBuildExt = buildMenuExt;
            // The segment plugin is stored and registered before super.onCreate, so it already
            // exists whenever createViewModel later passes it to PurchaseListSource.
            this.addStatefulPlugin(buildMenuExt);
        }
        // Registered before super.onCreate and later handed to GalleryPresenter, which therefore
        // shares this same instance.
        DialogPresenter dialogPresenter = new DialogPresenter();
        this.addStatefulPlugin(dialogPresenter);
        super.onCreate(savedInstanceState);
        // The photo gallery plugin is created first because the product adapter takes it as a
        // constructor argument.
        PhotoGalleryFragment photoGallery = new PhotoGalleryFragment(null, false, false, 7);
        this.addStatefulPlugin(photoGallery);
        PurchaseAdapter3 purchaseAdapter = new PurchaseAdapter3(photoGallery, 0, false, false, 30);
        // RecyclerView.Adapter throws IllegalStateException if stable ids are switched on after
        // observers are registered, so this call must come before the adapter is wrapped and
        // observed below.
        purchaseAdapter.setHasStableIds(true);
        this.prodsAdapter = purchaseAdapter;
        LoaderAdapter adapterState = ChangeModeFormat.createLoader(true);
        this.loadingAdapter = adapterState;
        PurchaseAdapter3 viewModel = this.prodsAdapter;
        if (viewModel == null) {
            yg.i_2.m("prodsAdapter");
            throw null;
        }
        // Order inside the array fixes the display order: index 0 holds the products and index 1
        // the loader.
        RecyclerView.Adapter[] adapters = new RecyclerView.Adapter[2];
        adapters[0] = viewModel;
        adapters[1] = adapterState;
        this.adapter = new ConcatAdapter(adapters);
        viewModel = this.prodsAdapter;
        if (viewModel == null) {
            yg.i_2.m("prodsAdapter");
            throw null;
        }
        // Registered directly on the product adapter rather than on the ConcatAdapter, so it only
        // sees product item changes.
        viewModel.registerAdapterDataObserver(new PurchaseItemsObserver(this));

        // Both plugins are created before GalleryPresenter so it can receive them. They are
        // registered after it, which puts them after the presenter in plugin registration order.
        ScanResultFragment scanPlugin = new ScanResultFragment();
        FlagFragment flagExt = new FlagFragment(true);

        long purchaseId = this.getArgs().purchaseId;
        PurchaseAdapter3 viewModel2 = this.prodsAdapter;
        if (viewModel2 == null) {
            yg.i_2.m("prodsAdapter");
            throw null;
        }
        GalleryPresenter galleryExt = new GalleryPresenter(purchaseId, viewModel2, scanPlugin, flagExt, dialogPresenter);
        this.prodsPurchasesExt = galleryExt;
        this.addStatefulPlugin(galleryExt);

        this.addStatefulPlugin(scanPlugin);
        this.addStatefulPlugin(flagExt);

        // Attaches a MultiCallback bound to this fragment under the "replacement_result" key.
        BasePluginFragment.attachPlugin(this, "replacement_result", new MultiCallback(10, this));
    }

    @Override
    public void bindViewModel(PurchaseListSource viewModel) {
        // Base binding runs first; the observers below are added on top of whatever it sets up.
        super.bindViewModel(viewModel);

        // Ignores the list contents and only recomputes the title on each emission, so a title
        // that depends on the model's filter is refreshed whenever new data arrives.
        final class TitleObserver extends Lambda implements Function1 {
            public TitleObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                yg.i_2.f("it", (List) value);
                ProductsPurchaseFragment fragment = ProductsPurchaseFragment.this;
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.setTitle(fragment.getTitleText());
                }
                return Unit.INSTANCE;
            }
        }
        Observers.observe(viewModel.data, new TitleObserver());

        // Passes every new item list from the model to the gallery presenter, which owns the
        // product adapter.
        final class PurchasesObserver extends Lambda implements Function1 {
            public PurchasesObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                List it = (List) value;
                yg.i_2.f("it", it);
                GalleryPresenter galleryPresenter = ProductsPurchaseFragment.this.prodsPurchasesExt;
                if (galleryPresenter == null) {
                    yg.i_2.m("prodsPurchasesExt");
                    throw null;
                }
                galleryPresenter.updateItems(it);
                return Unit.INSTANCE;
            }
        }
        Observers.observe(viewModel.items, new PurchasesObserver());

        // The stats panel exists only for build points, because only that mode has a segment
        // plugin to observe.
        if (this.getArgMode() == PurchaseMode.POSTS_BUILD_POINTS) {
            BaseExtensionScreen screenExt = this.segmentBuildExt;
            if (screenExt == null) {
                yg.i_2.m("segmentBuildExt");
                throw null;
            }
            // Shows the stats panel only when the "is_show_stat_prods" preference is true and the
            // stats list is non-empty; otherwise the stat button is shown instead. Entries 1, 2
            // and 3 fill the waiting, bought and not-bought rows. Each row and its group appear
            // only if its entry was found.
            final class StatObserver extends Lambda implements Function1 {
                public StatObserver() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    List stats = (List) value;
                    yg.i_2.f("it", stats);
                    int defaultMode = ProductsPurchaseFragment.DEFAULT_MODE;
                    ProductsPurchaseFragment fragment = ProductsPurchaseFragment.this;
                    boolean showStats = ((SharedPreferences) fragment.prefs.getValue()).getBoolean("is_show_stat_prods", false);
                    // Default false, so the panel stays hidden until the preference has been
                    // written as true.
                    boolean hasStats = showStats && !((Collection) stats).isEmpty();
                    PhotoUploadBinding binding = fragment.listBinding;
                    yg.i_2.c(binding);
                    MaterialButton btnStat = (MaterialButton) binding.iconUpload;
                    yg.i_2.e("binding.btnStat", btnStat);
                    ViewUtilsKt.setVisible(btnStat, !hasStats);
                    PhotoUploadBinding binding2 = fragment.listBinding;
                    yg.i_2.c(binding2);
                    ConstraintLayout statRoot = ((ReviewItemBinding) binding2.textUpload).rootLayout;
                    yg.i_2.e("binding.stat.root", statRoot);
                    ViewUtilsKt.setVisible(statRoot, hasStats);
                    PhotoUploadBinding binding3 = fragment.listBinding;
                    yg.i_2.c(binding3);
                    ReviewItemBinding statBinding = (ReviewItemBinding) binding3.textUpload;
                    String rubLabel = fragment.getString(R.string.rub);
                    yg.i_2.e("getString(R.string.rub)", rubLabel);
                    Stats.ItemStat waitingStat = Stats.StatLookup.findStat(1, stats);
                    Stats.ItemStat boughtStat = Stats.StatLookup.findStat(2, stats);
                    Stats.ItemStat noBoughtStat = Stats.StatLookup.findStat(3, stats);
                    NumberFormat format = fragment.numberFormat;
                    if (waitingStat != null) {
                        // Each found entry writes its count with a fixed suffix and its cost
                        // through numberFormat plus the rub label; for example, a cost of 1500
                        // becomes "1,500" followed by the label in an English locale.
                        statBinding.dateLabel.setText(waitingStat.count + " шт");
                        ((MaterialTextView) statBinding.ratingBar).setText(format.format(Integer.valueOf(waitingStat.cost)) + " " + rubLabel);
                    }
                    if (boughtStat != null) {
                        statBinding.titleLabel.setText(boughtStat.count + " шт");
                        ((MaterialTextView) statBinding.moreButton).setText(format.format(Integer.valueOf(boughtStat.cost)) + " " + rubLabel);
                    }
                    if (noBoughtStat != null) {
                        statBinding.subtitleLabel.setText(noBoughtStat.count + " шт");
                        ((MaterialTextView) statBinding.reviewLabel).setText(format.format(Integer.valueOf(noBoughtStat.cost)) + " " + rubLabel);
                    }
                    // Visibility is set on every emission, so a row that had a stat earlier is
                    // hidden again once its entry disappears.
                    Group groupWait = (Group) statBinding.favoriteButton;
                    yg.i_2.e("groupWait", groupWait);
                    ViewUtilsKt.setVisible(groupWait, waitingStat != null);
                    Group groupBought = (Group) statBinding.photoView;
                    yg.i_2.e("groupBought", groupBought);
                    ViewUtilsKt.setVisible(groupBought, boughtStat != null);
                    Group groupNoBought = (Group) statBinding.ratingPanel;
                    yg.i_2.e("groupNoBought", groupNoBought);
                    ViewUtilsKt.setVisible(groupNoBought, noBoughtStat != null);
                    // A divider appears only between two adjacent rows that are both present. With
                    // waiting and not-bought found but bought missing, both dividers are hidden.
                    View dividerWait = statBinding.rightIcon;
                    yg.i_2.e("dividerWait", dividerWait);
                    ViewUtilsKt.setVisible(dividerWait, waitingStat != null && boughtStat != null);
                    View dividerBought = statBinding.leftIcon;
                    yg.i_2.e("dividerBought", dividerBought);
                    ViewUtilsKt.setVisible(dividerBought, boughtStat != null && noBoughtStat != null);
                    // Bottom padding equal to the panel height keeps the last product rows from
                    // sitting under the panel.
                    if (hasStats) {
                        PhotoUploadBinding binding4 = fragment.listBinding;
                        yg.i_2.c(binding4);
                        int height = ((ReviewItemBinding) binding4.textUpload).rootLayout.getHeight();
                        PhotoUploadBinding binding5 = fragment.listBinding;
                        yg.i_2.c(binding5);
                        ((RecyclerView) binding5.loadingBar).setPadding(0, 0, 0, height);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Observes the pages state of the segment plugin's SegmentCoordinator, not the view
            // model, so stats follow the segment selection.
            Observers.observe(((SegmentCoordinator) screenExt.getExtension()).pagesState, new StatObserver());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        yg.i_2.f("inflater", inflater);
        // Loading starts here only in these four modes. The other modes do not call startLoading
        // in this class.
        if (this.getArgMode() == PurchaseMode.POSTS_PUR_POINTS ||
                this.getArgMode() == PurchaseMode.POSTS_BUILD_POINTS ||
                this.getArgMode() == PurchaseMode.POSTS_SORTED ||
                this.getArgMode() == PurchaseMode.POSTS_RECEIVED) {
            ((PurchaseListSource) getModel()).startLoading();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        yg.i_2.f("menu", menu);
        yg.i_2.f("inflater", inflater);
        // Point modes get the scan menu and sorted or received modes get the swap menu; the
        // remaining modes inflate nothing here.
        if (this.getArgMode() == PurchaseMode.POSTS_PUR_POINTS || this.getArgMode() == PurchaseMode.POSTS_BUILD_POINTS) {
            inflater.inflate(R.menu.prods_pur_point, menu);
        } else if (this.getArgMode() == PurchaseMode.POSTS_SORTED || this.getArgMode() == PurchaseMode.POSTS_RECEIVED) {
            inflater.inflate(R.menu.prods_swap_status, menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        yg.i_2.f("item", item);
        int itemId = item.getItemId();
        boolean handled = true;
        // Any earlier QR dialog is dismissed first, so only one is open at a time. The new one
        // receives args.itemId as "point_id".
        if (itemId == R.id.action_scan) {
            BottomSheetDialogFragment dialog = this.qrDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            long pointId = this.getArgs().itemId;
            QrDialogFragment qrDialog = new QrDialogFragment();
            Pair[] args = new Pair[]{new Pair<>("point_id", Long.valueOf(pointId))};
            qrDialog.setArguments(BundleKt.bundleOf(args));
            this.qrDialog = qrDialog;
            qrDialog.n0(this.getParentFragmentManager(), "view_qr_dialog_fragment");
        } else if (itemId == R.id.action_swap) {
            // The switch only covers source types 7 and 8 (POSTS_SORTED and POSTS_RECEIVED). For
            // any other type the action is still reported as handled but does nothing.
            PurchaseListSource model = (PurchaseListSource) this.getModel();
            switch (model.sourceType) {
                case 7:
                case 8:
                    OrderQueries.SortMode nextFilter = null;
                    OrderQueries.SortMode currentFilter = model.statusFilter;
                    // Maps the current filter through the WhenMappings table: indexes 1 and 2 swap
                    // the two SORTED modes, and 3 and 4 swap the two RECEIVED modes. A null filter
                    // gives -1 and any unmapped index leaves nextFilter null, which also clears
                    // the filter.
                    switch (currentFilter == null ? -1 : PurchaseListSource.WhenMappings.$EnumSwitchMapping$0[currentFilter.ordinal()]) {
                        case 1:
                            nextFilter = OrderQueries.SortMode.SORTED_NO_ACT;
                            break;
                        case 2:
                            nextFilter = OrderQueries.SortMode.SORTED_ACT;
                            break;
                        case 3:
                            nextFilter = OrderQueries.SortMode.RECEIVED_NO_ACT;
                            break;
                        case 4:
                            nextFilter = OrderQueries.SortMode.RECEIVED_ACT;
                            break;
                    }
                    model.statusFilter = nextFilter;
                    // Assigning the filter alone reloads nothing; sending refreshSignal is what
                    // makes the model fetch again with the new filter.
                    PresentationModel.send(model.refreshSignal, Unit.INSTANCE);
                    break;
            }
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissing on pause keeps the QR bottom sheet from staying open over whatever screen
        // comes next.
        BottomSheetDialogFragment dialog = this.qrDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set again on resume because another screen may have changed the activity
        // title in the meantime.
        Activity activity = this.getActivity();
        if (activity != null) {
            activity.setTitle(this.getTitleText());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        yg.i_2.f("view", view);
        super.onViewCreated(view, savedInstanceState);

        // The adapter built in onCreate is attached here, after the base class has inflated
        // listBinding.
        PhotoUploadBinding binding = this.listBinding;
        yg.i_2.c(binding);
        RecyclerView list = (RecyclerView) binding.loadingBar;
        ConcatAdapter concatAdapter = this.adapter;
        if (concatAdapter == null) {
            yg.i_2.m("adapter");
            throw null;
        }
        list.setAdapter(concatAdapter);
        this.getActivity();
        ChangeModeFormat.setup(list, null, new LinearLayoutManager(getActivity()), true);

        // Configures the empty-state holder: a "show all products" button and the empty-segments
        // message. setRefreshing decides when each part is visible.
        ChecksBinding layoutBinding = this.statusHolder;
        yg.i_2.c(layoutBinding);
        MaterialButton btnShowAll = (MaterialButton) layoutBinding.actionButton;
        btnShowAll.setText(R.string.show_all_products);
        MaterialTextView messageView = (MaterialTextView) layoutBinding.emptyMessage;
        messageView.setText(R.string.empty_segments);
        btnShowAll.setOnClickListener(new ClickHandler2(23, this));

        // Only in REPLACES mode does a replace click open a ProductPurchaseDialog. A missing
        // prodIdForReplace is sent as 0, and the subscription goes through addSubscription.
        if (this.getArgMode() == PurchaseMode.REPLACES) {
            PurchaseAdapter3 prodsAdapter = this.prodsAdapter;
            if (prodsAdapter == null) {
                yg.i_2.m("prodsAdapter");
                throw null;
            }
            Observable stream = prodsAdapter.clickReplaceEvents.get();
            final class ReplaceObserver extends Lambda implements Function1 {
                public ReplaceObserver() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    PurchaseProdEntity item = (PurchaseProdEntity) value;
                    int value2 = ProductPurchaseDialog.DEFAULT_VALUE;
                    Long prodIdForReplace = item.prodIdForReplace;
                    long prodId = prodIdForReplace != null ? prodIdForReplace.longValue() : 0L;
                    androidx.fragment.app.Fragment fragment = ProductsPurchaseFragment.this;
                    String title = fragment.getString(R.string.replace_for_prod);
                    yg.i_2.e("getString(R.string.replace_for_prod)", title);
                    ProductPurchaseDialog.Factory.newInstance(prodId, title, false).n0(fragment.getParentFragmentManager(), null);
                    return Unit.INSTANCE;
                }
            }
            this.addSubscription(stream.subscribe(new ConsumerDispatcher(8, new ReplaceObserver()), pf.a_2.e));
        }

        // Click handlers for the stats panel root and the stat button, the two views StatObserver
        // switches between.
        PhotoUploadBinding photoBinding = this.listBinding;
        yg.i_2.c(photoBinding);
        ((ReviewItemBinding) photoBinding.textUpload).rootLayout.setOnClickListener(new OnClickDispatcher(18, this));

        PhotoUploadBinding photoBinding2 = this.listBinding;
        yg.i_2.c(photoBinding2);
        ((MaterialButton) photoBinding2.iconUpload).setOnClickListener(new ClickHandler(20, this));
    }

    /**
     * Source types 1 to 8 follow the PurchaseMode declaration order plus one; for example,
     * POSTS_SORTED with ordinal 6 gets sourceType 7. Each mode sets only the fields it uses. Build
     * points passes the segment plugin instead of an ownerId, and the sorted and received modes
     * start on their ACT filter.
     */
    @Override
    public PurchaseListSource createViewModel() {
        PurchaseListSource model;
        switch (this.getArgMode()) {
            case POSTS_PUR_POINTS: {
                long purchaseId = this.getArgs().purchaseId;
                long itemId = this.getArgs().itemId;
                model = new PurchaseListSource(null);
                model.ownerId = purchaseId;
                model.categoryId = itemId;
                model.sourceType = 1;
                break;
            }
            case POSTS_BUILD_POINTS: {
                long itemId = this.getArgs().itemId;
                BuildMenuFragment segmentBuildExt = this.segmentBuildExt;
                // Fails with an exception if the model is created before onCreate has set
                // segmentBuildExt.
                if (segmentBuildExt == null) {
                    yg.i_2.m("segmentBuildExt");
                    throw null;
                }
                model = new PurchaseListSource(segmentBuildExt);
                model.categoryId = itemId;
                model.sourceType = 2;
                break;
            }
            case POSTS_STATUS: {
                long purchaseId = this.getArgs().purchaseId;
                String status = this.getArgs().status;
                yg.i_2.c(status);
                OrderQueries.DeliveryStatus statusValue = OrderQueries.DeliveryStatus.valueOf(status);
                yg.i_2.f("status", statusValue);
                model = new PurchaseListSource(null);
                model.ownerId = purchaseId;
                model.typeFilter = statusValue;
                model.sourceType = 3;
                break;
            }
            case POSTS_CLIENT: {
                long purchaseId = this.getArgs().purchaseId;
                long itemId = this.getArgs().itemId;
                model = new PurchaseListSource(null);
                model.ownerId = purchaseId;
                model.categoryId = itemId;
                model.sourceType = 4;
                break;
            }
            case POSTS_REPLACE: {
                long purchaseId = this.getArgs().purchaseId;
                long itemId = this.getArgs().itemId;
                model = new PurchaseListSource(null);
                model.ownerId = purchaseId;
                model.categoryId = itemId;
                model.sourceType = 5;
                break;
            }
            case REPLACES: {
                long purchaseId = this.getArgs().purchaseId;
                model = new PurchaseListSource(null);
                model.ownerId = purchaseId;
                model.sourceType = 6;
                break;
            }
            case POSTS_SORTED: {
                long purchaseId = this.getArgs().purchaseId;
                model = new PurchaseListSource(null);
                model.ownerId = purchaseId;
                model.statusFilter = OrderQueries.SortMode.SORTED_ACT;
                model.sourceType = 7;
                break;
            }
            case POSTS_RECEIVED: {
                long purchaseId = this.getArgs().purchaseId;
                model = new PurchaseListSource(null);
                model.ownerId = purchaseId;
                model.statusFilter = OrderQueries.SortMode.RECEIVED_ACT;
                model.sourceType = 8;
                break;
            }
            default:
                throw new v3.c_2();
        }
        return model;
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // The refresh change is posted to the RecyclerView, so it runs on a later main-thread pass
        // rather than inside the current call.
        PhotoUploadBinding binding = this.listBinding;
        yg.i_2.c(binding);
        ((RecyclerView) binding.loadingBar).post(new RefreshRunnable(2, this, refreshing));
        ChecksBinding layoutBinding = this.statusHolder;
        yg.i_2.c(layoutBinding);
        ImageView iconEmpty = (ImageView) layoutBinding.iconEmpty;
        yg.i_2.e("iconEmpty", iconEmpty);
        // Icon and message share visibility with the refreshing flag, so both show or hide
        // together.
        ViewUtilsKt.setVisible(iconEmpty, refreshing);
        MaterialTextView messageView = (MaterialTextView) layoutBinding.emptyMessage;
        yg.i_2.e("emptyMessage", messageView);
        ViewUtilsKt.setVisible(messageView, refreshing);

        PurchaseMode argMode = this.getArgMode();
        PurchaseMode target = PurchaseMode.POSTS_BUILD_POINTS;
        if (argMode == target) {
            BaseExtensionScreen screenExt = this.segmentBuildExt;
            if (screenExt == null) {
                yg.i_2.m("segmentBuildExt");
                throw null;
            }
            // The action button becomes visible (0) only in build points mode, when the segment
            // status is not ANY and refreshing is true. Every other case falls through to GONE
            // (8).
            if (((SegmentCoordinator) screenExt.getExtension()).status != OrderRemote.StatusFilter.ANY && refreshing) {
                ((MaterialButton) layoutBinding.actionButton).setVisibility(0);
                return;
            }
        }
        ((MaterialButton) layoutBinding.actionButton).setVisibility(8);
    }

    /**
     * Throws if called before onCreate has built the loader adapter.
     */
    @Override
    public final LoaderAdapter getLoadingAdapter() {
        LoaderAdapter loadingAdapter = this.loadingAdapter;
        if (loadingAdapter == null) {
            yg.i_2.m("loadingAdapter");
            throw null;
        }
        return loadingAdapter;
    }

    /**
     * Constant names must match the mode strings in the arguments, and the declaration order fixes
     * the sourceType numbers assigned in createViewModel.
     */
    public enum PurchaseMode {
        POSTS_PUR_POINTS,
        POSTS_BUILD_POINTS,
        POSTS_STATUS,
        POSTS_CLIENT,
        POSTS_REPLACE,
        REPLACES,
        POSTS_SORTED,
        POSTS_RECEIVED
    }
}
