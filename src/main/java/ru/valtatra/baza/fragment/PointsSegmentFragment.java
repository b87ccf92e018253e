/*
 * Shows the points of one segment in a list and reacts to taps on them, in one of two modes chosen
 * from the fragment arguments. In BUILD mode onCreate builds a BuildMenuFragment from the status
 * filter and helper id and registers it as an extension. Its SegmentCoordinator then receives
 * long-pressed points and emits removed ones, which are dropped from the list. The list is a
 * ConcatAdapter of the points adapter followed by a loading adapter, filled with each list the
 * presenter emits. Tapping a point navigates to a purchase screen with arguments that depend on
 * the mode.
 */
package ru.valtatra.baza.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ConcatAdapter;

import runnables.RefreshRunnable;
import app.actions.LambdaDispatcher;
import app.chat.ConsumerDispatcher;
import app.chat.FunctionAdapter4;
import app.chat.BaseViewModel;
import app.chat.PagedViewModel;
import app.chat.ScopedListPresenter;
import app.chat.ScreenViewModel;
import app.click.ClickHandler2;
import app.gallery.ViewUtilsKt;
import app.host.OrderRemote;
import app.model2.TreeStructEntity;
import app.purchase.PurchaseAdapter;
import app.purchase2.SegmentCoordinator;
import app.search.adapters.LoaderAdapter;
import layouts.ChecksBinding;
import app.ui.binding.PhotoUploadBinding;
import app.ui2.BaseListFragmentHandler;
import app.ui2.PointsSegmentToPurchaseArgs;
import app.ui3.BaseExtensionScreen;
import app.ui3.BuildMenuFragment;
import app.util.ChangeModeFormat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.navigation.NavController;

import ru.valtatra.baza.R;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import io.reactivex.Observable;

public final class PointsSegmentFragment extends BaseListFragmentHandler<ScopedListPresenter> {
    public static final int DEFAULT_STATE = 0;

    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the screen mode, an EntityType resolved by name from the type argument. It is read
     * through getMode, which the other methods call each time they branch on BUILD.
     */
    public final Lazy mode;
    /**
     * Holds the arguments parsed from the fragment bundle, read through getArgs.
     */
    public final Lazy args;
    /**
     * Set only in onCreate when the mode is BUILD and null otherwise, so every path that reads it
     * first checks for BUILD mode.
     */
    public BuildMenuFragment segmentExt;
    public ConcatAdapter adapter;
    public PurchaseAdapter pointsAdapter;
    public LoaderAdapter loadingAdapter;

    {
        mode = a8.r_2.H(new xg.a_2() {
            public final Object invoke() {
                // valueOf throws IllegalArgumentException if the type argument does not name an
                // EntityType constant.
                return TreeStructEntity.EntityType.valueOf(
                    PointsSegmentFragment.this.getArgs().type
                );
            }
        });
        args = a8.r_2.H(new xg.a_2() {
            public final Object invoke() {
                Bundle save = PointsSegmentFragment.this.getArguments();
                // A fragment created without arguments is parsed from Bundle.EMPTY instead of a
                // null bundle.
                if (save == null) {
                    save = Bundle.EMPTY;
                }
                yg.i_2.e("arguments ?: Bundle.EMPTY", save);
                return PointsSegmentFragmentArgs.PointsSegmentFragmentArgsFactory.fromBundle(save);
            }
        });
    }

    @Override
    public final void onCreate(Bundle save) {
        // The extension is created and registered before super.onCreate runs, so it is already in
        // place when the base class's onCreate executes.
        if (getMode() == TreeStructEntity.EntityType.BUILD) {
            String status = getArgs().status;
            // With no status argument the filter defaults to NOT_PROCESSED, so a null status
            // becomes OrderRemote.StatusFilter.NOT_PROCESSED. A name that matches no constant
            // makes valueOf throw.
            if (status == null) {
                status = "NOT_PROCESSED";
            }
            OrderRemote.StatusFilter statusFilter = OrderRemote.StatusFilter.valueOf(status);
            long helperId = getArgs().helperId;
            BuildMenuFragment fr1 = new BuildMenuFragment(
                statusFilter,
                helperId,
                2
            );
            segmentExt = fr1;
            addExtension(fr1);
        }
        super.onCreate(save);
        // The adapters are built after super.onCreate and before the view exists; onViewCreated
        // attaches the ConcatAdapter.
        pointsAdapter = new PurchaseAdapter();
        LoaderAdapter loadingAdapter = ChangeModeFormat.createLoadingAdapter(true);
        this.loadingAdapter = loadingAdapter;
        // With isolated view types off, the child adapters share one view type pool, so their view
        // type values must not collide.
        ConcatAdapter.Config build = new ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build();
        PurchaseAdapter purchaseAdapter = pointsAdapter;
        if (purchaseAdapter == null) {
            yg.i_2.m("pointsAdapter");
            throw null;
        }
        // The loading adapter comes after the points adapter, so its row is shown below the last
        // point.
        ConcatAdapter h2 = new ConcatAdapter(build, purchaseAdapter, loadingAdapter);
        adapter = h2;
    }

