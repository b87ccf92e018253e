/*
 * Shows a two-column grid of segments, a summary row and points for a chosen status filter and
 * helper, all backed by an AnswerListViewModel. The status and helper come first from saved state,
 * then from navigation arguments read lazily, and createViewModel builds the model from them.
 * onCreate joins three adapters in one ConcatAdapter. bindViewModel feeds each adapter from a
 * model stream and wires dialog and navigation events. onViewCreated lays out the grid and routes
 * item clicks back into model inputs, while the options menu mirrors the model's status and helper
 * list and writes the user's choice back through the model's input consumers.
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
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ConcatAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.chat.AnswerListViewModel;
import app.chat.ConsumerDispatcher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.purchase.PointSegmentAdapter;
import app.purchase.SegmentAdapter;

import app.model2.ClientPointsEntity;
import app.model2.NamedId;

import app.host.OrderRemote;
import app.host.OrderRemote.StatusFilter;

import app.click.ClickHandler2;

import app.gallery.GridSpacingDecoration;

import app.events.EventChannel;

import app.presentation.Bindings;
import app.presentation.Observers;
import app.presentation.PresentationModel;


import app.ui.binding.ErrorStateBinding;
import app.ui.binding.PhotoUploadBinding;

import layouts.ChecksBinding;

import app.ui2.BaseListFragment;
import app.ui2.CallbackRunnable2;
import app.ui2.DismissDialogAction26;
import app.ui2.DismissDialogAction4;
import app.ui2.DismissDialogLambda;
import app.ui2.HelperSelectionConsumer;
import app.ui2.InvokeRunnable3;
import app.ui2.RunnableAdapter2;
import app.ui2.SegmentsDialogConsumer;
import app.ui2.SegmentsDialogEventConsumer;
import app.ui2.SegmentsV2FragmentArgs;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import ru.valtatra.baza.R;
import io.reactivex.Observable;

public final class SegmentsV2Fragment extends BaseListFragment<AnswerListViewModel> {

    /**
     * Helper id restored from saved state; when it is non-null, createViewModel uses it instead of
     * the navigation argument.
     */
    public Long helperId;

    /**
     * Status restored from saved state; when it is non-null, createViewModel uses it instead of
     * the navigation argument and the default.
     */
    public OrderRemote.StatusFilter status;

    public SegmentAdapter segmentsAdapter;

    /**
     * Adapter for the summary section between segments and points; its summary is replaced
     * wholesale on each answers update.
     */
    public app.search.adapters.SegmentAdapter segmentStatAdapter;

    public PointSegmentAdapter pointsAdapter;

    /**
     * Joins segments, summary and points in that order; the span lookup relies on segments being
     * first, so a global position is also a segment index.
     */
    public ConcatAdapter adapter;

    /**
     * Navigation arguments, parsed by ArgumentsReader on first access only.
     */
    public final Lazy args;

    public SegmentsV2Fragment() {
        final class ArgumentsReader extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Missing arguments are treated as an empty bundle, so the reads below fall back
                // to defaults instead of failing.
                Bundle arguments = SegmentsV2Fragment.this.getArguments();
                if (arguments == null) {
                    arguments = Bundle.EMPTY;
                }

                Object statusName;
                // The status string is taken only when this check passes; otherwise it stays null
                // and createViewModel falls back further.
                if (android.support.v4.media.session.a_2.u("arguments ?: Bundle.EMPTY", arguments, SegmentsV2FragmentArgs.class, "status")) {
                    statusName = arguments.getString("status");
                } else {
                    statusName = null;
                }

                long helper;
                // A missing helper_id becomes 0.
                if (arguments.containsKey("helper_id")) {
                    helper = arguments.getLong("helper_id");
                } else {
                    helper = 0L;
                }

                return new SegmentsV2FragmentArgs((String) statusName, helper);
            }

            public ArgumentsReader() {
                super(0);
            }
        }
        this.args = LazyKt.lazy(new ArgumentsReader());
    }

    public static final int INDEX_ZERO = 0;

    /**
     * Hides the empty-state button, icon and text; showEmptyState is the counterpart that shows
     * them again.
     */
    @Override
    public final void bindEmptyState(ErrorStateBinding errorState) {
        ChecksBinding holder = this.statusHolder;
        Intrinsics.checkNotNull(holder);
        ((MaterialButton) holder.button).setVisibility(View.GONE);
        ((ImageView) holder.icon).setVisibility(View.GONE);
        ((MaterialTextView) holder.emptyText).setVisibility(View.GONE);
    }

    /**
     * Restores status and helper before the base onCreate, then builds the three adapters and the
     * ConcatAdapter that onViewCreated attaches.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String statusName;
        if (savedInstanceState != null) {
            statusName = savedInstanceState.getString("status");
        } else {
            statusName = null;
        }

        // valueOf throws IllegalArgumentException if the saved name matches no StatusFilter
        // constant.
        this.status = statusName != null ? StatusFilter.valueOf(statusName) : null;
        Long savedHelperId;
        if (savedInstanceState != null) {
            // Bundle.getLong returns 0 for an absent key, so any saved bundle yields a non-null
            // helper id here.
            savedHelperId = savedInstanceState.getLong("helper_id");
        } else {
            savedHelperId = null;
        }

        this.helperId = savedHelperId;
        super.onCreate(savedInstanceState);
        this.segmentsAdapter = new SegmentAdapter();
        this.segmentStatAdapter = new app.search.adapters.SegmentAdapter();
        this.pointsAdapter = new PointSegmentAdapter();
        // With view-type isolation off, each child adapter's own view types pass through
        // unchanged, which lets getSpanSize compare them with layout ids.
        ConcatAdapter.Config config = new ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build();
        RecyclerView.Adapter[] adapters = new RecyclerView.Adapter[3];
        SegmentAdapter segments = this.segmentsAdapter;
        if (segments == null) {
            Intrinsics.throwUninitializedPropertyAccessException("segmentsAdapter");
            segments = null;
        }

        adapters[0] = segments;
        adapters[1] = this.segmentStatAdapter;
        adapters[2] = this.pointsAdapter;
        this.adapter = new ConcatAdapter(config, adapters);
    }

    /**
     * Runs on every menu rebuild: checks the status item that matches the model's current filter
     * and lists the helpers as checkable items.
     */
    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.build, menu);
        MenuItem menuItem = menu.findItem(R.id.action_status);
        Menu statusMenu = menuItem.getSubMenu();
        Intrinsics.checkNotNull(statusMenu);
        // Ordinal 0 checks not processed, 1 not available, 2 bought and 3 any; any other ordinal
        // leaves no status item checked.
        switch (((AnswerListViewModel) this.getModel()).status.ordinal()) {
            case 0:
                statusMenu.findItem(R.id.status_not_processed).setChecked(true);
                break;
            case 1:
                statusMenu.findItem(R.id.status_not_available).setChecked(true);
                break;
            case 2:
                statusMenu.findItem(R.id.status_bought).setChecked(true);
                break;
            case 3:
                statusMenu.findItem(R.id.status_any).setChecked(true);
                break;
        }

        menuItem = menu.findItem(R.id.action_helpers);
        Menu helpersMenu = menuItem.getSubMenu();
        Intrinsics.checkNotNull(helpersMenu);
        // The helper list is read as the model holds it at rebuild time, so a new list only shows
        // once the menu is invalidated.
        Iterator iterator = ((AnswerListViewModel) this.getModel()).helperItems.getValue().iterator();
        int index = 0;

        // Menu item ids are the helpers' positions in the list.
        while (iterator.hasNext()) {
            int nextIndex = index + 1;
            NamedId helper = (NamedId) iterator.next();
            MenuItem helperItem = helpersMenu.add(R.id.group_helpers, index, 0, helper.name);
            // The helper whose id equals the model's answerId is shown checked; for example,
            // answerId 7 checks the helper with id 7.
            if (helper.id == ((AnswerListViewModel) this.getModel()).answerId) {
                helperItem.setChecked(true);
            }

            index = nextIndex;
        }

        // The group is exclusive, so at most one helper appears checked at a time.
        helpersMenu.setGroupCheckable(R.id.group_helpers, true, true);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Turns the options menu on before the base class builds the view.
        this.enableOptionsMenu();

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Maps menu choices onto model inputs; returns true for each handled item and false for
     * anything else, leaving it to other handlers.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        try {
            Intrinsics.checkNotNullParameter(item, "item");
            switch (item.getItemId()) {
                case R.id.action_helpers:
                    // The helpers submenu opens either way; an empty list only adds a toast saying
                    // there is nothing to pick.
                    if (((AnswerListViewModel) this.getModel()).helperItems.getValue().isEmpty()) {
                        Toast.makeText(this.requireContext(), R.string.empty_helpers_build, Toast.LENGTH_SHORT).show();
                    }

                    return true;

                // Each status choice pushes its filter into selectionInput and checks the tapped
                // item directly, without waiting for the menu to be rebuilt.
                case R.id.status_any:
                    ((AnswerListViewModel) this.getModel()).selectionInput.consumer().accept(StatusFilter.ANY);
                    item.setChecked(true);
                    return true;
                case R.id.status_not_processed:
                    ((AnswerListViewModel) this.getModel()).selectionInput.consumer().accept(StatusFilter.NOT_PROCESSED);
                    item.setChecked(true);
                    return true;
                case R.id.status_bought:
                    ((AnswerListViewModel) this.getModel()).selectionInput.consumer().accept(StatusFilter.BOUGHT);
                    item.setChecked(true);
                    return true;
                case R.id.status_not_available:
                    ((AnswerListViewModel) this.getModel()).selectionInput.consumer().accept(StatusFilter.NOT_AVAILABLE);
                    item.setChecked(true);
                    return true;
                // Sends a unit signal into purchaseInput; what follows is up to the model.
                case R.id.action_layout:
                    ((AnswerListViewModel) this.getModel()).purchaseInput.consumer().accept(Unit.INSTANCE);
                    return true;

                default:
                    // Helper items carry their list position as id, so the id indexes back into
                    // helperItems; tapping the third helper reads index 2 and sends that helper's
                    // id to timestampInput.
                    if (item.getGroupId() == R.id.group_helpers) {
                        NamedId helper = (NamedId) ((AnswerListViewModel) this.getModel()).helperItems.getValue().get(item.getItemId());
                        ((AnswerListViewModel) this.getModel()).timestampInput.consumer().accept(helper.id);
                        item.setChecked(true);
                        return true;
                    } else {
                        return false;
                    }
            }
        } catch (Throwable e) {
            // Rethrows any throwable unchanged, checked ones included, without wrapping it.
            throw rethrow(e);
        }
    }

    /**
     * Each time the fragment starts, signals stateInput and then resultInput, after the base
     * onStart has run.
     */
    @Override
    public final void onStart() {
        try {
            super.onStart();
            ((AnswerListViewModel) this.getModel()).stateInput.consumer().accept(Unit.INSTANCE);
            ((AnswerListViewModel) this.getModel()).resultInput.consumer().accept(Unit.INSTANCE);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Subscribes the fragment to every model stream it displays or reacts to, for the model the
     * base class hands in.
     */
    @Override
    public final void bindViewModel(AnswerListViewModel model) {
        super.bindViewModel(model);
        ViewBuildAction ac = new ViewBuildAction(model, SegmentsV2Fragment.this);
        // Draft events run ViewBuildAction, which resets the helper selection and invalidates the
        // menu.
        bc.a_2.t(model.draftEvents, ac);

        final class OptionsMenuRefresher extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                Intrinsics.checkNotNullParameter((List) value, "it");
                Activity activity = SegmentsV2Fragment.this.getActivity();
                if (activity != null) {
                    activity.invalidateOptionsMenu();
                }
                return Unit.INSTANCE;
            }

            public OptionsMenuRefresher() {
                super(1);
            }
        }
        OptionsMenuRefresher action = new OptionsMenuRefresher();
        // A new helper list invalidates the menu, so onCreateOptionsMenu rebuilds the helper
        // submenu from it.
        Observers.observe(model.helperItems, action);

        final class StatusUpdater extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                AnswerListViewModel.StatusHolder state = (AnswerListViewModel.StatusHolder) value;
                Intrinsics.checkNotNullParameter(state, "it");
                app.search.adapters.SegmentAdapter statAdapter = SegmentsV2Fragment.this.segmentStatAdapter;
                if (statAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("segmentStatAdapter");
                    statAdapter = null;
                }
                // The summary adapter keeps only the latest filterType and redraws in full.
                statAdapter.summary = state.filterType;
                statAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }

            public StatusUpdater() {
                super(1);
            }
        }
        StatusUpdater action2 = new StatusUpdater();
        Observers.observe(model.answers, action2);

        final class PointsUpdater extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                List list = (List) value;
                Intrinsics.checkNotNullParameter(list, "it");
                PointSegmentAdapter points = SegmentsV2Fragment.this.pointsAdapter;
                if (points == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pointsAdapter");
                    points = null;
                }
                ArrayList items = mg.o.O0((Collection) list);
                // Submitted through the adapter's list differ with no commit callback, so only
                // changed point rows are rebound.
                points.listDiffer.submitList(items, null);
                return Unit.INSTANCE;
            }

            public PointsUpdater() {
                super(1);
            }
        }
        PointsUpdater action3 = new PointsUpdater();
        Observers.observe(model.answerFilter, action3);

        final class SegmentsUpdater extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                List list = (List) value;
                Intrinsics.checkNotNullParameter(list, "it");
                boolean empty = list.isEmpty();
                SegmentsV2Fragment fragment = SegmentsV2Fragment.this;
                // The empty state follows the segment list alone; points and the summary do not
                // affect it.
                fragment.showEmpty(empty);
                SegmentAdapter segments = fragment.segmentsAdapter;
                if (segments == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("segmentsAdapter");
                    segments = null;
                }
                ArrayList items = mg.o.O0((Collection) list);
                segments.listDiffer.submitList(items, null);
                return Unit.INSTANCE;
            }

            public SegmentsUpdater() {
                super(1);
            }
        }
        SegmentsUpdater action5 = new SegmentsUpdater();
        Observers.observe(model.data, action5);

        final class BuildNavigator extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                Intrinsics.checkNotNullParameter((Unit) value, "it");
                SegmentsV2Fragment fragment = SegmentsV2Fragment.this;
                // Pops back to servicesFragment, keeping it on the stack, then opens the segments
                // screen fresh with type BUILD, the current status name, answerId as helper_id and
                // purchase_id 0.
                a0.a_2.C(fragment).popBackStack(R.id.servicesFragment, false);
                NavController navController = a0.a_2.C(fragment);
                String statusName = ((AnswerListViewModel) fragment.getModel()).status.name();
                long helper = ((AnswerListViewModel) fragment.getModel()).answerId;
                NavOptions navOptions = a0.a_2.S(SegmentsNavOptions.INSTANCE);
                Bundle arguments = new Bundle();
                arguments.putLong("purchase_id", 0L);
                arguments.putString("status", statusName);
                arguments.putLong("helper_id", helper);
                arguments.putString("type", "BUILD");
                navController.navigate(R.id.action_global_segments, arguments, navOptions);
                return Unit.INSTANCE;
            }

            public BuildNavigator() {
                super(1);
            }
        }
        BuildNavigator action6 = new BuildNavigator();
        bc.a_2.t(model.answerEvents, action6);

        // Each dialog event stream is observed on the main thread; the shared holder keeps the open dialog.
        Ref.ObjectRef helperDialog = new Ref.ObjectRef<>();
        helperDialog.element = null;
        // The dismiss action and the consumer share one holder, so both work on the same dialog
        // reference.
        DismissDialogLambda helperDismiss = new DismissDialogLambda(helperDialog);
        EventChannel helperEvents = (app.events.EventChannel) model.helperEvents;
        wf.b0_2 helperSource = helperEvents.source.observable().t(kf.a_2.a());
        RunnableAdapter2 helperAction = new RunnableAdapter2(helperDismiss);
        Observable helperObservable = new wf.h_2<>(helperSource, helperAction);
        HelperSelectionConsumer helperConsumer = new HelperSelectionConsumer(helperEvents, helperDialog, helperDismiss, SegmentsV2Fragment.this);
        pf.a_2.h_2 onErrorMissing = pf.a_2.e;
        // The subscription is kept by the event channel rather than by the fragment's
        // subscriptions.
        helperEvents.addDisposable(helperObservable.subscribe(helperConsumer, onErrorMissing));

        Ref.ObjectRef segmentsDialog = new Ref.ObjectRef<>();
        segmentsDialog.element = null;
        DismissDialogAction26 action26 = new DismissDialogAction26(segmentsDialog);
        EventChannel dialogEvents = (app.events.EventChannel) model.typedEvents;
        wf.b0_2 dialogSource = dialogEvents.source.observable().t(kf.a_2.a());
        CallbackRunnable2 dialogAction = new CallbackRunnable2(action26);
        Observable dialogObservable = new wf.h_2<>(dialogSource, dialogAction);
        // Same wiring as the helper dialog, except that this consumer also receives the model.
        SegmentsDialogEventConsumer dialogConsumer = new SegmentsDialogEventConsumer(dialogEvents, segmentsDialog, action26, SegmentsV2Fragment.this, model);
        dialogEvents.addDisposable(dialogObservable.subscribe(dialogConsumer, onErrorMissing));


        Ref.ObjectRef retryDialog = new Ref.ObjectRef<>();
        retryDialog.element = null;
        DismissDialogAction4 action4 = new DismissDialogAction4(retryDialog);
        EventChannel retryEvents = (app.events.EventChannel) model.actionEvents;
        wf.b0_2 retrySource = retryEvents.source.observable().t(kf.a_2.a());
        InvokeRunnable3 retryAction = new InvokeRunnable3(action4);
        Observable retryObservable = new wf.h_2<>(retrySource, retryAction);
        SegmentsDialogConsumer retryConsumer = new SegmentsDialogConsumer(retryEvents, retryDialog, action4, SegmentsV2Fragment.this);
        // Same wiring again for the action event stream, with its own dialog holder.
        retryEvents.addDisposable(retryObservable.subscribe(retryConsumer, onErrorMissing));
    }

    /**
     * Sets up the grid, the empty-state text and button, and routes adapter clicks into the model
     * or into navigation.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        PhotoUploadBinding binding = this.listBinding;
        Intrinsics.checkNotNull(binding);
        ((RecyclerView) binding.loadingBar).setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.colorBg));
        ChecksBinding holder = this.statusHolder;
        Intrinsics.checkNotNull(holder);
        MaterialButton button = (MaterialButton) holder.button;
        button.setText(R.string.show_all_products);

        ((MaterialTextView) holder.emptyText).setText(R.string.empty_segments);
        ClickHandler2 clickHandler = new ClickHandler2(28, SegmentsV2Fragment.this);
        button.setOnClickListener(clickHandler);
        // Segments and points take one of the two columns (an odd last segment takes both); other rows span the full width.
        GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
            @Override
            public final int getSpanSize(int position) {
                ConcatAdapter concatAdapter = SegmentsV2Fragment.this.adapter;
                if (concatAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    concatAdapter = null;
                }

                // Works on global positions; because segments come first in the ConcatAdapter, a
                // segment position is also its index in segmentsAdapter.
                int viewType = concatAdapter.getItemViewType(position);
                SegmentAdapter segments = SegmentsV2Fragment.this.segmentsAdapter;
                if (segments == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("segmentsAdapter");
                    segments = null;
                }

                PointSegmentAdapter points = null;
                if (viewType == R.layout.item_segment_v2) {
                    segments = SegmentsV2Fragment.this.segmentsAdapter;
                    if (segments == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("segmentsAdapter");
                        segments = null;
                    }

                    // Worked example: 5 segments fill positions 0 to 4, and position 4 is last
                    // with an odd count, so it spans both columns; with 4 segments the last one
                    // takes a single column.
                    if (position == segments.getItemCount() - 1) {
                        segments = SegmentsV2Fragment.this.segmentsAdapter;
                        if (segments == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("segmentsAdapter");
                            segments = null;
                        }
                        if (segments.getItemCount() % 2 != 0) {
                            return 2;
                        }
                    }
                } else {
                    points = SegmentsV2Fragment.this.pointsAdapter;
                    if (points == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pointsAdapter");
                        points = null;
                    }

                    // Any row that is neither a segment nor a point, such as the summary, spans
                    // the full width.
                    if (viewType != R.layout.item_point_seg_v2) {
                        return 2;
                    }
                }

                return 1;
            }
        };
        PhotoUploadBinding b = this.listBinding;
        Intrinsics.checkNotNull(b);
        RecyclerView recyclerView = (RecyclerView) b.loadingBar;
        // The same lookup drives both the spacing decoration and the layout manager, so the gaps
        // match each row's span.
        GridSpacingDecoration decoration = new GridSpacingDecoration(spanSizeLookup);
        recyclerView.addItemDecoration(decoration);
        ConcatAdapter concatAdapter = this.adapter;
        if (concatAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            concatAdapter = null;
        }

        recyclerView.setAdapter(concatAdapter);
        this.getActivity();
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        // With no item animator, list updates redraw without change animations.
        recyclerView.setItemAnimator(null);
        layoutManager.setSpanSizeLookup(spanSizeLookup);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        SegmentAdapter segments = this.segmentsAdapter;
        PointSegmentAdapter points = null;
        if (segments == null) {
            Intrinsics.throwUninitializedPropertyAccessException("segmentsAdapter");
            segments = null;
        }

        // Segment taps feed draftText and segment long presses feed draftRating; point long
        // presses feed draftDate.
        Observable events = segments.clickEvents.a();
        Bindings.bind(events, ((AnswerListViewModel) this.getModel()).draftText);
        segments = this.segmentsAdapter;
        if (segments == null) {
            Intrinsics.throwUninitializedPropertyAccessException("segmentsAdapter");
            segments = null;
        }

        events = segments.longClickEvents.a();
        Bindings.bind(events, ((AnswerListViewModel) this.getModel()).draftRating);
        points = this.pointsAdapter;
        if (points == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pointsAdapter");
            points = null;
        }

        events = points.longClickEvent.a();
        Bindings.bind(events, ((AnswerListViewModel) this.getModel()).draftDate);
        points = this.pointsAdapter;
        if (points == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pointsAdapter");
            points = null;
        }

        // Point taps navigate instead of feeding a model input.
        events = points.clickEvent.a();

        // Opens the purchase products screen in POSTS_BUILD_POINTS mode for the tapped point,
        // passing the status name as status_id with status set to null, the model's answerId as
        // helper_id and purchase_id 0.
        final class PointClickHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                ClientPointsEntity.Point2 point = (ClientPointsEntity.Point2) value;
                SegmentsV2Fragment fragment = SegmentsV2Fragment.this;
                NavController navController = a0.a_2.C(fragment);
                long pointId = point.id;
                long helper = ((AnswerListViewModel) fragment.getModel()).answerId;
                String statusName = ((AnswerListViewModel) fragment.getModel()).status.name();
                Bundle arguments = new Bundle();
                arguments.putLong("purchase_id", 0L);
                arguments.putString("mode", "POSTS_BUILD_POINTS");
                arguments.putString("status_id", statusName);
                arguments.putLong("helper_id", helper);
                arguments.putString("status", null);
                arguments.putLong("item_id", pointId);
                navController.navigate(R.id.action_segmentsV2_to_productsPurchase, arguments, null);
                return Unit.INSTANCE;
            }

            public PointClickHandler() {
                super(1);
            }
        }
        PointClickHandler onPointClick = new PointClickHandler();
        ConsumerDispatcher consumerDispatcher = new ConsumerDispatcher(14, onPointClick);
        pf.a_2.h_2 onErrorMissing = pf.a_2.e;
        // Kept among the fragment's subscriptions through addSubscription.
        this.addSubscription(events.subscribe(consumerDispatcher, onErrorMissing));
    }

    /**
     * Status comes from saved state, then the status argument, then NOT_PROCESSED; the helper
     * comes from saved state, then the helper_id argument, which is 0 when absent. With no saved
     * state and no arguments, the result is NOT_PROCESSED with helper 0.
     */
    @Override
    public final AnswerListViewModel createViewModel() {
        StatusFilter selectedStatus = this.status;
        Lazy lazyArgs = this.args;
        if (selectedStatus == null) {
            String statusName = ((SegmentsV2FragmentArgs) lazyArgs.getValue()).status;
            if (statusName == null) {
                statusName = "NOT_PROCESSED";
            }

            // Throws IllegalArgumentException for an argument that names no StatusFilter constant.
            selectedStatus = StatusFilter.valueOf(statusName);
        }

        Long savedHelperId = this.helperId;
        long helper;
        if (savedHelperId != null) {
            helper = savedHelperId.longValue();
        } else {
            helper = ((SegmentsV2FragmentArgs) lazyArgs.getValue()).helperId;
        }

        return new AnswerListViewModel(selectedStatus, helper);
    }

    /**
     * 0 is View.VISIBLE, so the button, icon and text are all shown.
     */
    @Override
    public final void showEmptyState(ErrorStateBinding errorState) {
        ChecksBinding holder = this.statusHolder;
        Intrinsics.checkNotNull(holder);
        ((MaterialButton) holder.button).setVisibility(0);

        ImageView icon = (ImageView) holder.icon;
        icon.setVisibility(0);
        ((MaterialTextView) holder.emptyText).setVisibility(0);
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown as it is from methods
     * that declare none; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
