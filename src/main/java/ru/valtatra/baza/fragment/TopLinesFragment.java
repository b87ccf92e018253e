package ru.valtatra.baza.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.LambdaDispatcher;

import app.purchase.CategoryAdapter2;

import app.ui.binding.PhotoUploadBinding;

import app.model2.ItemMiniEntity;

import java.util.Collection;
import java.util.List;

import ru.valtatra.baza.R;

import app.ui2.BaseListFragment;
import app.ui2.LineDirections;

import util.ContactsListFragment;

import app.chat.BaseViewModel;
import app.chat.ContactsListViewModel;
import androidx.navigation.NavController;
import io.reactivex.Observable;

/**
 * Lists lines from the contacts list view model. Tapping a line navigates to it with its id and
 * caption.
 */
public final class TopLinesFragment extends BaseListFragment<ContactsListViewModel> {
    public static final int DEFAULT_VALUE = 0;
    public CategoryAdapter2 adapter;

    public TopLinesFragment() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The adapter is created in F, and W requires it to exist already; otherwise throw null
        // ends W.
        CategoryAdapter2 docAdapter = new CategoryAdapter2();
        docAdapter.setHasStableIds(true);
        this.adapter = docAdapter;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        yg.i_2.f("view", view);
        super.onViewCreated(view, bundle);
        PhotoUploadBinding contentBinding = this.listBinding;
        yg.i_2.c(contentBinding);
        RecyclerView recyclerView = (RecyclerView) contentBinding.main;
        CategoryAdapter2 docAdapter = this.adapter;
        if (docAdapter != null) {
            recyclerView.setAdapter(docAdapter);
            getActivity();
            // Setup happens after setAdapter, so the recycler already has its adapter when
            // configured.
            ContactsListFragment.setupRecycler(recyclerView, null, new LinearLayoutManager(getActivity()), true);
            CategoryAdapter2 categoryAdapter2 = this.adapter;
            if (categoryAdapter2 != null) {
                Observable clicks = categoryAdapter2.clickEvents.a();
                final class LineClickListener extends yg.j_2 implements xg.l_2 {
                    @Override
                    public final Object invoke(Object value) {
                        ItemMiniEntity itemMiniEntity = (ItemMiniEntity) value;
                        NavController navController = a0.a_2.C(TopLinesFragment.this);
                        long id = itemMiniEntity.id;
                        // The destination receives the item's id and caption.
                        navController.navigate(new LineDirections(id, itemMiniEntity.capt));
                        return lg.j_2.a;
                    }

                    public LineClickListener() {
                        super(1);
                    }
                }
                // The click subscription is kept with addDisposable, so it follows the fragment's
                // disposables.
                addDisposable(clicks.subscribe(new LambdaDispatcher(17, new LineClickListener()), pf.a_2.e));
            } else {
                yg.i_2.m("adapter");
                throw null;
            }
        } else {
            yg.i_2.m("adapter");
            throw null;
        }
    }

    @Override
    public final ContactsListViewModel b() {
        return new ContactsListViewModel();
    }

    public final void m(ContactsListViewModel aboutViewModel) {
        super.m(aboutViewModel);
        final class LinesObserver extends yg.j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object value) {
                List list = (List) value;
                yg.i_2.f("it", list);
                // The empty state follows each emitted list. The list is still submitted when it
                // is empty.
                boolean empty = list.isEmpty();
                TopLinesFragment fragment = TopLinesFragment.this;
                fragment.showEmpty(empty);
                CategoryAdapter2 docAdapter = fragment.adapter;
                if (docAdapter == null) {
                    yg.i_2.m("adapter");
                    throw null;
                }
                // A list arriving before F assigned the adapter ends in throw null above.
                docAdapter.submitList(mg.o.O0((Collection) list));
                return lg.j_2.a;
            }

            public LinesObserver() {
                super(1);
            }
        }
        kh.o.a(aboutViewModel.data, new LinesObserver());
    }
}