    /**
     * Connects the presenter's outputs to the list. In BUILD mode it also subscribes to the
     * coordinator's done signal, and in every mode it passes each emitted items list to the points
     * adapter.
     */
    public final void m(ScopedListPresenter viewModel) {
        super.m(viewModel);
        if (getMode() == TreeStructEntity.EntityType.BUILD) {
            BaseExtensionScreen baseExtensionScreen = segmentExt;
            if (baseExtensionScreen == null) {
                yg.i_2.c(null);
                throw null;
            }
            // The cast assumes the extension of the BuildMenuFragment is a SegmentCoordinator.
            SegmentCoordinator em2 = (SegmentCoordinator) baseExtensionScreen.getExtension();
            Observable observable = (Observable) em2.doneSignal.getObservable();
            Function1 action = new xg.l_2() {
                public final Object invoke(Object obj) {
                    TreeStructEntity deletedEntity = (TreeStructEntity) obj;
                    final PointsSegmentFragment fr1 = PointsSegmentFragment.this;
                    PurchaseAdapter purchaseAdapter = fr1.pointsAdapter;
                    if (purchaseAdapter == null) {
                        yg.i_2.m("pointsAdapter");
                        throw null;
                    }
                    // The differ's current list is read-only, and submitting the same instance is
                    // ignored, so the entries are copied into a new ArrayList before the removal.
                    List currentList = purchaseAdapter.listDiffer.getCurrentList();
                    yg.i_2.e("listDiffer.currentList", currentList);
                    ArrayList cx = mg.o.O0((Collection) currentList);
                    // remove uses equals, so only the first element equal to the emitted entity is
                    // dropped; if none matches, the list is resubmitted unchanged.
                    cx.remove(deletedEntity);
                    PurchaseAdapter purchaseAdapter2 = fr1.pointsAdapter;
                    if (purchaseAdapter2 == null) {
                        yg.i_2.m("pointsAdapter");
                        throw null;
                    }
                    purchaseAdapter2.listDiffer.submitList(cx, null);
                    // When the last point is removed and the coordinator position is nonzero, 0 is
                    // pushed into pendingSegment, the title resets to view_your_build and the
                    // options menu is rebuilt. For example, with position 5 and one point left,
                    // removing it sends 0 and keeps the screen open. With position 0 the screen is
                    // popped from the back stack instead.
                    if (cx.size() == 0 && em2.position != 0L) {
                        em2.pendingSegment.e().accept(Long.valueOf(0L));
                        String string = fr1.getString(R.string.view_your_build);
                        yg.i_2.e("getString(R.string.view_your_build)", string);
                        fr1.requireActivity().setTitle(string);
                        Activity activity = fr1.getActivity();
                        if (activity != null) {
                            activity.invalidateOptionsMenu();
                        }
                    } else if (cx.size() == 0) {
                        a0.a_2.C(fr1).popBackStack();
                    }
                    return lg.j_2.a;
                }
            };
            untilDestroy(observable.subscribe(new LambdaDispatcher(9, action), pf.a_2.e));
        }
        // Every list the presenter emits replaces the adapter's contents with a copy of that list.
        Function1 action2 = new xg.l_2() {
            public final Object invoke(Object obj) {
                List it1 = (List) obj;
                yg.i_2.f("it", it1);
                PurchaseAdapter purchaseAdapter = PointsSegmentFragment.this.pointsAdapter;
                if (purchaseAdapter == null) {
                    yg.i_2.m("pointsAdapter");
                    throw null;
                }
                ArrayList cx = mg.o.O0((Collection) it1);
                purchaseAdapter.listDiffer.submitList(cx, null);
                return lg.j_2.a;
            }
        };
        kh.o.a(viewModel.items, action2);
    }

