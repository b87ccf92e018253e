/*
 * Handles each display value pushed to it by either opening the add-client dialog or closing it. A
 * ph.a_2.a_3.b_2 value inflates dialog_add_client and gathers its views into an AddClientBinding.
 * It then connects itemsPM.messageOut and itemsPM.refreshFlag to that binding, wires the cancel
 * and create buttons, builds an AlertDialog and shows it. The dialog is stored in the shared
 * dialogHolder before it is shown, and its dismiss listener receives this observer. The value
 * ph.a_2.a_3.a_4.a runs closeDialog instead, and any other value does nothing.
 */
package app.ui2;

import android.app.Dialog;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.chat.ItemsPM;
import app.ui.binding.AddClientBinding;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ListClientsFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import androidx.appcompat.app.AlertDialog;

public final class AddClientObserver<T> implements nf.f_2 {
    /**
     * Cast to ph.DialogControl for the cancel button's listener, so it must be of that type
     * whenever a dialog opens.
     */
    public final ph.a_2 state;
    /**
     * Shared holder for the dialog this observer creates; each open writes the new dialog into
     * element.
     */
    public final Ref.ObjectRef dialogHolder;
    /**
     * Runs when the close value arrives; its result is cast to Unit and otherwise dropped.
     */
    public final Function0 closeDialog;
    /**
     * Host fragment that supplies the layout inflater and the builder's context, and is passed to
     * the error and submit listeners.
     */
    public final ListClientsFragment fragment;
    /**
     * Source of the messageOut and refreshFlag values bound to each new dialog's views.
     */
    public final ItemsPM itemsPM;

    public AddClientObserver(ph.a_2 state, Ref.ObjectRef dialogHolder, Function0 closeDialog, ListClientsFragment fragment, ItemsPM itemsPM) {
        this.state = state;
        this.dialogHolder = dialogHolder;
        this.closeDialog = closeDialog;
        this.fragment = fragment;
        this.itemsPM = itemsPM;
    }

