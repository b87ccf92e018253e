/*
 * Shows the items of one step in a list and sends each tapped item to the view model to be added
 * or removed. The fragment arguments give a step id, which builds the SearchViewModel, and a list
 * name, which becomes the action bar title. The adapter created in onCreate is shared by both
 * directions of data flow. bindViewModel pushes each new item group into it and refreshes single
 * rows on slot events. onViewCreated attaches it to the recycler view and forwards its click
 * events to the view model.
 */
package ru.valtatra.baza.fragment.ms;

import a8.r_2;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bind.Bindings;

import app.ui.binding.ErrorStateBinding;
import app.ui.binding.PhotoUploadBinding;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import mg.o;


import pf.a_2;

import presentation.Observers;
import presentation.PresentationModel;

import app.purchase.MsListAdapter;

import recycler.ChangeModeFormat;

import ru.valtatra.baza.R;
import ru.valtatra.baza.rest_api.SwitchAction;

import search.SearchViewModel;

import app.steps.model.ActionItemStep.Item;
import app.steps.model.ActionItemStep.ItemGroup;

import app.ui2.BaseListFragment;
import app.ui2.BasePluginFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class WorkListMsFragment extends BaseListFragment<SearchViewModel> {
    public static final int DEFAULT_POSITION = 0;
    public MsListAdapter adapter;
    /**
     * Holds the parsed fragment arguments; both onCreate and createViewModel read them through
     * getValue().
     */
    public final Lazy args;

    public WorkListMsFragment() {
        // The Function0 falls back to Bundle.EMPTY when no arguments were set, so a fragment
        // created without arguments fails inside fromBundle with its missing-argument message
        // rather than with a null bundle.
        this.args = r_2.H(new Function0<WorkListMsFragmentArgs>() {
            @Override
            public final WorkListMsFragmentArgs invoke() {
                Bundle arguments = WorkListMsFragment.this.getArguments();
                if (arguments == null) {
                    arguments = Bundle.EMPTY;
                }
                return WorkListMsFragmentArgs.Factory.fromBundle(arguments);
            }
        });
    }

    public final void bindViewModel(final SearchViewModel searchViewModel) {
        super.bindViewModel(searchViewModel);
        // Each slot event redraws only the row showing that item, without resubmitting the whole
        // list.
        Bindings.bindObservable(searchViewModel.slotEvents, new Function1<Item, Unit>() {
            @Override
            public final Unit invoke(Item item) {
                MsListAdapter msListAdapter = WorkListMsFragment.this.adapter;
                List<Item> list = msListAdapter.listDiffer.getCurrentList();
                // indexOf matches by equals against the list the differ currently holds; an item
                // not on screen gives -1 and nothing is redrawn.
                int indexOf = list.indexOf(item);
                if (indexOf != -1) {
                    msListAdapter.notifyItemChanged(indexOf);
                }
                return Unit.INSTANCE;
            }
        });
        // Each emitted group replaces the list contents; the status views are switched first
        // according to whether the group is empty.
        Observers.observe(searchViewModel.data, new Function1<ItemGroup, Unit>() {
            @Override
            public final Unit invoke(ItemGroup itemGroup) {
                List<Item> list = itemGroup.items;
                // An empty group shows the empty state on loadingBinding; any other group hides
                // the status views, so a later non-empty result clears an earlier empty state.
                if (list.isEmpty()) {
                    WorkListMsFragment workListMsFragment = WorkListMsFragment.this;
                    int position = WorkListMsFragment.DEFAULT_POSITION;
                    ErrorStateBinding errorStateBinding = workListMsFragment.loadingBinding;
                    workListMsFragment.showEmptyState(errorStateBinding);
                } else {
                    WorkListMsFragment workListMsFragment2 = WorkListMsFragment.this;
                    int position = WorkListMsFragment.DEFAULT_POSITION;
                    ErrorStateBinding errorStateBinding2 = workListMsFragment2.loadingBinding;
                    BasePluginFragment.hideStatusViews(errorStateBinding2);
                }
                MsListAdapter msListAdapter = WorkListMsFragment.this.adapter;
                ArrayList arrayList = o.O0((Collection) list);
                // The differ compares the submitted list with the current one to work out the row
                // changes; the null argument means no callback runs when it finishes.
                msListAdapter.listDiffer.submitList(arrayList, null);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final void onCreate(Bundle bundle) {
        ActionBar actionBar;
        // The title is set only when the fragment is attached to an activity that has an action
        // bar; otherwise the step is skipped without error.
        super.onCreate(bundle);
        Activity activity = getActivity();
        if (activity != null) {
            actionBar = activity.getActionBar();
        } else {
            actionBar = null;
        }
        if (actionBar != null) {
            actionBar.setTitle(((WorkListMsFragmentArgs) this.args.getValue()).listName);
        }
        // Both view model callbacks and onViewCreated dereference this field, so they depend on
        // onCreate having run before they fire.
        this.adapter = new MsListAdapter();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        PhotoUploadBinding photoUploadBinding = this.listBinding;
        ((RecyclerView) photoUploadBinding.loadingBar).setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.colorPrimary));
        PhotoUploadBinding photoUploadBinding2 = this.listBinding;
        RecyclerView recyclerView = (RecyclerView) photoUploadBinding2.loadingBar;
        MsListAdapter msListAdapter = this.adapter;
        recyclerView.setAdapter(msListAdapter);
        getActivity();
        // The list is given a vertical LinearLayoutManager on the same activity context.
        ChangeModeFormat.setup(recyclerView, null, new LinearLayoutManager(getActivity()), true);
        MsListAdapter msListAdapter2 = this.adapter;
        // The subscription is registered through addSubscription, so its lifetime is tied to the
        // fragment's subscription handling rather than managed here.
        addSubscription(msListAdapter2.eventChannel.asObservable().x(new SwitchAction(27, new Function1<Item, Unit>() {
            @Override
            public final Unit invoke(Item item) {
                // An item with listExists set goes to removeAction, and any other item goes to
                // addAction.
                try {
                    (item.listExists
                            ? ((SearchViewModel) WorkListMsFragment.this.getViewModel()).removeAction.getConsumer()
                            : ((SearchViewModel) WorkListMsFragment.this.getViewModel()).addAction.getConsumer()).accept(item);
                    return Unit.INSTANCE;
                } catch (Throwable throwable) {
                    // The call only compiles as a throw statement, so invoke still has no path
                    // that falls through without a return.
                    throw sneakyThrow(throwable);
                }
            }

            // Rethrows a checked exception from the consumer without wrapping it
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
                throw (T) throwable;
            }
        }), a_2.e));
    }

    @Override
    public final PresentationModel createViewModel() {
        // The view model is built for the step id from the arguments, so the stepId check in
        // fromBundle must pass before a view model can exist.
        return new SearchViewModel(((WorkListMsFragmentArgs) this.args.getValue()).stepId);
    }
}