    @Override
    public final void onStart() {
        // Sets the title each time the fragment starts, formatting title_points_line with the
        // segmentName argument. Nothing is set while the fragment is detached from an activity.
        super.onStart();
        Activity activity = getActivity();
        if (activity != null) {
            String string = getString(R.string.title_points_line, getArgs().segmentName);
            activity.setTitle(string);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle save) {
        yg.i_2.f("view", view);
        super.onViewCreated(view, save);
        PhotoUploadBinding bind = listBinding;
        yg.i_2.c(bind);
        // The binding field named loadingBar holds the RecyclerView used for the list.
        RecyclerView recyclerView = (RecyclerView) bind.loadingBar;
        ConcatAdapter adapter = this.adapter;
        if (adapter == null) {
            yg.i_2.m("adapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        getActivity();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        ChangeModeFormat.setupList(recyclerView, null, layoutManager, true);
        ChecksBinding bindingEmpty = this.statusHolder;
        yg.i_2.c(bindingEmpty);
        // The empty state gets a show_all_points button and an empty_points_segments message; the
        // click handler receives this fragment.
        MaterialButton materialButton = (MaterialButton) bindingEmpty.btnEmptyAction;
        materialButton.setText(R.string.show_all_points);
        ((MaterialTextView) bindingEmpty.emptyMessage).setText(R.string.empty_points_segments);
        materialButton.setOnClickListener(new ClickHandler2(
            22, this
        ));
        TreeStructEntity.EntityType mode = getMode();
        TreeStructEntity.EntityType bld = TreeStructEntity.EntityType.BUILD;
        pf.a_2.h_2 streategy = pf.a_2.e;
        // Long presses are wired only in BUILD mode, where segmentExt exists.
        if (mode == bld) {
            PurchaseAdapter purchaseAdapter = pointsAdapter;
            if (purchaseAdapter == null) {
                yg.i_2.m("pointsAdapter");
                throw null;
            }
            Observable observable = purchaseAdapter.longClickEvents.a();
            Function1 action = new xg.l_2() {
                public final Object invoke(Object obj) {
                    TreeStructEntity it1 = (TreeStructEntity) obj;
                    BaseExtensionScreen baseExtensionScreen = PointsSegmentFragment.this.segmentExt;
                    if (baseExtensionScreen != null) {
                        SegmentCoordinator em2 = (SegmentCoordinator) baseExtensionScreen.getExtension();
                        // The long-pressed point is pushed into the coordinator's cursor relay.
                        em2.cursor.e().accept(it1);
                        return lg.j_2.a;
                    }
                    yg.i_2.c(null);
                    throw null;
                }
            };
            untilDestroy(observable.subscribe(new ConsumerDispatcher(
                7, action
            ), streategy));
        }
        PurchaseAdapter purchaseAdapter2 = pointsAdapter;
        if (purchaseAdapter2 == null) {
            yg.i_2.m("pointsAdapter");
            throw null;
        }
        // Taps are handled in every mode and lead to a purchase screen.
        Observable observable2 = purchaseAdapter2.clickEvents.a();
        Function1 action2 = new xg.l_2() {
            public final Object invoke(Object obj) {
                TreeStructEntity it1 = (TreeStructEntity) obj;
                PointsSegmentFragment fr1 = PointsSegmentFragment.this;
                NavController navController = a0.a_2.C(fr1);
                PointsSegmentToPurchaseArgs action;
                // BUILD mode passes the helper id and status filter name stored in segmentExt,
                // with 0 as the second value. For example, point 42 under NOT_PROCESSED with
                // helper 7 gives ("POSTS_BUILD_POINTS", 0, "NOT_PROCESSED", 7, null, 42).
                if (fr1.getMode() == TreeStructEntity.EntityType.BUILD) {
                    long segment = it1.id;
                    BuildMenuFragment buildMenuFragment = fr1.segmentExt;
                    if (buildMenuFragment == null) {
                        yg.i_2.c(null);
                        throw null;
                    }
                    long points = buildMenuFragment.helperId;
                    BuildMenuFragment buildMenuFragment2 = fr1.segmentExt;
                    if (buildMenuFragment2 == null) {
                        yg.i_2.c(null);
                        throw null;
                    }
                    String name = buildMenuFragment2.status.name();
                    action = new PointsSegmentToPurchaseArgs(
                        "POSTS_BUILD_POINTS", 0L, name, points, null, segment
                    );
                } else {
                    // Other modes pass the purchaseId argument and the point id, with no status
                    // name and 0 in the helper id position.
                    long save = fr1.getArgs().purchaseId;
                    long point = it1.id;
                    action = new PointsSegmentToPurchaseArgs(
                        "POSTS_PUR_POINTS", save, null, 0L, null, point
                    );
                }
                navController.navigate(action);
                return lg.j_2.a;
            }
        };
        untilDestroy(observable2.subscribe(new FunctionAdapter4(
            11, action2
        ), streategy));
    }

    @Override
    public final void setRefreshing(boolean refresher) {
        // The refresh state is posted through the RecyclerView, so RefreshRunnable runs later on
        // the UI thread, not during this call. The empty icon and message are visible exactly when
        // the flag is true.
        PhotoUploadBinding bind = listBinding;
        yg.i_2.c(bind);
        ((RecyclerView) bind.loadingBar).post(new RefreshRunnable(
            1, this, refresher
        ));
        ChecksBinding bindingEmpty = this.statusHolder;
        yg.i_2.c(bindingEmpty);
        ImageView imageView = (ImageView) bindingEmpty.iconEmpty;
        yg.i_2.e("iconEmpty", imageView);
        ViewUtilsKt.setVisible(imageView, refresher);
        MaterialTextView textView = (MaterialTextView) bindingEmpty.emptyMessage;
        yg.i_2.e("emptyMessage", textView);
        ViewUtilsKt.setVisible(textView, refresher);
        TreeStructEntity.EntityType mode = getMode();
        TreeStructEntity.EntityType bld = TreeStructEntity.EntityType.BUILD;
        Object object = bindingEmpty.btnEmptyAction;
        // The empty-state button is visible only in BUILD mode, when the coordinator's status is
        // not ANY and the flag is true. For example, NOT_PROCESSED with true shows it, while ANY
        // or false hides it. Every other case falls through to GONE.
        if (mode == bld) {
            BaseExtensionScreen baseExtensionScreen = segmentExt;
            if (baseExtensionScreen == null) {
                yg.i_2.c(null);
                throw null;
            }
            if (((SegmentCoordinator) baseExtensionScreen.getExtension()).status !=
                OrderRemote.StatusFilter.ANY && refresher
            ) {
                ((MaterialButton) object).setVisibility(View.VISIBLE);
                return;
            }
        }
        ((MaterialButton) object).setVisibility(View.GONE);
    }


    @Override
    public final LoaderAdapter getAdapterState() {
        // Returns the loading adapter created in onCreate; before onCreate the field is null and
        // no adapter is returned.
        LoaderAdapter adapter = loadingAdapter;
        if (adapter != null) {
            return adapter;
        }
        yg.i_2.m("loadingAdapter");
        throw null;
    }

    @Override
    public final ScopedListPresenter b() {
        // Chooses the presenter by the mode's ordinal. Ordinal 0 uses the segmentId and purchaseId
        // arguments. Ordinal 1 uses segmentId and segmentExt, so it needs onCreate to have set the
        // extension. Any other ordinal throws.
        int ordinal = getMode().ordinal();
        if (ordinal == 0) {
            long postId = getArgs().purchaseId;
            long segmentId = getArgs().segmentId;
            return new ScopedListPresenter(segmentId, null, postId, 2);
        } else if (ordinal != 1) {
            throw new v3.c_2();
        } else {
            long segment = getArgs().segmentId;
            BuildMenuFragment screenExtension = segmentExt;
            if (screenExtension != null) {
                return new ScopedListPresenter(segment, screenExtension, 0L, 4);
            }
            yg.i_2.c(null);
            throw null;
        }
    }

    public final TreeStructEntity.EntityType getMode() {
        // The Lazy computes the mode on the first call, and later calls reuse that same value.
        return (TreeStructEntity.EntityType) mode.getValue();
    }

    public final PointsSegmentFragmentArgs getArgs() {
        return (PointsSegmentFragmentArgs) args.getValue();
    }
}
