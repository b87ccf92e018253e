/*
 * Shows the detail screen for one line as a single vertical list built from eight adapters joined
 * in a ConcatAdapter: arrow navigation, statistics, a points header, points, a posts header,
 * posts, an empty-posts message and a loading footer. onCreate builds the adapters and registers
 * the gallery, flag and album extensions. subscribe copies each model stream into its adapter.
 * onViewCreated attaches the combined adapter to the list and turns header, arrow and point clicks
 * into navigation. Every handler reads adapter fields that onCreate assigns, and throws
 * UninitializedPropertyAccessException if one is still null.
 */
package ru.valtatra.baza.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.GlobalPointAction;
import app.actions.WrappedFunctionAdapter;
import app.search.adapters.ArrowNavAdapter;
import app.search.adapters.EmptyStateAdapter;
import app.search.adapters.LoaderAdapter;
import app.search.adapters.SectionAdapter;
import app.search.adapters.StatAdapter;
import app.ui.binding.PhotoUploadBinding;
import app.chat.BaseViewModel;
import app.chat.ChatHistoryLoader;
import app.chat.ConsumerFunctionAdapter;
import app.chat.FunctionAdapter;
import app.chat.FunctionAdapter2;
import app.chat.PagedViewModel;
import app.chat.ScreenViewModel;
import app.ui3.AlbumDialogFragment;
import app.ui3.PhotoGalleryFragment;
import app.ui3.FlagFragment;
import handlers.BackpressureStrategy;
import app.purchase.CategoryAdapter2;
import app.purchase.PostsAdapter;
import app.model2.LinkedIdsEntity;
import app.model2.StatActivity;
import app.model2.ItemMiniEntity;
import navigation.NavigationHelper;
import presentation.Observers;
import presentation.PresentationModel;
import io.reactivex.Observable;
import app.market.Screen;
import app.ui2.ActionLineSelf;
import app.ui2.BaseListFragmentHandler;
import app.ui2.LineFragmentArgs;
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

import ru.valtatra.baza.R;

public final class LineFragment extends BaseListFragmentHandler<ChatHistoryLoader> {

    public static final int NO_ID = 0;
    /**
     * Combined adapter assembled in onCreate and set on the RecyclerView in onViewCreated; its
     * child order is the on-screen order.
     */
    public ConcatAdapter adapter;
    /**
     * Shared gallery extension: it is passed into the PostsAdapter and also registered as an
     * extension, so both use the same instance.
     */
    public PhotoGalleryFragment galleryExt;
    public EmptyStateAdapter infoMsgAdapter;
    public SectionAdapter labelPostsAdapter;
    public LoaderAdapter loadingAdapter;
    public PostsAdapter postsAdapter;
    /**
     * Album extension wrapping postsAdapter; it receives the list's scroll events in
     * onViewCreated.
     */
    public AlbumDialogFragment postsExt;
    public SectionAdapter labelPointsAdapter;
    public StatAdapter statisticAdapter;
    public ArrowNavAdapter arrowsNavAdapter;
    public CategoryAdapter2 pointsAdapter;

    /**
     * Arguments are parsed once, on the first getValue, and the result is cached by the lazy. Both
     * lineId and lineName are required; a missing key throws IllegalArgumentException naming that
     * key.
     */
    public final Lazy args = LazyKt.lazy(new Function0<LineFragmentArgs>() {
        @Override
        public LineFragmentArgs invoke() {
            Bundle arguments = LineFragment.this.getArguments();
            if (arguments == null) {
                // A null arguments bundle is replaced by an empty one, so a missing bundle is
                // reported as a missing lineId rather than failing on null.
                arguments = Bundle.EMPTY;
            }
            if (!android.support.v4.media.session.a_2.u("arguments ?: Bundle.EMPTY", arguments, LineFragmentArgs.class, "lineId")) {
                throw new IllegalArgumentException("Required argument \"lineId\" is missing and does not have an android:defaultValue");
            }
            long lineId = arguments.getLong("lineId");
            if (!arguments.containsKey("lineName")) {
                throw new IllegalArgumentException("Required argument \"lineName\" is missing and does not have an android:defaultValue");
            }
            // getString returns null if lineName is present but holds null; the containsKey check
            // above only proves the key exists.
            String lineName = arguments.getString("lineName");
            return new LineFragmentArgs(lineId, lineName);
        }
    });

    public LineFragment() {
        super();
    }

