/*
 * Shows a custom dialog for choosing a purchase size when the command emits Shown, and runs the
 * close action on the Hidden singleton. On Shown it inflates dialog_purchase_size, looks up each
 * required child view and builds a PurchaseSizeBinding. It then watches the view model's sizeList
 * to build size buttons and wires the add, cancel and change buttons. The finished dialog is kept
 * in the shared cell, where the close action finds it.
 */
package app.ui3;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import app.purchase2.SizeListViewModel;
import app.ui.binding.PurchaseSizeBinding;
import app.util.Observers;
import app.widget.DialogCommand;
import ru.valtatra.baza.R;

public final class PurchaseSizeDialogConsumer<T> implements Consumer {
    public final DialogCommand control;
    public final Ref.ObjectRef dialogRef;
    public final Function0 closeDialog;
    public final FlagFragment purchaseHost;
    public final SizeListViewModel itemsModel;

    public PurchaseSizeDialogConsumer(DialogCommand control, Ref.ObjectRef dialogRef, Function0 closeDialog, FlagFragment purchaseHost, SizeListViewModel sizeListViewModel) {
        this.control = control;
        this.dialogRef = dialogRef;
        this.closeDialog = closeDialog;
        this.purchaseHost = purchaseHost;
        this.itemsModel = sizeListViewModel;
    }

    @Override
    public final void accept(Object value) {
        DialogCommand.Display display = (DialogCommand.Display) value;
        if (display instanceof DialogCommand.Display.Shown) {
            FlagFragment purchaseHost = this.purchaseHost;
            // Inflated with no parent, since the view becomes the dialog's whole content below.
            View viewInflate = purchaseHost.getParent().getLayoutInflater().inflate(R.layout.dialog_purchase_size, null);
            // i always holds the id being looked up, so when a lookup returns null the nested ifs
            // fall through to the throw with that id.
            int i = R.id.btnAddSize;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(viewInflate, R.id.btnAddSize);
            if (materialButton != null) {
                i = R.id.btnCancel;
                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(viewInflate, R.id.btnCancel);
                if (materialButton2 != null) {
                    i = R.id.btnChange;
                    MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(viewInflate, R.id.btnChange);
                    if (materialButton3 != null) {
                        i = R.id.labelTitle;
                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.labelTitle);
                        if (materialTextView != null) {
                            i = R.id.listItems;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.listItems);
                            if (linearLayout != null) {
                                i = R.id.scrollItems;
                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(viewInflate, R.id.scrollItems);
                                if (scrollView != null) {
                                    // The binding is built only when all six children exist; the
                                    // root is cast to ConstraintLayout.
                                    PurchaseSizeBinding binding = new PurchaseSizeBinding((ConstraintLayout) viewInflate, materialButton, materialButton2, materialButton3, materialTextView, linearLayout, scrollView);
                                    SizeListViewModel sizeListViewModel = this.itemsModel;
                                    // Each value of sizeList is handed to BuildSizeButtonsAction
                                    // together with the binding and the host.
                                    Observers.observe(sizeListViewModel.sizeList, new BuildSizeButtonsAction(binding, purchaseHost));
                                    // Add size goes to the view model, while the cancel and change
                                    // buttons below go to the dialog command.
                                    materialButton.setOnClickListener(new ClickEventForwarder(sizeListViewModel));
                                    DialogCommand control = this.control;
                                    materialButton2.setOnClickListener(new ClickRelayListener(control));
                                    materialButton3.setOnClickListener(new TextClickListener(control, purchaseHost));
                                    // The dialog has no builder title or buttons; all controls
                                    // come from the inflated layout.
                                    AlertDialog createdDialog = new AlertDialog.Builder(purchaseHost.getParent().requireContext()).setView(viewInflate).create();
                                    Ref.ObjectRef dialogRef = this.dialogRef;
                                    dialogRef.element = createdDialog;
                                    ((Dialog) createdDialog).setOnDismissListener(new SaveDismissListener(this));
                                    Dialog dialog = (Dialog) dialogRef.element;
                                    if (dialog != null) {
                                        dialog.show();
                                        return;
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any lookup fails; for example, if btnChange is absent, i is
            // R.id.btnChange and the message names that resource. The throw escapes accept, so the
            // stream sees the error.
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        }
        if (display == DialogCommand.Display.Hidden.INSTANCE) {
            this.closeDialog.invoke();
        }
    }
}
