/*
 * Displays the WorkListModel items of one step and lets a click toggle an item between the model's
 * shown and hidden statuses. getListId supplies the required "stepId" argument to both WorkListPm
 * and WorkListActions. onActivityCreated puts "listName" into the activity's toolbar title.
 * onCreateView creates the adapter and actions before onViewCreated attaches the list and
 * subscribes to clicks. A click calls actions.hide or actions.show for the item's id, and the
 * lambda given there runs toggleItemState to update the item and its row.
 */
package ru.valtatra.baza.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import app.main.common.actions.WorkListActions;
import app.main.common.adapter.WorkListAdapter;
import app.main.common.fragment.BaseListFragment;
import app.main.common.fragment.SimpleListFragment;
import app.main.common.fragment.WorkListMsFragmentArgs;
import app.main.common.model.WorkListModel;
import app.main.common.pm.WorkListPm;

import i0.n.e;

import io.reactivex.disposables.Disposable;

import j0.a.a.p;
import j0.a.a.r;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.valtatra.baza.R;

/**
 * Просмотр списка работ.
 */
public final class WorkListMsFragment extends SimpleListFragment<WorkListPm> {

    public WorkListAdapter adapter;
    public WorkListActions actions;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Activity activity = getActivity();
        if (activity != null) {
            // The title is set only when the activity exists and has an R.id.toolbar view; a found
            // view that is not a MaterialToolbar makes the cast throw ClassCastException.
            Toolbar toolbar = (MaterialToolbar) activity.findViewById(R.id.toolbar);
            if (toolbar != null) {
                Bundle bundle = getArguments();
                if (bundle == null) {
                    bundle = Bundle.EMPTY;
                }
                // Both arguments are checked here as in getListId, though only listName is used; a
                // missing key or a null listName throws IllegalArgumentException.
                bundle.setClassLoader(WorkListMsFragmentArgs.class.getClassLoader());
                if (!bundle.containsKey("stepId")) {
                    throw new IllegalArgumentException("Required argument \"stepId\" is missing and does not have an android:defaultValue");
                }
                int stepId = bundle.getInt("stepId");
                if (!bundle.containsKey("listName")) {
                    throw new IllegalArgumentException("Required argument \"listName\" is missing and does not have an android:defaultValue");
                }
                String listName = bundle.getString("listName");
                if (listName == null) {
                    throw new IllegalArgumentException("Argument \"listName\" is marked as non-null but was passed a null value.");
                }
                WorkListMsFragmentArgs args = new WorkListMsFragmentArgs(stepId, listName);
                toolbar.setTitle(args.listName);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        adapter = new WorkListAdapter();
        // getListId throws when arguments are missing, so the view cannot be created without a
        // valid stepId and listName.
        actions = new WorkListActions(getListId());
        return view;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        // Ничего не делать
    }

    @Override
    public p b() {
        return new WorkListPm(getListId());
    }

    @Override
    public void f(WorkListPm pm) {
        super.f(pm);
        r.a(pm.data, new WorkListObserver());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Установка фона списка
        getBinding().list.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.colorPrimary));
        RecyclerView recycler = getBinding().list;
        recycler.setAdapter(adapter);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        recycler.setItemAnimator(null);
        recycler.setLayoutManager(llm);
        recycler.setHasFixedSize(true);
        {
            // item.visible picks the request: a visible item goes to hide, any other goes to show.
            Disposable subscription = adapter.onClickItem.subscribe(item -> {
                if (item.visible) {
                    actions.hide(item.id, () -> {
                        // The item changes only when the lambda given to actions runs, so until
                        // then the row keeps its old state.
                        toggleItemState(this, item);
                        return Unit.INSTANCE;
                    });
                } else {
                    actions.show(item.id, () -> {
                        toggleItemState(this, item);
                        return Unit.INSTANCE;
                    });
                }
            });
            addDisposable(subscription);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // actions is created anew in each onCreateView, and its disposables are dealt with here
        // after the base class's teardown.
        actions.disposables.e();
    }

    /**
     * Returns the "stepId" argument, but listName must also be present and non-null; for stepId 5
     * with a null listName this throws instead of returning 5.
     */
    public final int getListId() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = Bundle.EMPTY;
        }
        bundle.setClassLoader(WorkListMsFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("stepId")) {
            throw new IllegalArgumentException("Required argument \"stepId\" is missing and does not have an android:defaultValue");
        }
        int stepId = bundle.getInt("stepId");
        if (!bundle.containsKey("listName")) {
            throw new IllegalArgumentException("Required argument \"listName\" is missing and does not have an android:defaultValue");
        }
        String listName = bundle.getString("listName");
        if (listName == null) {
            throw new IllegalArgumentException("Argument \"listName\" is marked as non-null but was passed a null value.");
        }
        WorkListMsFragmentArgs args = new WorkListMsFragmentArgs(stepId, listName);
        return args.stepId;
    }

    /**
     * Переключение состояние элемента списка работ и услуг.
     * @param fragment Фрагмент со списком
     * @param item Элемент
     */
    public static final void toggleItemState(WorkListMsFragment fragment, WorkListModel.Item item) {
        // Both statuses come from data.b() of the fragment's WorkListPm at the moment of the
        // toggle, not from the item.
        WorkListModel.Status show = ((WorkListPm) fragment.K0()).data.b().shown;
        WorkListModel.Status hide = ((WorkListPm) fragment.K0()).data.b().hidden;
        // An item counts as shown only when its visible flag and its status both equal the shown
        // status; a visible item whose status differs from shown.name is therefore set to shown,
        // not hidden.
        if (item.visible == show.visible && Intrinsics.areEqual(item.status, show.name)) {
            item.visible = hide.visible;
            item.setStatus(hide.name);
        } else {
            item.visible = show.visible;
            item.setStatus(show.name);
        }
        // indexOf looks the item up in the adapter's current items; when it is absent (-1), no row
        // is notified.
        int index = fragment.adapter.getItems().indexOf(item);
        if (index != -1) {
            fragment.adapter.notifyItemChanged(index);
        }
    }

    /**
     * Наблюдение за списком работ и услуг.
     */
    final class WorkListObserver extends Lambda implements Function1<WorkListModel.Data, Unit> {

        WorkListObserver() {
            super(1);
        }

        @Override
        public Unit invoke(WorkListModel.Data modelView) {
            // An empty item list shows the base class's default empty view, with no message of
            // this fragment's own.
            if (modelView.items.isEmpty())
                BaseListFragment.showEmptyDefault(WorkListMsFragment.this, getContentView(), null, 2, null);
            else
                showContent(getContentView());
            // The items are submitted in both branches, so an empty list also reaches the adapter.
            adapter.differ.submitList(e.s(modelView.items));
            return Unit.INSTANCE;
        }
    }
}
