/*
 * Builds a bottom sheet that shows one card per catalog filter and wires each card to a per-filter
 * BehaviorSubject. onCreateView inflates the layout and keeps its binding in binding7.
 * onViewCreated then creates the cards and subscribes them to the subjects in optionViews.
 * onDestroyView drops the binding and clears every subscription. Because of this, card building
 * works only between onCreateView and onDestroyView. isWithinConditionLimit checks the total
 * number of active conditions before the caller accepts the result, and onDismiss reports the
 * closing to an optional callback.
 */
package app.attach;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.chat.ConsumerDispatcher;
import app.chat.FunctionAdapter4;
import app.market.Category;
import app.purchase.ClickDispatcher2;
import app.ui.binding.FilterSelectButtonBinding;
import app.ui.binding.MultiLayoutBinding;
import app.ui.binding.PurchaseDialogBinding;
import app.ui2.ActionClickListener3;
import app.ui2.VendorClickHandler2;
import io.reactivex.disposables.CompositeDisposable;
import ru.valtatra.baza.R;
import ru.valtatra.baza.rest_api.SwitchAction;
import yg.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public final class CatalogFilterSheet extends BottomSheetDialogFragment {
    public static final int DEFAULT_CATEGORY = 0;
    /**
     * View binding created in onCreateView; it is null before that and again after onDestroyView.
     */
    public i1.r_2 binding7;
    /**
     * Optional callback run from onDismiss; nothing is notified while it is null.
     */
    public SheetDismissCallback dismissListener;
    /**
     * Holds one BehaviorSubject for each entry of filters, at the same index; onViewCreated reads
     * them by position, so a shorter list throws IndexOutOfBoundsException.
     */
    public final ArrayList optionViews = new ArrayList();
    /**
     * Collects every subscription made for the cards so that onDestroyView can end them all at
     * once.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Filters to render and count; it must be set before the view is created for any cards to
     * appear.
     */
    public List<Category.Filter> filters = mg.q_2.a;

    public interface SheetDismissCallback {
        void onSheetDismissed(CatalogFilterSheet catalogFilterSheet);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.f("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.dialog_cat_filter, viewGroup, false);
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        LinearLayout linearLayout = (LinearLayout) inflate;
        i1.r_2 binding = new i1.r_2(linearLayout, 7, linearLayout);
        this.binding7 = binding;
        LinearLayout root = (LinearLayout) binding.b;
        Intrinsics.e("binding.root", root);
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the binding so the destroyed view hierarchy is not kept alive; the cleared
        // disposables stop subscribers from touching the old views.
        this.binding7 = null;
        this.disposables.clear();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.f("view", view);
        i1.r_2 cardWrapper = this.binding7;
        Intrinsics.c(cardWrapper);
        ((LinearLayout) cardWrapper.c).removeAllViews();
        int i = 0;
        for (Object obj : this.filters) {
            int i2 = i + 1;
            Category.Filter filter = (Category.Filter) obj;
            // The subject for this filter is shared by the card's visibility and selection
            // subscribers and by its click and input handlers. A BehaviorSubject replays its
            // latest value to new subscribers, so a card shows the current state at once.
            BehaviorSubject subjectPublisher = (BehaviorSubject) this.optionViews.get(i);
            pf.a_2.h_2 onError = pf.a_2.e;
            List<Category.Filter.Condition2> list = filter.conditions;
            // The price title is the default; the non-price branch below replaces it for ordinals
            // 1 and 2.
            int i3 = R.string.filter_price;
            if (filter.type == Category.Filter.FilterType.PRICE) {
                LayoutInflater layoutInflater = getLayoutInflater();
                i1.r_2 cardWrapper2 = this.binding7;
                Intrinsics.c(cardWrapper2);
                MultiLayoutBinding inflate = MultiLayoutBinding.inflate(layoutInflater, (LinearLayout) cardWrapper2.c);
                ((MaterialTextView) inflate.title).setText(getString(R.string.filter_price));
                Object minCostMatch = null;
                // Finds the first condition named "min_cost"; the loop breaks on the first match,
                // so any later duplicate is ignored.
                Iterator it = list.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.a(((Category.Filter.Condition2) next).name, "min_cost")) {
                            minCostMatch = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                Category.Filter.Condition2 condition2 = (Category.Filter.Condition2) minCostMatch;
                Intrinsics.c(condition2);
                Object maxCostMatch = null;
                // Finds the first "max_cost" condition in the same way; a price filter is expected
                // to carry both bounds.
                Iterator it2 = list.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        Object next2 = it2.next();
                        if (Intrinsics.a(((Category.Filter.Condition2) next2).name, "max_cost")) {
                            maxCostMatch = next2;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                Category.Filter.Condition2 condition22 = (Category.Filter.Condition2) maxCostMatch;
                Intrinsics.c(condition22);
                TextInputEditText textInputEditText = (TextInputEditText) inflate.minInput;
                String str2 = "";
                // An inactive bound shows an empty field instead of its stored value.
                textInputEditText.setText(condition2.active ? condition2.value : "");
                TextInputEditText textInputEditText2 = (TextInputEditText) inflate.maxInput;
                if (condition22.active) {
                    str2 = condition22.value;
                }
                textInputEditText2.setText(str2);
                UpdateSaveButtonVisibility updateSaveButtonVisibility = new UpdateSaveButtonVisibility(filter, inflate);
                // Every emission on the filter's subject reruns UpdateSaveButtonVisibility for
                // this price card.
                this.disposables.add(subjectPublisher.subscribe(new ConsumerDispatcher(25, updateSaveButtonVisibility), onError));
                ((MaterialButton) inflate.resetButton).setOnClickListener(new ActionClickListener3(filter, inflate, subjectPublisher, 1));
                // Text changes in each bound field go to its own tracker, which receives the
                // matching condition, this sheet and the subject.
                Observable<CharSequence> minChanges = new zc.a_2(textInputEditText);
                TrackInputChangeAction trackInputChangeAction = new TrackInputChangeAction(condition2, this, subjectPublisher);
                this.disposables.add(minChanges.subscribe(new SwitchAction(5, trackInputChangeAction), onError));
                Observable<CharSequence> maxChanges = new zc.a_2(textInputEditText2);
                TrackInputChangeHandler trackInputChangeHandler = new TrackInputChangeHandler(condition22, this, subjectPublisher);
                this.disposables.add(maxChanges.subscribe(new FunctionAdapter4(26, trackInputChangeHandler), onError));
                i1.r_2 cardWrapper3 = this.binding7;
                Intrinsics.c(cardWrapper3);
                ((LinearLayout) cardWrapper3.c).addView(inflate.getRoot());
            } else {
                LayoutInflater layoutInflater2 = getLayoutInflater();
                i1.r_2 cardWrapper4 = this.binding7;
                Intrinsics.c(cardWrapper4);
                PurchaseDialogBinding inflateFilter = PurchaseDialogBinding.inflateFilter(layoutInflater2, (LinearLayout) cardWrapper4.c);
                // Ordinal 0 keeps the price title, 1 gives material and 2 gives size; any other
                // ordinal throws, so a new filter type needs a branch here.
                int ordinal = filter.type.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        i3 = R.string.filter_material;
                    } else if (ordinal == 2) {
                        i3 = R.string.filter_size;
                    } else {
                        throw new v3.c_2();
                    }
                }
                inflateFilter.titleLabel.setText(getString(i3));
                FilterButtonVisibility filterButtonVisibility = new FilterButtonVisibility(filter, inflateFilter);
                // FilterButtonVisibility reruns on each emission and shows the clear button only
                // while some condition is active.
                this.disposables.add(subjectPublisher.subscribe(new ConsumerDispatcher(24, filterButtonVisibility), onError));
                ((MaterialButton) inflateFilter.firstButton).setOnClickListener(new VendorClickHandler2(filter, 3, subjectPublisher));
                LinearLayout linearLayout = (LinearLayout) inflateFilter.thirdView;
                // Clears the option row before adding one button per condition.
                linearLayout.removeAllViews();
                for (Category.Filter.Condition2 condition23 : list) {
                    FilterSelectButtonBinding optionBinding = FilterSelectButtonBinding.inflate(getLayoutInflater(), linearLayout);
                    String name = condition23.name;
                    MaterialButton button = optionBinding.button;
                    button.setText(name);
                    FilterOptionSelected filterOptionSelected = new FilterOptionSelected(optionBinding, condition23);
                    // Each option button gets its own subscriber, so its selected state follows
                    // its condition on every emission.
                    this.disposables.add(subjectPublisher.subscribe(new SwitchAction(4, filterOptionSelected), onError));
                    linearLayout.addView(optionBinding.rootButton);
                    button.setOnClickListener(new ClickDispatcher2(condition23, this, subjectPublisher, 5));
                }
                i1.r_2 cardWrapper5 = this.binding7;
                Intrinsics.c(cardWrapper5);
                ((LinearLayout) cardWrapper5.c).addView(inflateFilter.getRoot());
            }
            i = i2;
        }
    }

    /**
     * Adds up the active conditions over all filters. For example, 10 active in one filter and 7
     * in another gives 17, which is over 16, so a short toast is shown and false is returned. A
     * total of exactly 16 passes. An empty condition list adds 0.
     */
    public final boolean isWithinConditionLimit() {
        int i = 0;
        for (Category.Filter filter : this.filters) {
            Iterable iterable = (Iterable) filter.conditions;
            int activeCount;
            if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                activeCount = 0;
            } else {
                activeCount = 0;
                for (Object condition : iterable) {
                    // The int counter would only wrap after more than Integer.MAX_VALUE active
                    // items, and that case throws rather than giving a negative count.
                    if (((Category.Filter.Condition2) condition).active && ++activeCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            i += activeCount;
        }
        if (i > 16) {
            Toast.makeText(getContext(), R.string.error_max_conds_filter, 0).show();
            return false;
        }
        return true;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.f("dialog", dialogInterface);
        // The superclass handles the dismissal first; the callback is told only afterwards.
        super.onDismiss(dialogInterface);
        SheetDismissCallback sheetDismissCallback = this.dismissListener;
        if (sheetDismissCallback != null) {
            sheetDismissCallback.onSheetDismissed(this);
        }
    }
}
