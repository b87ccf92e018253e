/*
 * Reacts to channel events by showing or closing the purchase-split dialog. A b_2 event carrying a
 * number builds and shows it, the single a_4.a event runs the action given at construction, and
 * other events are ignored. Both buttons and the dismissal report back on the one channel.
 */
package app.ui3;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import ru.valtatra.baza.R;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;

public final class PurchaseSplitDialogConsumer<T> implements nf.f_2 {
    public final ph.a_2 $dialogControl;
    public final Ref.ObjectRef $holder;
    public final Function0 $onPurchase;
    public final MainPresenter $context;

    public PurchaseSplitDialogConsumer(ph.a_2 eventChannel, Ref.ObjectRef dialogHolder, Function0 dismissAction, MainPresenter mainPresenter) {
        this.$dialogControl = eventChannel;
        this.$holder = dialogHolder;
        this.$onPurchase = dismissAction;
        this.$context = mainPresenter;
    }

    @Override // nf.f_2
    public final void accept(Object o) {
        ph.a_2.a_3 channelEvent2 = (ph.a_2.a_3) o;
        if (channelEvent2 instanceof ph.a_2.a_3.b_2) {
            // The payload must be a Number; intValue truncates, so 2.9 becomes 2, and that count
            // fills the message placeholder.
            int intValue = ((Number) ((ph.a_2.a_3.b_2) channelEvent2).a).intValue();
            MainPresenter mainPresenter = this.$context;
            AlertDialog.Builder builder = new AlertDialog.Builder(mainPresenter.getParent().requireContext());
            builder.setTitle(R.string.purchase_split_vendors_title);
            String string = mainPresenter.getParent().getString(R.string.purchase_split_vendors_desc, Integer.valueOf(intValue));
            builder.setMessage(string);
            final ph.a_2 eventChannel = this.$dialogControl;
            // Cancel calls q() and Continue goes through IntegerDialogClickListener, both on the
            // same channel.
            AlertDialog create = builder.setNegativeButton(R.string.cancel, new CancelIntClickListener(eventChannel)).setPositiveButton(R.string.btn_continue, new IntegerDialogClickListener(eventChannel)).create();
            yg.i_2.e("dialogControl ->\n       \u2026                .create()", create);
            Ref.ObjectRef dialogHolder = this.$holder;
            // Set before show so that other code sharing the holder reaches this dialog; a dialog
            // held earlier is overwritten, not dismissed.
            dialogHolder.element = create;
            // DismissForwarder receives this consumer and fires on any dismissal.
            create.setOnDismissListener(new DismissForwarder(this));
            Dialog dialog = (Dialog) dialogHolder.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (channelEvent2 == ph.a_2.a_3.a_4.a) {
            this.$onPurchase.invoke();
        }
    }
}
