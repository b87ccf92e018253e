/*
 * Builds a filter screen for payments from the view model's filter list: comment search, payment
 * type, sum range and date range. The chosen values live in one FilterData object. onCreate fills
 * it from saved state and then from the navigation arguments, and the filters observer in
 * bindModel copies those values into each filter item before building its view. Changes to filter
 * items arrive on filterSubject; after a pause, syncFromItems copies the items back into
 * filterData, which is bound to the view model's filter source. The result count that comes back
 * drives the show-results button, and onSaveInstanceState syncs again before writing the bundle.
 */
package ru.valtatra.baza.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.actions.FunctionAdapter;
import app.actions.LambdaAdapter;
import app.actions.LambdaDispatcher;
import app.actions.ResultMapper;
import app.actions.WrappedFunctionAdapter;
import app.chat.ConsumerDispatcher;
import app.chat.FilteredListViewModel;
import app.chat.FunctionAdapter3;
import app.chat.MultiCallbackAdapter;
import app.chat.ScreenViewModel;
import app.click.ClickHandler2;
import app.listener.ClickListener;
import app.market.FilterList.FilterItem;
import app.market.FilterList.FilterItem.ChoiceFilter;
import app.market.FilterList.FilterItem.RangeFilter;
import app.market.FilterList.FilterItem.TextFilter;
import app.presentation.ObservableBinder;
import app.presentation.Observers;
import app.presentation.PresentationModel;
import app.purchase.ClickDispatcher2;
import app.purchase.ItemActionClickListener;
import app.purchase2.TaggedLambdaAdapter;
import app.ui.WrappedBinding;
import app.ui.binding.FilterSelectButtonBinding;
import app.ui.binding.FooterButtonsBinding;
import app.ui.binding.MultiLayoutBinding;
import app.ui.binding.PhotoItemBinding;
import app.ui.binding.PurchaseDialogBinding;
import app.ui2.ActionClickListener3;
import app.ui2.BalanceGetter;
import app.ui2.BasePluginFragment;
import app.ui2.ButtonSelector;
import app.ui2.CharSequenceToStringMapper;
import app.ui2.DatePickerClickAction;
import app.ui2.DifferentTextFilter;
import app.ui2.FilterCancelButtonAction;
import app.ui2.FilterCancelButtonAction2;
import app.ui2.FilterTextAction;
import app.ui2.FilterViewBinder;
import app.ui2.NonMatchingTextPredicate;
import app.ui2.PaymentsFilterAction;
import app.ui2.PaymentsFilterQueryHandler;
import app.ui2.SelectedStateUpdater;
import app.ui2.ToStringFunction;
import app.ui2.TransformDispatcher;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.Helper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * The type argument ties the base fragment to FilteredListViewModel, which createViewModel builds
 * and bindModel wires up.
 */
public final class PaymentsFilterFragment extends BasePluginFragment<FilteredListViewModel> {
    public static final int DEFAULT_VALUE = 0;

    /**
     * A price argument equal to this value is read as no price at all in onCreate, so a price of 0
     * cannot be passed as a real bound through the arguments.
     */
    public static final int ZERO_VALUE = 0;

    /**
     * Emits filter items whose values changed; being a BehaviorSubject, it hands its latest item
     * to each new subscriber, and both observeItem and the debounced flow in bindModel read from
     * it.
     */
    public final BehaviorSubject<FilterItem> filterSubject = BehaviorSubject.create();
    /**
     * Set in onCreate and updated in place afterwards, so every method that reads it needs
     * onCreate to have run first.
     */
    public FilteredListViewModel.FilterData filterData;


    /**
     * Holds the navigation arguments, parsed on first access instead of at construction time, when
     * getArguments may not be set yet.
     */
    public final Lazy argsLazy;

    public PaymentsFilterFragment() {
        // Reads the navigation arguments lazily, falling back to an empty bundle.
        final class ArgumentsInitializer extends yg.j_2 implements xg.a_2 {
            @Override
            public final Object invoke() {
                Bundle args = getArguments();
                if (args == null) {
                    args = Bundle.EMPTY;
                }
                return PaymentsFilterFragmentArgs.Companion.fromBundle(args);
            }

            ArgumentsInitializer() {
                super(0);
            }
        }
        // Reading is deferred until getArgs calls getValue, which first happens in onCreate.
        argsLazy = a8.r_2.H(new ArgumentsInitializer());
    }

