/*
 * Reacts to display states by building and showing a point-picking dialog or by running a close
 * action. For a state that carries a SuggestionsState it inflates dialog_select_point, adds one
 * button per suggestion, feeds the search field's text to the view model's retrySource, and binds
 * loadingFlag to a RenderItemsLambda. It then stores the dialog in the shared dialogHolder and
 * shows it. The suggestion buttons, the close button, the renderer and the dismiss listener are
 * all given events; for the a_4.a state it runs onDismissed, and other states are ignored.
 */
package app.ui3;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import app.market.Vendor;
import app.purchase2.SuggestionsViewModel;
import app.ui.binding.ActionButtonHolder;
import app.ui.binding.FragmentMenuBinding;
import app.ui.binding.PhotoItemBinding;

import bindings.Bindings;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.Helper;

import streams.ObservableBinder;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;

public final class SelectPointDialogHandler<T> implements nf.f_2 {
    /**
     * Shared with every listener built here: suggestion buttons, the close button,
     * RenderItemsLambda and DialogDismissListener3 all receive it.
     */
    public final ph.a_2 events;
    /**
     * Shared slot for the dialog built here; it is filled before the dialog is shown, so any code
     * holding the same Ref can reach the live dialog.
     */
    public final Ref.ObjectRef dialogHolder;
    /**
     * Run when the a_4.a state arrives; this class does nothing else for that state.
     */
    public final Function0 onDismissed;
    public final DialogPresenter host;
    /**
     * Supplies retrySource for search text and loadingFlag for rendering the item list.
     */
    public final SuggestionsViewModel viewModel;

    public SelectPointDialogHandler(ph.a_2 subject, Ref.ObjectRef refObjectHolder, Function0 dialogCloseAction, DialogPresenter dialogPresenter, SuggestionsViewModel suggestionsViewModel) {
        this.events = subject;
        this.dialogHolder = refObjectHolder;
        this.onDismissed = dialogCloseAction;
        this.host = dialogPresenter;
        this.viewModel = suggestionsViewModel;
    }

