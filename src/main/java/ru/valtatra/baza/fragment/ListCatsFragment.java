/*
 * Lists the categories below a parent, using a PhotoListSource model built from parentId and an
 * optional vendorId. A category that has subcategories opens another instance of this list one
 * level deeper, with vendorId set to 0. A category without subcategories opens its posts and
 * passes along this screen's vendorId. The one MiniCatAdapter is created in onCreate, filled in
 * subscribe, and attached and wired for clicks in onViewCreated.
 */
package ru.valtatra.baza.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PhotoUploadBinding;
import app.chat.BaseViewModel;
import app.chat.FunctionAdapter2;
import app.chat.PhotoListSource;
import app.chat.ScreenViewModel;
import handlers.BackpressureStrategy;
import app.purchase.MiniCatAdapter;
import app.model2.CatMiniEntity;
import navigation.NavigationHelper;
import presentation.Observers;
import presentation.PresentationModel;
import io.reactivex.Observable;
import app.ui2.BaseListFragment;
import app.ui2.ListCatsFragmentArgs;
import utils.CollectionUtils;
import views.ChangeModeFormat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ru.valtatra.baza.R;

public final class ListCatsFragment extends BaseListFragment<PhotoListSource> {

    public static final int NO_ID = 0;

    public MiniCatAdapter adapter;

    /**
     * parentId is required, and a missing key throws IllegalArgumentException. vendorId defaults
     * to 0L; for example, a bundle holding only parentId 5 yields parentId 5 and vendorId 0.
     */
    public final Lazy args = LazyKt.lazy(new Function0<ListCatsFragmentArgs>() {
        @Override
        public ListCatsFragmentArgs invoke() {
            Bundle arguments = ListCatsFragment.this.getArguments();
            if (arguments == null) {
                arguments = Bundle.EMPTY;
            }
            if (!android.support.v4.media.session.a_2.u("arguments ?: Bundle.EMPTY", arguments, ListCatsFragmentArgs.class, "parentId")) {
                throw new IllegalArgumentException("Required argument \"parentId\" is missing and does not have an android:defaultValue");
            }
            long parentId = arguments.getLong("parentId");
            long vendorId = arguments.containsKey("vendorId") ? arguments.getLong("vendorId") : 0L;
            return new ListCatsFragmentArgs(parentId, vendorId);
        }
    });

    public ListCatsFragment() {
        super();
    }

    public final void subscribe(PhotoListSource model) {
        super.subscribe(model);
        // An empty category list keeps the refreshing indicator on, and any non-empty list turns
        // it off. The list is handed to the adapter's differ as an ArrayList with no commit
        // callback.
        Observers.observe(model.photoGroups, new Function1<List, Unit>() {
            @Override
            public Unit invoke(List categories) {
                boolean empty = categories.isEmpty();
                ListCatsFragment fragment = ListCatsFragment.this;
                fragment.setRefreshing(empty);
                MiniCatAdapter catAdapter = fragment.adapter;
                if (catAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                ArrayList items = CollectionUtils.toArrayList((Collection) categories);
                catAdapter.differ.submitList(items, null);
                return Unit.INSTANCE;
            }
        });
        // The screen title follows the model's name stream and is skipped while getActivity is
        // null.
        Observers.observe(model.photoNames, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String title) {
                Activity activity = ListCatsFragment.this.getActivity();
                if (activity != null) {
                    activity.setTitle(title);
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MiniCatAdapter catAdapter = new MiniCatAdapter();
        // Stable ids keep category rows matched across differ updates.
        catAdapter.setHasStableIds(true);
        this.adapter = catAdapter;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        PhotoUploadBinding binding = this.listBinding;
        RecyclerView list = (RecyclerView) binding.loadingBar;
        MiniCatAdapter catAdapter = this.adapter;
        if (catAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        list.setAdapter(catAdapter);
        ChangeModeFormat.configure(list, null, new LinearLayoutManager(this.getActivity(), RecyclerView.VERTICAL, false), true);
        MiniCatAdapter catAdapter1 = this.adapter;
        if (catAdapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        // A click branches on hasSubCats. For example, category id 12 with subcategories navigates
        // to action_listCats_self with parentId 12 and vendorId 0. Without subcategories it
        // navigates to action_listCats_to_catPosts with catId 12, its name and this screen's
        // vendorId.
        Observable clicks = catAdapter1.clicks.observe();
        Function1<CatMiniEntity, Unit> openCategory = new Function1<CatMiniEntity, Unit>() {
            @Override
            public Unit invoke(CatMiniEntity category) {
                boolean hasSubCats = category.hasSubCats;
                long id = category.id;
                ListCatsFragment fragment = ListCatsFragment.this;
                if (hasSubCats) {
                    // Category with subcategories opens another list of categories
                    NavController navController = NavigationHelper.findNavController(fragment);
                    Bundle arguments = androidx.activity.result.d.e("parentId", id);
                    // The nested list is opened with vendorId 0, not with this screen's vendorId.
                    arguments.putLong("vendorId", 0L);
                    navController.navigate(R.id.action_listCats_self, arguments, null);
                } else {
                    NavController navController = NavigationHelper.findNavController(fragment);
                    int noId = ListCatsFragment.NO_ID;
                    // Only the posts destination carries this screen's vendorId forward.
                    long vendorId = ((ListCatsFragmentArgs) fragment.args.getValue()).vendorId;
                    Bundle arguments = androidx.activity.result.d.e("catId", id);
                    arguments.putString("catName", category.name);
                    arguments.putLong("vendorId", vendorId);
                    navController.navigate(R.id.action_listCats_to_catPosts, arguments, null);
                }
                return Unit.INSTANCE;
            }
        };
        this.addSubscription(clicks.subscribe(new FunctionAdapter2(26, openCategory), BackpressureStrategy.DEFAULT));
    }

    @Override
    public final PhotoListSource createModel() {
        // args is read twice, but the lazy parses the bundle only once, so both values come from
        // the same parsed arguments.
        Lazy args = this.args;
        return new PhotoListSource(((ListCatsFragmentArgs) args.getValue()).parentId, ((ListCatsFragmentArgs) args.getValue()).vendorId);
    }
}