    /**
     * onCreate and createViewModel both read through here, so these calls must come after the
     * fragment's arguments are set.
     */
    public final PaymentsFilterFragmentArgs getArgs() {
        return (PaymentsFilterFragmentArgs) argsLazy.getValue();
    }



    /**
     * Holds the root, the show-results button as second and the filter container as third; it is
     * null before onCreateView and after onDestroyView, so code that touches it must run while the
     * view exists.
     */
    public WrappedBinding binding;

    /**
     * The immediate call does not wait for filterSubject, so a view built before any filter change
     * still starts from the filter's current values.
     */
    public final void observeItem(FilterItem filter, Function1<? super FilterItem, Unit> callback) {
        callback.invoke(filter);
        // Only updates of a filter with the same type are passed to the callback.
        final class SameTypePredicate extends yg.j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object item) {
                yg.i_2.f("it", (FilterItem) item);
                // Matching by type rather than by instance lets a view follow any later item of
                // its kind, so a different RangeFilter object with type 4 still reaches the date
                // view.
                return ((FilterItem) item).type == filter.type;
            }

            SameTypePredicate() {
                super(1);
            }
        }
        addSubscription(
                new wf.n_2<>(
                        new wf.w_2<>(filterSubject),
                        new MultiCallbackAdapter(12, new SameTypePredicate())
                ).x(new ConsumerDispatcher(4, callback), pf.a_2.e));
    }

    /**
     * Copies the selections held in the view model's current filter list back into filterData, the
     * reverse of the seeding done in the filters observer; a null list leaves filterData untouched
     * and unhandled types are skipped.
     */
    public final void syncFromItems() {
        List<FilterItem> filters = ((FilteredListViewModel) getPresentationModel()).filters.getValue();
        if (filters != null) {
            for (FilterItem filter : filters) {
                if (filter instanceof TextFilter) {
                    final TextFilter typedFilter = (TextFilter) filter;
                    if (filter.type == 1 /*search_on_comments*/) {
                        FilteredListViewModel.FilterData filterData = this.filterData;
                        if (filterData == null) {
                            yg.i_2.m("filterData");
                            throw null;
                        }
                        // The query is copied as it stands, so a null query in the item also
                        // becomes null in filterData.
                        filterData.query = typedFilter.query;
                    }
                } else if (filter instanceof ChoiceFilter) {
                    final ChoiceFilter typedFilter = (ChoiceFilter) filter;
                    if (filter.type == 2 /*type_payment*/) {
                        FilteredListViewModel.FilterData filterData2 = this.filterData;
                        if (filterData2 == null) {
                            yg.i_2.m("filterData");
                            throw null;
                        }
                        ChoiceFilter.ChoiceOption choiceOption = typedFilter.selected;
                        // With no option chosen the payment type becomes null; otherwise the
                        // chosen option's value string is stored.
                        filterData2.type = choiceOption != null ? choiceOption.value : null;
                    }
                } else if (filter instanceof RangeFilter) {
                    final RangeFilter typedFilter = (RangeFilter) filter;
                    if (filter.type == 3 /*summ*/) {
                        FilteredListViewModel.FilterData filterData3 = this.filterData;
                        if (filterData3 == null) {
                            yg.i_2.m("filterData");
                            throw null;
                        }
                        // Bounds stay strings, so a sum from 100 to 500 is stored as "100" and
                        // "500" without parsing, and a null bound is copied as null.
                        filterData3.priceMin = typedFilter.selectedMin;
                        filterData3.priceMax = typedFilter.selectedMax;
                    } else if (filter.type == 4 /*date*/) {
                        FilteredListViewModel.FilterData filterData4 = this.filterData;
                        if (filterData4 == null) {
                            yg.i_2.m("filterData");
                            throw null;
                        }
                        // Date bounds are stored the same way, as the strings held in the range
                        // item.
                        filterData4.dateBegin = typedFilter.selectedMin;
                        filterData4.dateEnd = ((RangeFilter) filter).selectedMax;
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state is restored first, but each non-null navigation argument below then
        // overwrites it, so after recreation the arguments again win over values saved in the
        // bundle.
        filterData = savedInstanceState != null ? new FilteredListViewModel.FilterData(
                savedInstanceState.getString("query"),
                savedInstanceState.getString("type_op"),
                savedInstanceState.getString("price_min"),
                savedInstanceState.getString("price_max"),
                savedInstanceState.getString("date_begin"),
                savedInstanceState.getString("date_end")
        ) : new FilteredListViewModel.FilterData(0);

        // A price argument of 0 becomes null and leaves filterData alone; for example priceMin 0
        // and priceMax 5000 set only priceMax, to "5000".
        String priceMin = getArgs().priceMin == ZERO_VALUE ? null : String.valueOf(getArgs().priceMin);
        String priceMax = getArgs().priceMax == ZERO_VALUE ? null : String.valueOf(getArgs().priceMax);
        // Null arguments keep whatever filterData already holds, whether it was restored or
        // freshly created.
        String query = getArgs().query;
        if (query != null) {
            FilteredListViewModel.FilterData filter = this.filterData;
            if (filter == null) {
                yg.i_2.m("filterData");
                throw null;
            }
            filter.query = query;
        }
        String type = getArgs().type;
        if (type != null) {
            FilteredListViewModel.FilterData filter = this.filterData;
            if (filter == null) {
                yg.i_2.m("filterData");
                throw null;
            }
            filter.type = type;
        }
        if (priceMin != null) {
            FilteredListViewModel.FilterData filter = this.filterData;
            if (filter == null) {
                yg.i_2.m("filterData");
                throw null;
            }
            filter.priceMin = priceMin;
        }
        if (priceMax != null) {
            FilteredListViewModel.FilterData filter = this.filterData;
            if (filter == null) {
                yg.i_2.m("filterData");
                throw null;
            }
            filter.priceMax = priceMax;
        }
        String dateBegin = getArgs().dateBegin;
        if (dateBegin != null) {
            FilteredListViewModel.FilterData filter = this.filterData;
            if (filter == null) {
                yg.i_2.m("filterData");
                throw null;
            }
            filter.dateBegin = dateBegin;
        }
        String dateEnd = getArgs().dateEnd;
        if (dateEnd != null) {
            FilteredListViewModel.FilterData filter = this.filterData;
            if (filter == null) {
                yg.i_2.m("filterData");
                throw null;
            }
            filter.dateEnd = dateEnd;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        yg.i_2.f("inflater", inflater);
        // The layout is inflated without attaching it to the container, so attaching is left to
        // the fragment framework.
        View inflate = inflater.inflate(R.layout.fragment_payments_filter, container, false);
        // i tracks the id being looked up, so when a required view is missing the exception names
        // the first absent one, for example listFilters if only the button was found.
        int i = R.id.btnShowResults;
        MaterialButton showResultsButton = (MaterialButton) g8.a_2.H(R.id.btnShowResults, inflate);
        if (showResultsButton != null) {
            i = R.id.listFilters;
            LinearLayout filterList = (LinearLayout) g8.a_2.H(R.id.listFilters, inflate);
            if (filterList != null) {
                // The cast relies on the layout's root being the ScrollView itself.
                ScrollView root = (ScrollView) inflate;
                binding = new WrappedBinding(root, showResultsButton, filterList, 4);
                yg.i_2.e("binding.root", root);
                return root;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference lets the destroyed view hierarchy be released while the fragment
        // instance lives on.
        binding = null;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Because of the 700 ms debounce in bindModel, filterData can lag the latest edits, so the
        // items are synced first to save current values.
        syncFromItems();
        FilteredListViewModel.FilterData filter = this.filterData;
        if (filter != null) {
            // onCreate reads the keys query, type_op, price_min, price_max, date_begin and
            // date_end back from this bundle, so the writing and restoring sides must use the same
            // keys.
            filter.writeToBundle(outState);
        } else {
            yg.i_2.m("filterData");
            throw null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        yg.i_2.f("view", view);
        super.onViewCreated(view, savedInstanceState);
        WrappedBinding binding2 = binding;
        yg.i_2.c(binding2);
        ((MaterialButton) binding2.second).setOnClickListener(new ClickHandler2(21, this));
    }

    @Override
    public final FilteredListViewModel createViewModel() {
        // The view model is built with the clientId argument, so arguments must be available
        // before the base class asks for the model.
        return new FilteredListViewModel(getArgs().clientId);
    }

    /**
     * Picks a filter's heading from string resources by its type; a type outside the four known
     * ones throws instead of returning a title.
     */
    public final String getFilterTitle(FilterItem filter) {
        // The filter type is a one-based enum value; s.g_2.c maps it to its zero-based ordinal.
        switch (s.g_2.c(filter.type)) {
            case 0 /*search_on_comments*/:
                return getString(R.string.search_on_comments);
            case 1 /*type_payment*/:
                return getString(R.string.type_payment);
            case 2 /*summ*/:
                return getString(R.string.summ);
            case 3 /*date*/:
                return getString(R.string.date);
            default:
                throw new v3.c_2();
        }
    }

    /**
     * Wires three flows: filter edits to the view model's filter source, the result count to the
     * show-results button, and the filter list to the views built in the container.
     */
    public final void bindModel(FilteredListViewModel filteredListViewModel) {
        super.bindModel(filteredListViewModel);
        // Filter edits are debounced, copied into the filter data and pushed to the view model.
        final class FilterDataMapper extends yg.j_2 implements xg.l_2 {
            @Override
            public Object invoke(Object value) {
                FilterItem item = (FilterItem) value;
                yg.i_2.f("it", item);
                PaymentsFilterFragment fragment = PaymentsFilterFragment.this;
                // The emitted item is only a trigger; the whole current filter list is read again,
                // so one emission carries every filter's state.
                fragment.syncFromItems();
                FilteredListViewModel.FilterData filterData = fragment.filterData;
                if (filterData == null) {
                    yg.i_2.m("filterData");
                    throw null;
                }
                // The same filterData instance is returned every time, with its fields updated in
                // place.
                return filterData;
            }

            FilterDataMapper() {
                super(1);
            }
        }
        // If three filters change within 200 ms of each other, only one FilterData reaches
        // filterSource, 700 ms after the last change.
        ObservableBinder.bind(new wf.a0_2<>(filterSubject.debounce(700L, TimeUnit.MILLISECONDS),
                new FunctionAdapter3(29, new FilterDataMapper())), filteredListViewModel.filterSource);

        final class CountObserver extends yg.j_2 implements xg.l_2 {
            @Override
            public Object invoke(Object value) {
                int count = ((Number) value).intValue();
                PaymentsFilterFragment fragment = PaymentsFilterFragment.this;
                WrappedBinding binding2 = fragment.binding;
                yg.i_2.c(binding2);
                MaterialButton materialButton = (MaterialButton) binding2.second;
                // Any count above zero shows the numbered label and enables the button, so 12
                // gives show_results_n filled with 12; zero or less shows no_results and disables
                // it.
                materialButton.setText(count > 0
                        ? fragment.getString(R.string.show_results_n, Integer.valueOf(count))
                        : fragment.getString(R.string.no_results));
                WrappedBinding binding3 = fragment.binding;
                yg.i_2.c(binding3);
                MaterialButton materialButton2 = (MaterialButton) binding3.second;
                materialButton2.setEnabled(count > 0);
                WrappedBinding binding4 = fragment.binding;
                yg.i_2.c(binding4);
                ((MaterialButton) binding4.second).setVisibility(View.VISIBLE);
                return lg.j_2.a;
            }

            CountObserver() {
                super(1);
            }
        }
        Observers.observe(filteredListViewModel.count, new CountObserver());

        final class FiltersObserver extends yg.j_2 implements xg.l_2 {
            @Override
            public Object invoke(Object value) {
                // Each filter item is first seeded from filterData so restored or argument values
                // show in the new views, then its view is built and appended to the container.
                List filters = (List) value;
                yg.i_2.f("it", filters);
                PaymentsFilterFragment fragment = PaymentsFilterFragment.this;
                for (FilterItem filterItem : (List<FilterItem>) filters) {
                    if (filterItem instanceof TextFilter) {
                        if (filterItem.type == 1 /*search_on_comments*/) {
                            FilteredListViewModel.FilterData filterData2 = fragment.filterData;
                            if (filterData2 == null) {
                                yg.i_2.m("filterData");
                                throw null;
                            }
                            String query = filterData2.query;
                            // A missing query is stored as an empty string, so this text filter's
                            // query is never null after seeding.
                            if (query == null) {
                                query = "";
                            }
                            ((TextFilter) filterItem).query = query;
                        }

                        final TextFilter typedFilter = (TextFilter) filterItem;
                        LinearLayout linearLayout = (LinearLayout) fragment.binding.third;

                        final PhotoItemBinding itemBinding = PhotoItemBinding.bindSearch(fragment.getLayoutInflater().inflate(R.layout.temp_search, (ViewGroup) linearLayout, false));
                        // 8 dp is converted to pixels for the current screen and applied as bottom
                        // padding only, keeping the layout's other paddings.
                        int dpToPx = Helper.dpToPx(8.0f, fragment.requireContext());
                        LinearLayout linearLayout2 = (LinearLayout) itemBinding.rootGroup;
                        linearLayout2.setPadding(linearLayout2.getPaddingLeft(), linearLayout2.getPaddingTop(), linearLayout2.getPaddingRight(), dpToPx);
                        // The first child of the search layout is hidden; the edit field shows the
                        // label as its hint and the current query as its text, each empty when
                        // null.
                        itemBinding.firstChild.setVisibility(View.GONE);
                        TextInputEditText textInputEditText = (TextInputEditText) itemBinding.fourthChild;
                        String str = typedFilter.label;
                        textInputEditText.setHint(str != null ? str : "");
                        String query2 = typedFilter.query;
                        textInputEditText.setText(query2 != null ? query2 : "");

                        // Text changes of the edit field go to FilterTextAction together with this
                        // filter, and the subscription is registered with the fragment.
                        fragment.addSubscription(new zc.a_2(textInputEditText)
                                .x(new TaggedLambdaAdapter(10, new FilterTextAction(fragment, typedFilter)), pf.a_2.e));
                        ((LinearLayout) fragment.binding.third).addView((LinearLayout) itemBinding.rootGroup);
                    } else if (filterItem instanceof ChoiceFilter) {

                        if (filterItem.type == 2 /*type_payment*/) {
                            FilteredListViewModel.FilterData filterData3 = fragment.filterData;
                            if (filterData3 == null) {
                                yg.i_2.m("filterData");
                                throw null;
                            }
                            String filterValue = filterData3.type;
                            // An absent type becomes an empty string for the comparison, so only
                            // an option whose value is empty would match it.
                            if (filterValue == null) {
                                filterValue = "";
                            }
                            // The first option whose value equals the stored type becomes selected
                            // and the search stops; if none matches, the earlier selection stays.
                            // For example type "card" with option values "cash" and "card" selects
                            // the second option.
                            Iterator<ChoiceFilter.ChoiceOption> it = ((ChoiceFilter) filterItem).options.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                ChoiceFilter.ChoiceOption next = it.next();
                                if (yg.i_2.a(next.value, filterValue)) {
                                    ((ChoiceFilter) filterItem).selected = next;
                                    break;
                                }
                            }
                        }
                        final ChoiceFilter filter2 = (ChoiceFilter) filterItem;
                        final PurchaseDialogBinding filterDialogBinding = PurchaseDialogBinding.inflateFilter(fragment.getLayoutInflater(), (LinearLayout) fragment.binding.third);
                        String filterTitle = fragment.getFilterTitle(filter2);
                        filterDialogBinding.titleLabel.setText(filterTitle);
                        // The header follows later updates of this filter type through
                        // FilterCancelButtonAction, and its first button's click carries the
                        // filter and the fragment.
                        fragment.observeItem(filter2, new FilterCancelButtonAction(filterDialogBinding, filter2));
                        ((MaterialButton) filterDialogBinding.firstButton).setOnClickListener(new ClickListener(filter2, 24, fragment));
                        final LinearLayout linearLayout4 = (LinearLayout) filterDialogBinding.thirdView;
                        // The options container is emptied before one button per option is added,
                        // so it holds only buttons for the current option list.
                        linearLayout4.removeAllViews();
                        for (final ChoiceFilter.ChoiceOption option : filter2.options) {
                            FilterSelectButtonBinding buttonBinding = FilterSelectButtonBinding.inflate(fragment.getLayoutInflater(), linearLayout4);
                            String name = option.name;
                            MaterialButton materialButton2 = buttonBinding.button;
                            materialButton2.setText(name);

                            // Each option button follows the filter's updates on its own, so a
                            // change of selection reaches every option button of this filter.
                            fragment.observeItem(filter2, new SelectedStateUpdater(buttonBinding, option, filter2));
                            linearLayout4.addView(buttonBinding.rootButton);

                            // Clicking an option hands the filter, that option and the fragment to
                            // ActionClickListener3.
                            materialButton2.setOnClickListener(new ActionClickListener3(filter2, option, fragment, 0));
                        }
                        ((LinearLayout) fragment.binding.third).addView(filterDialogBinding.getRoot());
                    } else if (filterItem instanceof RangeFilter) {
                        // Only the date and sum ranges are seeded, each from its own pair of
                        // filterData fields; any other range type keeps its current bounds.
                        if (filterItem.type == 4 /*date*/) {
                            FilteredListViewModel.FilterData filter = fragment.filterData;
                            if (filter == null) {
                                yg.i_2.m("filterData");
                                throw null;
                            }
                            ((RangeFilter) filterItem).selectedMin = filter.dateBegin;
                            RangeFilter rangeFilter6 = (RangeFilter) filterItem;
                            rangeFilter6.selectedMax = filter.dateEnd;
                        } else if (filterItem.type == 3 /*summ*/) {
                            RangeFilter filter3 = (RangeFilter) filterItem;
                            FilteredListViewModel.FilterData filter4 = fragment.filterData;
                            if (filter4 == null) {
                                yg.i_2.m("filterData");
                                throw null;
                            }
                            filter3.selectedMin = filter4.priceMin;
                            RangeFilter filter5 = (RangeFilter) filterItem;
                            filter5.selectedMax = filter4.priceMax;
                        }
                        // Date ranges get their own layout with min and max picker buttons; every
                        // other range type goes on to the two-field text layout below.
                        if (filterItem.type == 4) {
                            final RangeFilter typedFilter = (RangeFilter) filterItem;
                            LinearLayout linearLayout5 = (LinearLayout) fragment.binding.third;
                            View inflate3 = fragment.getLayoutInflater().inflate(R.layout.filter_range_date, (ViewGroup) linearLayout5, false);
                            // i2 holds the id under lookup so the exception below names the first
                            // missing view; both labels must be present even though the binding
                            // does not keep them.
                            int i2 = R.id.barrier_head;
                            Barrier barrier = (Barrier) g8.a_2.H(R.id.barrier_head, inflate3);
                            if (barrier != null) {
                                i2 = R.id.btnCancel;
                                MaterialButton materialButton3 = (MaterialButton) g8.a_2.H(R.id.btnCancel, inflate3);
                                if (materialButton3 != null) {
                                    i2 = R.id.btnMax;
                                    MaterialButton materialButton4 = (MaterialButton) g8.a_2.H(R.id.btnMax, inflate3);
                                    if (materialButton4 != null) {
                                        i2 = R.id.btnMin;
                                        MaterialButton materialButton5 = (MaterialButton) g8.a_2.H(R.id.btnMin, inflate3);
                                        if (materialButton5 != null) {
                                            i2 = R.id.labelMax;
                                            if (((MaterialTextView) g8.a_2.H(R.id.labelMax, inflate3)) != null) {
                                                i2 = R.id.labelMin;
                                                if (((MaterialTextView) g8.a_2.H(R.id.labelMin, inflate3)) != null) {
                                                    i2 = R.id.title;
                                                    MaterialTextView materialTextView = (MaterialTextView) g8.a_2.H(R.id.title, inflate3);
                                                    if (materialTextView != null) {
                                                        ConstraintLayout rangeLayout = (ConstraintLayout) inflate3;
                                                        FooterButtonsBinding rangeDateBinding = new FooterButtonsBinding(rangeLayout, barrier, materialButton3, materialButton4, materialButton5, materialTextView);

                                                        materialTextView.setText(fragment.getFilterTitle(typedFilter));
                                                        fragment.observeItem(typedFilter, new FilterViewBinder(rangeDateBinding, typedFilter));
                                                        materialButton3.setOnClickListener(new ItemActionClickListener(typedFilter, rangeDateBinding, fragment, 6));

                                                        // Clicks on the min button and on the max button are
                                                        // each mapped through a helper bound to the range
                                                        // layout, then merged so that a single
                                                        // DatePickerClickAction handles both.
                                                        wf.a0_2 selectDate = new wf.a0_2<>(new yc.a_2(materialButton5),
                                                                new FunctionAdapter(18, new ButtonSelector(rangeDateBinding)));

                                                        wf.a0_2 mappedObservable = new wf.a0_2<>(
                                                                new yc.a_2(materialButton4),
                                                                new WrappedFunctionAdapter(21, new BalanceGetter(rangeDateBinding)));

                                                        Observable filterDateSubscription = Observable.merge(selectDate, mappedObservable);
                                                        DatePickerClickAction action = new DatePickerClickAction(rangeDateBinding, fragment, typedFilter);
                                                        fragment.addSubscription(filterDateSubscription.subscribe(new ConsumerDispatcher(3, action), pf.a_2.e));

                                                        ((LinearLayout) fragment.binding.third).addView(rangeLayout);
                                                        // A successful lookup skips both the exception and
                                                        // the text-field layout; the exception is reached
                                                        // only when a required view is missing.
                                                        continue;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            String resourceName = inflate3.getResources().getResourceName(i2);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                        final RangeFilter typedFilter2 = (RangeFilter) filterItem;
                        final MultiLayoutBinding multiLayoutBinding = MultiLayoutBinding.inflate(fragment.getLayoutInflater(), (LinearLayout) fragment.binding.third);
                        ((MaterialTextView) multiLayoutBinding.slotI).setText(fragment.getFilterTitle(typedFilter2));
                        // Each field shows the chosen bound, else the filter's own limit, else an
                        // empty string; for example selectedMin null and minValue "10" show "10".
                        TextInputEditText slotH = (TextInputEditText) multiLayoutBinding.slotH;
                        String str2 = typedFilter2.selectedMin;
                        if (str2 == null) {
                            str2 = typedFilter2.minValue;
                            if (str2 == null) {
                                str2 = "";
                            }
                        }
                        slotH.setText(str2);
                        TextInputEditText slotG = (TextInputEditText) multiLayoutBinding.slotG;
                        String str3 = typedFilter2.selectedMax;
                        String str = str3 != null ? str3 : typedFilter2.maxValue;
                        if (str == null) {
                            str = "";
                        }
                        slotG.setText(str);
                        // The range view follows later updates of this filter type through
                        // FilterCancelButtonAction2, and the click on slotC goes to
                        // ClickDispatcher2 with the filter and the fragment.
                        fragment.observeItem(typedFilter2, new FilterCancelButtonAction2(multiLayoutBinding, typedFilter2));
                        ((MaterialButton) multiLayoutBinding.slotC).setOnClickListener(new ClickDispatcher2(typedFilter2, multiLayoutBinding, fragment, 4));

                        // Text changes of the minimum field are turned into strings and pass a
                        // predicate built on the filter before reaching PaymentsFilterAction; the
                        // maximum field below does the same with its own classes and
                        // PaymentsFilterQueryHandler.
                        fragment.addSubscription(new wf.n_2<>(
                                new wf.a0_2<>(new zc.a_2(slotH), new ResultMapper(18, ToStringFunction.INSTANCE)),
                                new LambdaAdapter(13, new NonMatchingTextPredicate(typedFilter2)))
                                .x(new TaggedLambdaAdapter(11, new PaymentsFilterAction(fragment, typedFilter2)), pf.a_2.e));

                        fragment.addSubscription(new wf.n_2<>(
                                new wf.a0_2<>(new zc.a_2(slotG), new TransformDispatcher(0, CharSequenceToStringMapper.INSTANCE)),
                                new LambdaDispatcher(10, new DifferentTextFilter(typedFilter2)))
                                .x(new LambdaDispatcher(7, new PaymentsFilterQueryHandler(fragment, typedFilter2)), pf.a_2.e));
                        ((LinearLayout) fragment.binding.third).addView(multiLayoutBinding.getRoot());
                    }
                }
                return lg.j_2.a;
            }

            FiltersObserver() {
                super(1);
            }
        }
        // The filters observer runs each time the view model's filter list emits, building views
        // into the container on every pass.
        Observers.observe(filteredListViewModel.filters, new FiltersObserver());
    }
}
