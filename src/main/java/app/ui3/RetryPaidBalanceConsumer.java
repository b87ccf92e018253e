/*
 * Shows a confirmation dialog for sending a paid amount to balance when a b_2 event arrives, and
 * closes it through the stored action when the a_4.a event arrives. The event's number is
 * formatted into the title. The neutral, negative and positive buttons each get their own listener
 * built on the same channel. The dialog goes into the shared reference before it is shown, so the
 * stored action and CloseListener act on this instance.
 */
package app.ui3;

import android.app.Dialog;
import androidx.appcompat.app.AlertDialog;
import ru.valtatra.baza.R;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;

public final class RetryPaidBalanceConsumer<T> implements nf.f_2<ph.a_2.a_3> {
    public final ph.a_2 callback;
    public final Ref.ObjectRef dialogRef;
    public final Function0 retryAction;
    public final MainPresenter resources;

    public RetryPaidBalanceConsumer(ph.a_2 eventChannel, Ref.ObjectRef dialogHolder, Function0 clearBalanceDialogAction, MainPresenter mainPresenter) {
        this.callback = eventChannel;
        this.dialogRef = dialogHolder;
        this.retryAction = clearBalanceDialogAction;
        this.resources = mainPresenter;
    }

    @Override
    public void accept(ph.a_2.a_3 channelEvent) {
        ph.a_2.a_3 channelEvent2 = channelEvent;
        if (channelEvent2 instanceof ph.a_2.a_3.b_2) {
            // The payload is accepted as any Number and narrowed to int; a payload of 150 fills
            // the title string with 150.
            int intValue = ((Number) ((ph.a_2.a_3.b_2) channelEvent2).a).intValue();
            AlertDialog.Builder setTitle = new AlertDialog.Builder(this.resources.getParent().requireContext())
                    .setTitle(this.resources.getParent().getString(R.string.send_paid_on_balance, Integer.valueOf(intValue)));
            setTitle.setNeutralButton(R.string.ms_arrow_back, new EditModeClickListener(this.callback));
            Dialog create = setTitle.setNegativeButton(R.string.cancel, new DialogClickCallback(this.callback))
                    .setPositiveButton(R.string.yes, new SuccessClickCallback(this.callback)).create();
            yg.i_2.e("dialogControl ->\n       \u2026                .create()", create);
            // Stored before show so a later a_4.a event can find and close this dialog.
            this.dialogRef.element = create;
            create.setOnDismissListener(new CloseListener(this));
            Dialog dialog = (Dialog) this.dialogRef.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (channelEvent2 == ph.a_2.a_3.a_4.a) {
            Unit unit = (Unit) this.retryAction.invoke();
        }
    }
}