    /**
     * Registers five observers on the model's streams. Each one writes the new value into its
     * adapter and triggers a redraw. No view lookups happen here, only adapter and activity
     * access.
     */
    public final void subscribe(ChatHistoryLoader model) {
        super.subscribe(model);
        // The header value is stored whole in the arrow adapter. notifyDataSetChanged redraws all
        // its rows because there is no diffing here.
        Observers.observe(model.headerState, new Function1<LinkedIdsEntity, Unit>() {
            @Override
            public Unit invoke(LinkedIdsEntity header) {
                ArrowNavAdapter arrowsNavAdapter = LineFragment.this.arrowsNavAdapter;
                if (arrowsNavAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arrowsNavAdapter");
                    throw null;
                }
                arrowsNavAdapter.item = header;
                arrowsNavAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }
        });
        // Statistics are handled the same way as the header: the adapter field is replaced and
        // every row is redrawn.
        Observers.observe(model.statusState, new Function1<StatActivity, Unit>() {
            @Override
            public Unit invoke(StatActivity stats) {
                StatAdapter statisticAdapter = LineFragment.this.statisticAdapter;
                if (statisticAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("statisticAdapter");
                    throw null;
                }
                statisticAdapter.stats = stats;
                statisticAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }
        });

        Observers.observe(model.participantsState, new Function1<List, Unit>() {
            @Override
            public Unit invoke(List participants) {
                CategoryAdapter2 pointsAdapter = LineFragment.this.pointsAdapter;
                if (pointsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pointsAdapter");
                    throw null;
                }
                // Participants go to the points adapter as an ArrayList through submitList; with
                // stable ids enabled in onCreate, rows keep their identity across updates.
                pointsAdapter.submitList(CollectionUtils.toArrayList((Collection) participants));
                return Unit.INSTANCE;
            }
        });

        // The screen title follows the model's Screen value. When the fragment is detached
        // getActivity is null, and the title update is skipped.
        Observers.observe(model.data, new Function1<Screen, Unit>() {
            @Override
            public Unit invoke(Screen info) {
                Activity activity = LineFragment.this.getActivity();
                if (activity != null) {
                    activity.setTitle(info.title);
                }
                return Unit.INSTANCE;
            }
        });
        // Each posts update refreshes the posts rows and switches between the empty message and
        // the posts header. For example, an empty list shows infoMsgAdapter and collapses
        // labelPostsAdapter; a list of three posts hides the message and expands the header.
        Observers.observe(model.items, new Function1<List, Unit>() {
            @Override
            public Unit invoke(List posts) {
                LineFragment fragment = LineFragment.this;
                PostsAdapter postsAdapter = fragment.postsAdapter;
                if (postsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("postsAdapter");
                    throw null;
                }
                // currentUser is set before submitList so the rows bound for this list already see
                // the model's current state.
                postsAdapter.currentUser = model.getState();
                PostsAdapter postsAdapter1 = fragment.postsAdapter;
                if (postsAdapter1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("postsAdapter");
                    throw null;
                }
                postsAdapter1.submitList(CollectionUtils.toArrayList((Collection) posts));
                if (posts.isEmpty()) {
                    EmptyStateAdapter infoMsgAdapter = fragment.infoMsgAdapter;
                    if (infoMsgAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("infoMsgAdapter");
                        throw null;
                    }
                    infoMsgAdapter.show();
                    SectionAdapter labelPostsAdapter = fragment.labelPostsAdapter;
                    if (labelPostsAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("labelPostsAdapter");
                        throw null;
                    }
                    labelPostsAdapter.collapse();
                } else {
                    EmptyStateAdapter infoMsgAdapter = fragment.infoMsgAdapter;
                    if (infoMsgAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("infoMsgAdapter");
                        throw null;
                    }
                    infoMsgAdapter.hide();
                    SectionAdapter labelPostsAdapter = fragment.labelPostsAdapter;
                    if (labelPostsAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("labelPostsAdapter");
                        throw null;
                    }
                    labelPostsAdapter.expand();
                }
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Order matters here: galleryExt must exist before the PostsAdapter that takes it, and
     * postsAdapter must exist before the AlbumDialogFragment that wraps it.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // One flag object is given to the gallery and is also registered as an extension below, so
        // both share its state.
        FlagFragment selectSizeState = new FlagFragment(false);
        this.galleryExt = new PhotoGalleryFragment(selectSizeState, false, false, 6);
        this.arrowsNavAdapter = new ArrowNavAdapter();
        this.statisticAdapter = new StatAdapter(false);

        this.labelPointsAdapter = new SectionAdapter(R.string.btn_activity_points);
        this.labelPostsAdapter = new SectionAdapter(R.string.last_posts);
        // Empty-posts message with an 8 dp top margin. It sits right after the posts adapter, so
        // it appears where the posts would be.
        EmptyStateAdapter emptyStateAdapter = new EmptyStateAdapter(R.string.empty_posts_line, 1);
        emptyStateAdapter.topMarginDp = 8.0f;
        this.infoMsgAdapter = emptyStateAdapter;

        CategoryAdapter2 categoryAdapter = new CategoryAdapter2();
        // Stable ids let the points and posts adapters keep row identity and animations across
        // list submissions.
        categoryAdapter.setHasStableIds(true);
        this.pointsAdapter = categoryAdapter;

        PhotoGalleryFragment gallery = this.galleryExt;
        if (gallery == null) {
            Intrinsics.throwUninitializedPropertyAccessException("galleryExt");
            throw null;
        }

        PostsAdapter newPostsAdapter = new PostsAdapter(gallery, false, false, 6);
        newPostsAdapter.setHasStableIds(true);
        this.postsAdapter = newPostsAdapter;
        // The loading adapter is placed last as a list footer, and getAdapterState returns this
        // same adapter.
        LoaderAdapter loaderAdapter = this.loadingAdapter = ChangeModeFormat.create(true);
        // With isolateViewTypes false, ConcatAdapter lets child adapters share view-type values
        // and a view pool. Children that return the same type must therefore create compatible
        // ViewHolders.
        ConcatAdapter.Config config = new ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build();

        // Slots 0 to 7 fix the display order: arrows, statistics, points header, points, posts
        // header, posts, empty message, loader.
        RecyclerView.Adapter[] adapters = new RecyclerView.Adapter[8];
        ArrowNavAdapter arrows = this.arrowsNavAdapter;
        if (arrows == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrowsNavAdapter");
            throw null;
        }
        adapters[0] = arrows;

        StatAdapter statistic = this.statisticAdapter;
        if (statistic == null) {
            Intrinsics.throwUninitializedPropertyAccessException("statisticAdapter");
            throw null;
        }
        adapters[1] = statistic;

        SectionAdapter labelPoints = this.labelPointsAdapter;
        if (labelPoints == null) {
            Intrinsics.throwUninitializedPropertyAccessException("labelPointsAdapter");
            throw null;
        }
        adapters[2] = labelPoints;

        CategoryAdapter2 points = this.pointsAdapter;
        if (points == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pointsAdapter");
            throw null;
        }
        adapters[3] = points;

        SectionAdapter labelPosts = this.labelPostsAdapter;
        if (labelPosts == null) {
            Intrinsics.throwUninitializedPropertyAccessException("labelPostsAdapter");
            throw null;
        }
        adapters[4] = labelPosts;

        PostsAdapter posts = this.postsAdapter;
        if (posts == null) {
            Intrinsics.throwUninitializedPropertyAccessException("postsAdapter");
            throw null;
        }
        adapters[5] = posts;

        EmptyStateAdapter infoMsg = this.infoMsgAdapter;
        if (infoMsg == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infoMsgAdapter");
            throw null;
        }
        adapters[6] = infoMsg;
        adapters[7] = loaderAdapter;
        this.adapter = new ConcatAdapter(config, adapters);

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
        // Extensions are registered in a fixed order: gallery, flag, album.
        this.addExtension(galleryForExt);
        this.addExtension(selectSizeState);

        AlbumDialogFragment albumExt = this.postsExt;
        if (albumExt == null) {
            Intrinsics.throwUninitializedPropertyAccessException("postsExt");
            throw null;
        }
        this.addExtension(albumExt);
    }

    /**
     * Attaches the combined adapter and sets up click handling. Each click stream subscription
     * goes through addSubscription with the same error handler.
     */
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
        // The list gets a vertical, non-reversed LinearLayoutManager before any click wiring.
        ChangeModeFormat.configure(list, null, new LinearLayoutManager(this.getActivity(), RecyclerView.VERTICAL, false), true);
        SectionAdapter labelPoints = this.labelPointsAdapter;
        if (labelPoints == null) {
            Intrinsics.throwUninitializedPropertyAccessException("labelPointsAdapter");
            throw null;
        }
        // A points-header click navigates to the points of this line. lineId comes from the
        // arguments, but lineName is taken from the model's current Screen title, not from the
        // lineName argument.
        Observable pointsLabelClicks = labelPoints.clickEvent.observe();
        Function1<Unit, Unit> openPointsByLine = new Function1<Unit, Unit>() {
            @Override
            public Unit invoke(Unit unit) {
                LineFragment fragment = LineFragment.this;
                NavController navController = NavigationHelper.findNavController(fragment);
                int noId = LineFragment.NO_ID;
                long lineId = ((LineFragmentArgs) fragment.args.getValue()).lineId;
                // Назва лінії
                String lineName = ((ChatHistoryLoader) fragment.getModel()).data.get().title;
                Bundle arguments = new Bundle();
                arguments.putLong("lineId", lineId);
                arguments.putString("lineName", lineName);
                navController.navigate(R.id.action_line_to_pointsByLine, arguments, null);
                return Unit.INSTANCE;
            }
        };
        // One error handler is shared by all four click subscriptions below.
        BackpressureStrategy.Handler onError = BackpressureStrategy.DEFAULT;
        this.addSubscription(pointsLabelClicks.subscribe(new WrappedFunctionAdapter(24, openPointsByLine), onError));

        //Адаптер для кнопок стрілок..
        ArrowNavAdapter arrows = this.arrowsNavAdapter;
        if (arrows == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrowsNavAdapter");
            throw null;
        }

        Observable nextClicks = arrows.nextClicks.observe();
        ArrowNavAdapter arrows1 = this.arrowsNavAdapter;
        if (arrows1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrowsNavAdapter");
            throw null;
        }

        //Next Prev
        Observable arrowClicks = Observable.merge(nextClicks, arrows1.prevClicks.observe());
        Function1<ArrowNavAdapter.ArrowItem, Unit> openLine = new Function1<ArrowNavAdapter.ArrowItem, Unit>() {
            @Override
            public Unit invoke(ArrowNavAdapter.ArrowItem item) {
                NavController navController = NavigationHelper.findNavController(LineFragment.this);
                long key = item.key;
                navController.navigate(new ActionLineSelf(key, item.label));
                return Unit.INSTANCE;
            }
        };
        this.addSubscription(arrowClicks.subscribe(new FunctionAdapter2(25, openLine), onError));

        CategoryAdapter2 points = this.pointsAdapter;
        if (points == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pointsAdapter");
            throw null;
        }

        // A point click navigates to that point, passing its id and capt.
        Observable pointClicks = points.clickEvents.observe();
        Function1<ItemMiniEntity, Unit> openPoint = new Function1<ItemMiniEntity, Unit>() {
            @Override
            public Unit invoke(ItemMiniEntity point) {
                NavController navController = NavigationHelper.findNavController(LineFragment.this);
                long id = point.id;
                navController.navigate(new GlobalPointAction(id, point.capt));
                return Unit.INSTANCE;
            }
        };
        this.addSubscription(pointClicks.subscribe(new ConsumerFunctionAdapter(22, openPoint), onError));

        //Пости...
        SectionAdapter labelPosts = this.labelPostsAdapter;
        if (labelPosts == null) {
            Intrinsics.throwUninitializedPropertyAccessException("labelPostsAdapter");
            throw null;
        }

        // A posts-header click opens the line's posts, passing only lineId; LinePostsFragment
        // needs no other argument.
        Observable postsLabelClicks = labelPosts.clickEvent.observe();
        Function1<Unit, Unit> openLinePosts = new Function1<Unit, Unit>() {
            @Override
            public Unit invoke(Unit unit) {
                LineFragment fragment = LineFragment.this;
                NavController navController = NavigationHelper.findNavController(fragment);
                int noId = LineFragment.NO_ID;
                navController.navigate(R.id.action_line_to_linePosts,
                        androidx.activity.result.d.e("lineId", ((LineFragmentArgs) fragment.args.getValue()).lineId), null);
                return Unit.INSTANCE;
            }
        };
        this.addSubscription(postsLabelClicks.subscribe(new FunctionAdapter(29, openLinePosts), onError));
        AlbumDialogFragment albumExt = this.postsExt;
        if (albumExt == null) {
            Intrinsics.throwUninitializedPropertyAccessException("postsExt");
            throw null;
        }

        PhotoUploadBinding binding1 = this.listBinding;
        RecyclerView list1 = (RecyclerView) binding1.list;
        // The album extension listens to scrolling on the same RecyclerView that now holds the
        // combined adapter.
        albumExt.attachScrollListener(list1);
    }

    /**
     * Reading args here forces argument parsing, so a missing lineId or lineName fails when the
     * model is created.
     */
    @Override
    public final ChatHistoryLoader createModel() {
        return new ChatHistoryLoader(((LineFragmentArgs) this.args.getValue()).lineId);
    }

    /**
     * Returns the loading footer. It throws if called before onCreate has assigned loadingAdapter.
     */
    @Override
    public final LoaderAdapter getAdapterState() {
        LoaderAdapter loaderAdapter = this.loadingAdapter;
        if (loaderAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadingAdapter");
            throw null;
        }

        return loaderAdapter;
    }
}
