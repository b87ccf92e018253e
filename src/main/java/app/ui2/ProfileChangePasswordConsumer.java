/*
 * Handles dialog-control events for the profile's change-password dialog. On a b_2 event it
 * inflates the layout, looks up each required child view, wraps them in a DialogChangePassBinding,
 * wires view-model observers and button actions, and then builds, stores and shows the dialog. The
 * a_4.a event runs fallback instead. A missing child view stops setup with a NullPointerException
 * that names that view's resource.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.chat.ProfileViewModel;
import app.ui.binding.DialogChangePassBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ProfileFragment;

public final class ProfileChangePasswordConsumer<T> implements nf.f_2 {
    /**
     * Shared dialog control. The cancel button's ButtonActionClickListener receives this same
     * object.
     */
    public final ph.a_2 state;
    /**
     * Shared reference to the dialog now shown. It is reassigned before show() on every b_2 event.
     */
    public final Ref.ObjectRef dialogHolder;
    public final Function0 fallback;
    public final ProfileFragment profileFragment;
    public final ProfileViewModel profileViewModel;

    @Override
    public void accept(Object obj) {
        ph.a_2.a_3 e = (ph.a_2.a_3)obj;
        if (e instanceof ph.a_2.a_3.b_2) {
            // The payload is only cast to Unit; nothing else is read from it.
            Unit payload = (Unit)((ph.a_2.a_3.b_2)e).a;
            ProfileFragment fragment = this.profileFragment;
            // Inflated without a parent, so the root is a detached view that later becomes the
            // dialog's content.
            View bindingView = fragment.getLayoutInflater().inflate(R.layout.dialog_change_pass, null);
            // Views are looked up one by one; the id of the first missing one ends up in the error message.
            int missingId = R.id.btnCancel;
            // Each missingId assignment comes just before its lookup, so the error message always
            // names the lookup that failed.
            MaterialButton btnCancel = (MaterialButton) g8.a_2.H(R.id.btnCancel, bindingView);
            if (btnCancel != null) {
                missingId = R.id.btnSend;
                MaterialButton btnSend = (MaterialButton) g8.a_2.H(R.id.btnSend, bindingView);
                if (btnSend != null) {
                    missingId = R.id.inputLayoutNewPass;
                    // The three input layouts and labelTitle are only checked for presence and
                    // then dropped, because the binding has no slots for them.
                    if ((TextInputLayout) g8.a_2.H(R.id.inputLayoutNewPass, bindingView) != null) {
                        missingId = R.id.inputLayoutOldPass;
                        if ((TextInputLayout) g8.a_2.H(R.id.inputLayoutOldPass, bindingView) != null) {
                            missingId = R.id.inputLayoutRepeatPass;
                            if ((TextInputLayout) g8.a_2.H(R.id.inputLayoutRepeatPass, bindingView) != null) {
                                missingId = R.id.labelError;
                                MaterialTextView labelError = (MaterialTextView) g8.a_2.H(R.id.labelError, bindingView);
                                if (labelError != null) {
                                    missingId = R.id.labelTitle;
                                    if ((MaterialTextView) g8.a_2.H(R.id.labelTitle, bindingView) != null) {
                                        missingId = R.id.newPass;
                                        TextInputEditText newPass = (TextInputEditText) g8.a_2.H(R.id.newPass, bindingView);
                                        if (newPass != null) {
                                            missingId = R.id.oldPass;
                                            TextInputEditText oldPass = (TextInputEditText) g8.a_2.H(R.id.oldPass, bindingView);
                                            if (oldPass != null) {
                                                missingId = R.id.progressBar;
                                                ProgressBar progressBar = (ProgressBar) g8.a_2.H(R.id.progressBar, bindingView);
                                                if (progressBar != null) {
                                                    missingId = R.id.repeatPass;
                                                    TextInputEditText repeatPass = (TextInputEditText) g8.a_2.H(R.id.repeatPass,
                                                            bindingView);
                                                    if (repeatPass != null) {
                                                        // The cast requires the layout's root to be a
                                                        // ConstraintLayout; any other root type throws
                                                        // ClassCastException here.
                                                        ConstraintLayout root = (ConstraintLayout) bindingView;
                                                        DialogChangePassBinding binding = new DialogChangePassBinding(btnCancel, btnSend,
                                                                labelError, newPass, oldPass, progressBar, repeatPass);
                                                        ProfileViewModel viewModel = this.profileViewModel;
                                                        // Every event attaches its own observers of
                                                        // validationEnabled, nameError and emailInput to a
                                                        // freshly built binding.
                                                        kh.o.a(viewModel.validationEnabled, new ProgressToggleAction(binding, fragment));
                                                        ProfileErrorMessageBinder errorBinder = new ProfileErrorMessageBinder(binding, fragment);
                                                        bc.a_2.t(viewModel.nameError, errorBinder);
                                                        // The cancel button hands the shared state to
                                                        // ButtonActionClickListener.
                                                        btnCancel.setOnClickListener(new ButtonActionClickListener(this.state));
                                                        yc.a_2 clicks = new yc.a_2(btnSend);
                                                        // Each send click builds a new FilterFieldsMapper
                                                        // over this dialog's binding. The mapped stream is
                                                        // then passed to kh.a_2.c together with emailInput.
                                                        io.reactivex.functions.Function mapper = click -> new FilterFieldsMapper(binding).invoke((Unit) click);
                                                        kh.a_2.c(new wf.a0_2<>(clicks, mapper), viewModel.emailInput);
                                                        Context context = fragment.requireContext();
                                                        Dialog dialog = androidx.activity.result.d.f(new AlertDialog.Builder(context),
                                                                bindingView,
                                                                "Builder(requireContext()\u2026                .create()");
                                                        // The dialog is stored before the dismiss listener
                                                        // is attached and before show(), so the holder
                                                        // points at it before any dismiss can fire.
                                                        this.dialogHolder.element = dialog;
                                                        dialog.setOnDismissListener(new DismissForwarder(this));
                                                        Dialog shown = (Dialog)this.dialogHolder.element;
                                                        if (shown != null) {
                                                            shown.show();
                                                        }
                                                        // Only a complete lookup chain reaches this return,
                                                        // which skips the missing-view error below.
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
            // missingId holds the last id tried. For example, a layout that lacks labelError
            // reports labelError, even though btnCancel, btnSend and the three layouts were found.
            String message = "Missing required view with ID: ".concat(bindingView.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }
        if (e == ph.a_2.a_3.a_4.a) {
            // The a_4.a event runs fallback and drops its result. Any other event type is ignored.
            Unit result = (Unit)this.fallback.invoke();
        }
    }

    public ProfileChangePasswordConsumer(ph.a_2 state, Ref.ObjectRef showError, DialogDismissActionThree message, ProfileFragment fragment, ProfileViewModel viewModel) {
        this.state = state;
        this.dialogHolder = showError;
        this.fallback = message;
        this.profileFragment = fragment;
        this.profileViewModel = viewModel;
    }
}