    @Override
    public final void accept(Object obj) {
        ph.a_2.a_3 display = (ph.a_2.a_3) obj;
        // Only this case builds a dialog; its field a must hold a SuggestionsState or the cast
        // fails.
        if (display instanceof ph.a_2.a_3.b_2) {
            SuggestionsViewModel.SuggestionsState suggestionsData = (SuggestionsViewModel.SuggestionsState) ((ph.a_2.a_3.b_2) display).a;
            DialogPresenter host = this.host;
            LayoutInflater inflater = host.getParent().getLayoutInflater();
            yg.i_2.e("parent.layoutInflater", inflater);
            // The layout is inflated without a parent and not attached, so setView below gives it
            // to the dialog.
            View inflate = inflater.inflate(R.layout.dialog_select_point, (ViewGroup) null, false);
            // i tracks the id of the view being looked up; if any lookup returns null, the nested
            // ifs fall through to the throw at the end, which names that id. Example: if btnClose
            // is absent, i is R.id.btnClose and the message names that resource.
            int i = R.id.blockSearch;
            View blockSearch = g8.a_2.H(R.id.blockSearch, inflate);
            if (blockSearch != null) {
                PhotoItemBinding searchBinding = PhotoItemBinding.bindSearch(blockSearch);
                i = R.id.btnClose;
                MaterialButton materialButton = (MaterialButton) g8.a_2.H(R.id.btnClose, inflate);
                if (materialButton != null) {
                    i = R.id.divider;
                    View divider = g8.a_2.H(R.id.divider, inflate);
                    if (divider != null) {
                        i = R.id.labelTitle;
                        MaterialTextView materialTextView = (MaterialTextView) g8.a_2.H(R.id.labelTitle, inflate);
                        if (materialTextView != null) {
                            i = R.id.listItems;
                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) g8.a_2.H(R.id.listItems, inflate);
                            if (linearLayoutCompat != null) {
                                i = R.id.listSuggest;
                                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) g8.a_2.H(R.id.listSuggest, inflate);
                                if (linearLayoutCompat2 != null) {
                                    i = R.id.scrollItems;
                                    ScrollView scrollView = (ScrollView) g8.a_2.H(R.id.scrollItems, inflate);
                                    if (scrollView != null) {
                                        i = R.id.scrollSuggest;
                                        // scrollSuggest is only checked for presence and is not
                                        // kept in the binding.
                                        if (((HorizontalScrollView) g8.a_2.H(R.id.scrollSuggest, inflate)) != null) {
                                            // The binding is built only after all eight lookups
                                            // succeed.
                                            FragmentMenuBinding fragmentMenuBinding = new FragmentMenuBinding((ConstraintLayout) inflate, searchBinding, materialButton, divider, materialTextView, linearLayoutCompat, linearLayoutCompat2, scrollView);
                                            Context context = host.getParent().requireContext();
                                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                            builder.setView(inflate);
                                            // The dialog is created here but shown only after the
                                            // list, search and size setup below.
                                            Dialog dialog = builder.create();
                                            yg.i_2.e("Builder(context)\n       \u2026                .create()", dialog);
                                            // One button per suggestion, in iteration order; an
                                            // empty suggestions list leaves suggestList without
                                            // buttons.
                                            Iterator<Vendor.Range> it = suggestionsData.suggestions.iterator();
                                            while (it.hasNext()) {
                                                Vendor.Range next = it.next();
                                                LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) fragmentMenuBinding.suggestList;
                                                // Inflated with suggestList as layout parent but not
                                                // attached, then added explicitly below.
                                                ActionButtonHolder wrap = ActionButtonHolder.wrap(inflater.inflate(R.layout.btn_opt_auto_vend, linearLayoutCompat3, false));
                                                wrap.getButton().setText(next.to);
                                                // Each button reports its own Vendor.Range through
                                                // events, which must be a subjects.Subject for this
                                                // cast to succeed.
                                                wrap.getButton().setOnClickListener(new ItemClickListener((subjects.Subject) this.events, next));
                                                linearLayoutCompat3.addView(wrap.getButton());
                                            }
                                            PhotoItemBinding photoItemBinding = (PhotoItemBinding) fragmentMenuBinding.searchBlock;
                                            LinearLayout linearLayout = (LinearLayout) photoItemBinding.rootGroup;
                                            int paddingLeft = linearLayout.getPaddingLeft();
                                            LinearLayout linearLayout2 = (LinearLayout) photoItemBinding.rootGroup;
                                            // Left and right padding are kept, the top is halved
                                            // with integer division (24 and 25 both become 12),
                                            // and the bottom becomes dpToPx(12) for this context.
                                            linearLayout.setPadding(paddingLeft, linearLayout2.getPaddingTop() / 2, linearLayout2.getPaddingRight(), Helper.dpToPx(12.0f, context));
                                            TextInputEditText textInputEditText = (TextInputEditText) photoItemBinding.fourthChild;
                                            textInputEditText.setHint(host.getParent().getString(R.string.search));
                                            ((AppCompatImageButton) photoItemBinding.firstChild).setVisibility(8);
                                            // The search field's text stream is passed through h
                                            // with 700 ms and then through t with kf.a_2.a()
                                            // before being mapped.
                                            wf.b0_2 searchChanges = new uc.a_2.a_3(new zc.a_2(textInputEditText)).h(700L, TimeUnit.MILLISECONDS).t(kf.a_2.a());
                                            // Each emitted value is turned into a String by
                                            // CharSequenceToString.
                                            wf.a0_2 searchQueries = new wf.a0_2<>(searchChanges, new DialogPresenter.FunctionAdapter(CharSequenceToString.INSTANCE));
                                            // Query strings are sent to the view model's
                                            // retrySource; this class does not filter the item
                                            // list itself.
                                            ObservableBinder.passTo(searchQueries, this.viewModel.retrySource);
                                            fragmentMenuBinding.closeButton.setOnClickListener(new ConfirmViewClickListener(this.events));
                                            ((MaterialTextView) fragmentMenuBinding.titleLabel).setText(host.getParent().getString(R.string.select_point));
                                            // The item list's minimum height is the display height
                                            // minus dpToPx(280): with a height of 2000 and dpToPx
                                            // returning 840 for 280, the minimum is 1160.
                                            Display defaultDisplay = host.getParent().requireActivity().getWindowManager().getDefaultDisplay();
                                            Point point = new Point();
                                            defaultDisplay.getSize(point);
                                            ((LinearLayoutCompat) fragmentMenuBinding.itemsList).setMinimumHeight(point.y - Helper.dpToPx(280.0f, context));
                                            // Rendering of the item list is left to
                                            // RenderItemsLambda on each loadingFlag value, not
                                            // done here.
                                            Bindings.bindTo(this.viewModel.loadingFlag, new RenderItemsLambda(fragmentMenuBinding, inflater, this.events));
                                            // The dialog goes into the shared holder before its
                                            // dismiss listener is set and before it is shown, so
                                            // code reading the holder sees the dialog that is on
                                            // screen.
                                            Ref.ObjectRef dialogHolder = this.dialogHolder;
                                            dialogHolder.element = dialog;
                                            // A user dismissal reaches events.q() through
                                            // DialogDismissListener3; code that removes this
                                            // listener first dismisses without that call.
                                            dialog.setOnDismissListener(new DialogDismissListener3(this));
                                            Dialog shownDialog = (Dialog) dialogHolder.element;
                                            if (shownDialog != null) {
                                                shownDialog.show();
                                            }
                                            // Returning here skips the throw, which is reached
                                            // only when a lookup failed.
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName turns the tracked id into its resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
        // The comparison is by identity, so only that exact instance runs onDismissed.
        if (display == ph.a_2.a_3.a_4.a) {
            this.onDismissed.invoke();
        }
    }
}
