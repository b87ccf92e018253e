/*
 * Shows the categories for a target id as a list. The target id is parsed lazily from the fragment
 * arguments and used to build the PhotoListViewModel in createState. Each list delivered from its
 * photos toggles the empty view and replaces the adapter contents. Tapping an item navigates to
 * the products destination with the target id and the item's id and name. The adapter is created
 * in onCreate, and later callbacks end in a failure if it is missing.
 */
package ru.valtatra.baza.fragment.auto_vend;

import app.pridelin.CategoryAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PhotoUploadBinding;

import app.account.PhotoListViewModel;

import recycler.ChangeModeFormat;

import app.norrilia.CatsFragmentArgs;

import catalog.CatItem;

import kotlincollections.CollectionUtils;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinlazy.LazyKt;

import navhelpers.NavigationHelper;

import androidx.navigation.NavController;

import presentation.Observers;
import presentation.PresentationModel;

import app.chat.BaseViewModel;
import app.chat.ConsumerDispatcher;
import app.chat.ScreenViewModel;

import io.reactivex.Observable;

import ru.valtatra.baza.R;

import rxfunctions.RxFunctions;

import app.ui2.BaseListFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListCatsFragment extends BaseListFragment<PhotoListViewModel> {
    public static final int COMPANION;
    public CategoryAdapter adapter;
    /**
     * Lazily parsed CatsFragmentArgs; the first getValue throws IllegalArgumentException when
     * target_id is missing.
     */
    public final Lazy args;

    static {
        COMPANION = 0;
    }

    public ListCatsFragment() {
        final class CatsArgsProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Bundle arguments = ListCatsFragment.this.getArguments();
                // A fragment without arguments is read as an empty bundle, so the check below
                // still gets a Bundle and the required-argument exception is what surfaces.
                if (arguments == null) {
                    arguments = Bundle.EMPTY;
                }
                if (!android.support.v4.media.session.a_2.u("arguments ?: Bundle.EMPTY", arguments, CatsFragmentArgs.class, "target_id")) {
                    throw new IllegalArgumentException("Required argument \"target_id\" is missing and does not have an android:defaultValue");
                }
                long targetId = arguments.getLong("target_id");
                return new CatsFragmentArgs(targetId);
            }

            public CatsArgsProvider() {
                super(0);
            }
        }
        // Kotlin lazy runs the provider once, on first getValue, so arguments are read when first
        // needed rather than during construction.
        args = LazyKt.lazy(new CatsArgsProvider());
    }

    public final void onViewBound(PhotoListViewModel viewModel) {
        super.onViewBound(viewModel);
        final class CatsListUpdater extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                // An empty list switches the screen to its empty state and is still submitted,
                // which clears rows from an earlier emission.
                List list = (List) value;
                boolean empty = list.isEmpty();
                int companion = ListCatsFragment.COMPANION;
                ListCatsFragment fragment = ListCatsFragment.this;
                fragment.showEmpty(empty);
                CategoryAdapter adapter = fragment.adapter;
                // The adapter is assigned in onCreate; if it is still null here, the code ends in
                // throw null.
                if (adapter == null) {
                    Intrinsics.m("adapter");
                    throw null;
                }
                ArrayList items = CollectionUtils.toArrayList((Collection) list);
                adapter.differ.submitList(items, null);
                return Unit.INSTANCE;
            }

            public CatsListUpdater() {
                super(1);
            }
        }
        CatsListUpdater updater = new CatsListUpdater();
        Observers.observe(viewModel.photos, updater);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CategoryAdapter categoryAdapter = new CategoryAdapter();
        // Set before setAdapter in onViewCreated, because RecyclerView.Adapter throws
        // IllegalStateException if stable ids change while observers are registered.
        categoryAdapter.setHasStableIds(true);
        adapter = categoryAdapter;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.f("view", view);
        super.onViewCreated(view, bundle);
        PhotoUploadBinding binding = this.listBinding;
        Intrinsics.c(binding);
        // The binding's loadingBar view is used as the list's RecyclerView; the cast fails for any
        // other view type.
        RecyclerView recyclerView = (RecyclerView) binding.loadingBar;
        CategoryAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.m("adapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        getActivity();
        // LinearLayoutManager(context) lays items out vertically.
        ChangeModeFormat.setupRecyclerView(recyclerView, null, new LinearLayoutManager(requireContext()), true);
        CategoryAdapter currentAdapter = this.adapter;
        if (currentAdapter == null) {
            Intrinsics.m("adapter");
            throw null;
        }
        Observable itemEvents = currentAdapter.itemEvents.observe();
        final class CatSelectedHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                CatItem catItem = (CatItem) value;
                ListCatsFragment fragment = ListCatsFragment.this;
                NavController navController = NavigationHelper.findNavController(fragment);
                int companion = ListCatsFragment.COMPANION;
                // Reads the same lazily parsed args as createState, so target_id is parsed only
                // once for the fragment.
                long targetId = ((CatsFragmentArgs) fragment.args.getValue()).targetId;
                long itemId = catItem.id;
                String itemName = catItem.name;
                Intrinsics.f("itemName", itemName);
                // The destination receives target_id, item_id and item_name: the screen's target
                // id plus the tapped item's id and name.
                Bundle bundle = new Bundle();
                bundle.putLong("target_id", targetId);
                bundle.putLong("item_id", itemId);
                bundle.putString("item_name", itemName);
                navController.navigate(R.id.action_listCats_to_products, bundle, null);
                return Unit.INSTANCE;
            }

            public CatSelectedHandler() {
                super(1);
            }
        }
        CatSelectedHandler handler = new CatSelectedHandler();
        // The subscription's Disposable is handed to addDisposable, and stream errors go to
        // RxFunctions.ON_ERROR instead of the handler.
        addDisposable(itemEvents.subscribe(new ConsumerDispatcher(23, handler), RxFunctions.ON_ERROR));
    }

    @Override
    public final PhotoListViewModel createState() {
        // The view model is built for the target id, so creating state forces argument parsing and
        // fails on a missing target_id.
        return new PhotoListViewModel(((CatsFragmentArgs) args.getValue()).targetId);
    }

}
