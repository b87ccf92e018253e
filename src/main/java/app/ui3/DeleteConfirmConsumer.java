/*
 * Shows or removes a delete-confirmation dialog as a ph.a_2 control reports state. A b_2 state
 * carrying a PaymentEntity builds an alert whose message includes the payment's id, wires Yes and
 * Cancel to ResultClickListener3 and CallbackClickListener on the same control, stores the dialog
 * in the holder and shows it. The a_4.a state runs the cancel action; other states are ignored.
 */
package app.ui3;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;
import app.model2.PaymentEntity;
import ru.valtatra.baza.R;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;

public final class DeleteConfirmConsumer<T> implements nf.f_2 {
    public final ph.a_2 control;
    public final Ref.ObjectRef dialogRef;
    public final Function0 dismissDialog;
    public final DetailPresenter presenter;

    public DeleteConfirmConsumer(ph.a_2 control, Ref.ObjectRef dialogHolder, CancelDialogAction2 cancelDialogAction2, DetailPresenter detailPresenter) {
        this.control = control;
        this.dialogRef = dialogHolder;
        this.dismissDialog = cancelDialogAction2;
        this.presenter = detailPresenter;
    }

    @Override
    public final void accept(Object obj) {
        ph.a_2.a_3 dialogState = (ph.a_2.a_3) obj;
        if (dialogState instanceof ph.a_2.a_3.b_2) {
            PaymentEntity paymentEntity = (PaymentEntity) ((ph.a_2.a_3.b_2) dialogState).a;
            FragmentChild presenter = this.presenter;
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(presenter.getParent().requireContext());
            dialogBuilder.setTitle(R.string.confirm_action);
            // getString formats the payment id into confirm_del_check; a null id is printed as
            // null.
            String message = presenter.getParent().getString(R.string.confirm_del_check, paymentEntity.id);
            dialogBuilder.setMessage(message);
            ph.a_2 control = this.control;
            Dialog dialogCreate = dialogBuilder.setPositiveButton(R.string.yes, new ResultClickListener3(control))
                    .setNegativeButton(R.string.cancel, new CallbackClickListener(control)).create();
            yg.i_2.e("dialogControl ->\n       \u2026                .create()", dialogCreate);
            Ref.ObjectRef dialogHolder = this.dialogRef;
            // Stored before show(), so the holder already refers to this dialog when it appears
            // and while its button and dismiss listeners run.
            dialogHolder.element = dialogCreate;
            dialogCreate.setOnDismissListener(new DismissListener(this));
            Dialog dialog = (Dialog) dialogHolder.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (dialogState == ph.a_2.a_3.a_4.a) {
            Unit unit = (Unit) this.dismissDialog.invoke();
        }
    }
}
