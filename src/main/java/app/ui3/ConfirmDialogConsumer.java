/*
 * Shows a yes/no confirmation dialog each time the dialog control emits a b_2 state carrying a
 * ScanCodeModel.ScanState, and runs emptyAction on the a_4.a marker. The message follows the
 * state's ordinal, and the title is left out for CHAT_CLIENT. No and Yes go to cancel and ok
 * listeners built on the same control. The dialog is stored in dialogRef before it is shown, and
 * its dismiss listener receives this consumer.
 */
package app.ui3;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import app.purchase2.ScanCodeModel;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import ru.valtatra.baza.R;
import kotlin.jvm.internal.Ref;

public final class ConfirmDialogConsumer<T> implements nf.f_2 {
    public final ph.a_2 state;
    public final Ref.ObjectRef dialogRef;
    public final Function0 emptyAction;
    public final ProductVibrationPresenter host;

    public ConfirmDialogConsumer(ph.a_2 dialogControl, Ref.ObjectRef dialogHolder, Function0 closeAction,
            ProductVibrationPresenter presenter) {
        state = dialogControl;
        dialogRef = dialogHolder;
        emptyAction = closeAction;
        host = presenter;
    }

    @Override
    public final void accept(Object o) {
        ph.a_2.a_3 display = (ph.a_2.a_3) o;
        if (display instanceof ph.a_2.a_3.b_2) {
            ScanCodeModel.ScanState scanState = (ScanCodeModel.ScanState) ((ph.a_2.a_3.b_2) display).a;
            FragmentChild extension;
            AlertDialog.Builder builder = new AlertDialog.Builder((extension = this.host).fragment().requireContext());
            // CHAT_CLIENT dialogs carry only a message; every other state also gets the
            // confirm_action title.
            if (scanState != ScanCodeModel.ScanState.CHAT_CLIENT) {
                builder.setTitle(R.string.confirm_action);
            }
            String message;
            // The mapping depends on declaration order: ordinals 0 to 3 select the available, not
            // available, client question and reattach QR texts, and any other ordinal throws
            // NoWhenBranchMatchedException.
            switch (scanState.ordinal()) {
                case 0:
                    message = extension.fragment().getString(R.string.prod_confirm_available);
                    break;
                case 1:
                    message = extension.fragment().getString(R.string.prod_confirm_no_available);
                    break;
                case 2:
                    message = extension.fragment().getString(R.string.ask_question_client);
                    break;
                case 3:
                    message = extension.fragment().getString(R.string.reattach_qr_code);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            builder.setMessage(message);
            ph.a_2 dialogControl;
            builder.setNegativeButton(R.string.no, new CancelClickListener(dialogControl = state));
            builder.setPositiveButton(R.string.yes, new OkClickListener2(dialogControl));
            Dialog dialog = builder.create();
            Intrinsics.e("Builder(parent.requireCo\u2026                .create()", dialog);
            Ref.ObjectRef dialogRef = this.dialogRef;
            // Stored first and shown only through the holder, so if the holder is cleared in
            // between, show is skipped.
            dialogRef.element = dialog;
            dialog.setOnDismissListener(new CancelDismissListener(this));
            Dialog shown = (Dialog) dialogRef.element;
            if (shown != null) {
                shown.show();
            }
        } else if (display == ph.a_2.a_3.a_4.a) {
            emptyAction.invoke();
        }
    }
}
