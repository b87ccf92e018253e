/*
 * Shows a terms-acceptance dialog when the presenter emits a String, and runs onCancel on the
 * a_4.a event. It inflates the confirm-terms layout, finds each required child view and puts the
 * message into the terms text. It then limits the scroll area's height to fit the screen, wires
 * the checkbox and both buttons, stores the dialog in the shared holder and shows it. If any child
 * view is missing, it throws a NullPointerException that names that view's resource.
 */
package app.ui3;

import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import app.ui.binding.TermsBinding;
import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.Helper;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;

public final class TermsDialogConsumer<T> implements nf.f_2 {
    public final ph.a_2 presenter;
    public final Ref.ObjectRef dialogHolder;
    public final Function0 onCancel;
    public final PageBinder fragment;

    @Override
    public final void accept(Object event) {
        ph.a_2.a_3 it = (ph.a_2.a_3) event;
        if (it instanceof ph.a_2.a_3.b_2) {
            String message = (String) ((ph.a_2.a_3.b_2) it).a;
            PageBinder frgmnt = this.fragment;
            View view = frgmnt.getParent().getLayoutInflater().inflate(R.layout.dialog_confirm_terms, null);
            // The height budget is the screen height minus 250dp converted to pixels. For example,
            // on a 2000px screen where dpToPx returns 750, the budget is 1250.
            int maxHeight = Helper.getScreenSize(frgmnt.getParent().requireContext()).y - Helper.dpToPx(250.0f, frgmnt.getParent().requireContext());
            // missingId is updated before each lookup, so when a lookup returns null it already
            // names the view that failed.
            int missingId = R.id.acceptCheckbox;
            MaterialCheckBox acceptCheckbox = (MaterialCheckBox) g8.a_2.H(R.id.acceptCheckbox, view);
            if (acceptCheckbox != null) {
                missingId = R.id.btnAccept;
                MaterialButton btnAccept = (MaterialButton) g8.a_2.H(R.id.btnAccept, view);
                if (btnAccept != null) {
                    missingId = R.id.btnCancel;
                    MaterialButton btnCancel = (MaterialButton) g8.a_2.H(R.id.btnCancel, view);
                    if (btnCancel != null) {
                        missingId = R.id.labelTitle;
                        MaterialTextView labelTitle = (MaterialTextView) g8.a_2.H(R.id.labelTitle, view);
                        if (labelTitle != null) {
                            missingId = R.id.scrollTerms;
                            ScrollView scrollTerms = (ScrollView) g8.a_2.H(R.id.scrollTerms, view);
                            if (scrollTerms != null) {
                                missingId = R.id.terms;
                                MaterialTextView terms = (MaterialTextView) g8.a_2.H(R.id.terms, view);
                                if (terms != null) {
                                    // The binding is created only after all six views have been
                                    // found without null.
                                    TermsBinding binding = new TermsBinding((ConstraintLayout) view, acceptCheckbox, btnAccept, btnCancel, labelTitle, scrollTerms, terms);
                                    Rect rect = new Rect();
                                    // Measures the pixel bounds of the title text with its own
                                    // Paint, so that the title's height can be taken out of the
                                    // budget.
                                    labelTitle.getPaint().getTextBounds(labelTitle.getText().toString(), 0, labelTitle.getText().length(), rect);
                                    // For example, a budget of 1250 with a title 60px tall leaves
                                    // 1190 for the scroll area.
                                    int calculatedMaxHeight = maxHeight - rect.height();
                                    terms.setText(message);
                                    ph.a_2 presenter = this.presenter;
                                    btnCancel.setOnClickListener(new ViewClickListener(presenter));
                                    btnAccept.setOnClickListener(new ResultClickListener4(presenter));
                                    // The height is written into the layout params before the
                                    // dialog is shown, so the first layout pass already uses this
                                    // limit.
                                    scrollTerms.getLayoutParams().height = calculatedMaxHeight;
                                    // The checkbox listener receives the whole binding rather than
                                    // a single view.
                                    acceptCheckbox.setOnCheckedChangeListener(new ToggleEnabledListener(binding));
                                    AlertDialog dialog = androidx.activity.result.d.f(new AlertDialog.Builder(frgmnt.getParent().requireContext()), view, "Builder(parent.requireCo\u2026                .create()");
                                    // The show listener is given the dialog itself and runs once
                                    // the dialog is on screen.
                                    dialog.setOnShowListener(new DialogFullWidthListener(dialog));
                                    Ref.ObjectRef refObjectHolder = this.dialogHolder;
                                    // The dialog is stored in the shared holder before show(), so
                                    // other users of the same holder can reach the open dialog.
                                    refObjectHolder.element = dialog;
                                    // Because the dismiss listener is set before show(), closing
                                    // this dialog by any dismissal route reaches
                                    // ScreenDismissListener22.
                                    dialog.setOnDismissListener(new ScreenDismissListener22(this));
                                    Dialog dialog2 = (Dialog) refObjectHolder.element;
                                    if (dialog2 != null) {
                                        dialog2.show();
                                    }
                                    // Returning here skips the missing-view exception below.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            // This point is reached only when a lookup returned null. getResourceName gives the
            // package:type/entry form of the missing id.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // There is no else here, yet the first branch always returns or throws, so this check runs
        // only for other events.
        if (it == ph.a_2.a_3.a_4.a) {
            onCancel.invoke();
        }
    }

    public TermsDialogConsumer(ph.a_2 presenter, Ref.ObjectRef dialogHolder, Function0 onCancel, PageBinder fragment) {
        this.presenter = presenter;
        this.dialogHolder = dialogHolder;
        this.onCancel = onCancel;
        this.fragment = fragment;
    }
}