    @Override
    public final void accept(Object obj) {
        // A value of any other type fails this cast with ClassCastException before either branch
        // is checked.
        ph.a_2.a_3 display = (ph.a_2.a_3) obj;
        if (display instanceof ph.a_2.a_3.b_2) {
            // The payload is cast to Unit, so a payload of another type throws here.
            Unit unit = (Unit) ((ph.a_2.a_3.b_2) display).a;
            ListClientsFragment listClientsFragment = this.fragment;
            // Inflated with no parent, so the root is not attached to any view group here; it is
            // handed to the dialog builder step below.
            View inflate = listClientsFragment.getLayoutInflater().inflate(R.layout.dialog_add_client, null);
            // Each lookup first stores its ID in i10, and a null result skips every later lookup
            // and falls through to the throw at the end. If inputOk were absent, for example, i10
            // would still hold R.id.inputOk and the message would name that view.
            int i10 = R.id.btnCancel;
            MaterialButton materialButton = (MaterialButton) g8.a_2.H(R.id.btnCancel, inflate);
            if (materialButton != null) {
                i10 = R.id.btnCreate;
                MaterialButton materialButton2 = (MaterialButton) g8.a_2.H(R.id.btnCreate, inflate);
                if (materialButton2 != null) {
                    i10 = R.id.inputBalance;
                    TextInputEditText textInputEditText = (TextInputEditText) g8.a_2.H(R.id.inputBalance, inflate);
                    if (textInputEditText != null) {
                        i10 = R.id.inputName;
                        TextInputEditText textInputEditText2 = (TextInputEditText) g8.a_2.H(R.id.inputName, inflate);
                        if (textInputEditText2 != null) {
                            i10 = R.id.inputOk;
                            TextInputEditText textInputEditText3 = (TextInputEditText) g8.a_2.H(R.id.inputOk, inflate);
                            if (textInputEditText3 != null) {
                                i10 = R.id.inputPhone;
                                TextInputEditText textInputEditText4 = (TextInputEditText) g8.a_2.H(R.id.inputPhone, inflate);
                                if (textInputEditText4 != null) {
                                    i10 = R.id.inputVk;
                                    TextInputEditText textInputEditText5 = (TextInputEditText) g8.a_2.H(R.id.inputVk, inflate);
                                    if (textInputEditText5 != null) {
                                        i10 = R.id.labelError;
                                        MaterialTextView materialTextView = (MaterialTextView) g8.a_2.H(R.id.labelError, inflate);
                                        if (materialTextView != null) {
                                            i10 = R.id.labelTitle;
                                            MaterialTextView materialTextView2 = (MaterialTextView) g8.a_2.H(R.id.labelTitle, inflate);
                                            if (materialTextView2 != null) {
                                                i10 = R.id.layoutBalance;
                                                TextInputLayout textInputLayout = (TextInputLayout) g8.a_2.H(R.id.layoutBalance, inflate);
                                                if (textInputLayout != null) {
                                                    i10 = R.id.layoutName;
                                                    TextInputLayout textInputLayout2 = (TextInputLayout) g8.a_2.H(R.id.layoutName, inflate);
                                                    if (textInputLayout2 != null) {
                                                        i10 = R.id.layoutOk;
                                                        TextInputLayout textInputLayout3 = (TextInputLayout) g8.a_2.H(R.id.layoutOk, inflate);
                                                        if (textInputLayout3 != null) {
                                                            i10 = R.id.layoutPhone;
                                                            TextInputLayout textInputLayout4 = (TextInputLayout) g8.a_2.H(R.id.layoutPhone, inflate);
                                                            if (textInputLayout4 != null) {
                                                                i10 = R.id.layoutVk;
                                                                TextInputLayout textInputLayout5 = (TextInputLayout) g8.a_2.H(R.id.layoutVk, inflate);
                                                                if (textInputLayout5 != null) {
                                                                    i10 = R.id.progressBar;
                                                                    ProgressBar progressBar = (ProgressBar) g8.a_2.H(R.id.progressBar, inflate);
                                                                    if (progressBar != null) {
                                                                        // The root is cast to ScrollView, so a layout with
                                                                        // another root type throws ClassCastException here.
                                                                        AddClientBinding addClientBinding = new AddClientBinding((ScrollView) inflate, materialButton, materialButton2, textInputEditText, textInputEditText2, textInputEditText3, textInputEditText4, textInputEditText5, materialTextView, materialTextView2, textInputLayout, textInputLayout2, textInputLayout3, textInputLayout4, textInputLayout5, progressBar);
                                                                        // Read now, while the create button still shows the
                                                                        // text from its layout, and handed to
                                                                        // ButtonLoadingUpdater together with the binding.
                                                                        String obj2 = materialButton2.getText().toString();
                                                                        ItemsPM itemsPM = this.itemsPM;
                                                                        // ClientErrorLambda receives this binding and the
                                                                        // fragment and is passed with itemsPM.messageOut to
                                                                        // bc.a_2.t, so each new dialog gets its own listener
                                                                        // tied to its own views.
                                                                        bc.a_2.t(itemsPM.messageOut, new ClientErrorLambda(addClientBinding, listClientsFragment));
                                                                        kh.o.a(itemsPM.refreshFlag, new ButtonLoadingUpdater(addClientBinding, obj2));
                                                                        // A state of another type than ph.DialogControl
                                                                        // throws ClassCastException here, after the two
                                                                        // bindings above have already been made.
                                                                        materialButton.setOnClickListener(new ViewClickInvoker((ph.DialogControl) this.state));
                                                                        materialButton2.setOnClickListener(new ClientFormSubmitListener(addClientBinding, listClientsFragment));
                                                                        Dialog create = androidx.activity.result.d.f(new AlertDialog.Builder(listClientsFragment.requireContext()), inflate, "Builder(requireContext()…                .create()");
                                                                        Ref.ObjectRef dialogHolder = this.dialogHolder;
                                                                        // Stored before show so the holder already refers to
                                                                        // this dialog while it is visible; any earlier
                                                                        // dialog in the holder is replaced.
                                                                        dialogHolder.element = create;
                                                                        // The dismiss listener gets this observer, so it can
                                                                        // reach state and the other public fields after the
                                                                        // dialog closes.
                                                                        create.setOnDismissListener(new ViewDismissCloser(this));
                                                                        // Showing goes through the holder rather than
                                                                        // through create, and the null check leaves the
                                                                        // dialog hidden if element is null at this point.
                                                                        Dialog dialog = (Dialog) dialogHolder.element;
                                                                        if (dialog != null) {
                                                                            dialog.show();
                                                                        }
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup above returned null; the message appends the resource
            // name of the ID left in i10.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
        }
        // Identity comparison with the a_4.a instance; values that are neither this nor a b_2 are
        // ignored.
        if (display == ph.a_2.a_3.a_4.a) {
            // The result is cast to Unit, so closeDialog must return a Unit or null.
            Unit unit = (Unit) this.closeDialog.invoke();
        }
    }
}
