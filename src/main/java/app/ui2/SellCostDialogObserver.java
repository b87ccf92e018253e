/*
 * Opens a numeric edit dialog for a purchase operation on the add purchase screen when its
 * EventChannel delivers a message, and runs the cancel action when the channel goes idle. The
 * message payload is the OperationType being edited. It picks the title, whether the description
 * is shown, and which Vendor value from the form view model prefills the input. Buttons are wired
 * back to the same channel, and the dialog is stored in dialogHolder before it is shown.
 */
package app.ui2;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.chat.PurchaseFormViewModel2;
import app.gallery.ViewUtilsKt;
import app.market.Vendor;
import app.ui.binding.PhoneInputBinding;
import ph.EventChannel;
import io.reactivex.functions.Consumer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import yg.Intrinsics;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.AddPurchaseFragment;

public final class SellCostDialogObserver<T> implements Consumer {
    public final Function0 $cancelAction;
    public final ObjectRef $dialogHolder;
    public final EventChannel $events;
    public final AddPurchaseFragment $fragment;
    /**
     * Supplies the Vendor, read at message time, whose values prefill the input.
     */
    public final PurchaseFormViewModel2 $settings;

    public SellCostDialogObserver(EventChannel eventChannel, ObjectRef dialogHolder, DismissDialogAction17 dismissDialogAction17, AddPurchaseFragment addPurchaseFragment, PurchaseFormViewModel2 purchaseFormViewModel2) {
        this.$events = eventChannel;
        this.$dialogHolder = dialogHolder;
        this.$cancelAction = dismissDialogAction17;
        this.$fragment = addPurchaseFragment;
        this.$settings = purchaseFormViewModel2;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) obj;
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            PurchaseFormViewModel2.OperationType operationType = (PurchaseFormViewModel2.OperationType) ((EventChannel.ChannelEvent.ChannelMessage) channelEvent).payload;
            AddPurchaseFragment addPurchaseFragment = this.$fragment;
            View inflate = addPurchaseFragment.getLayoutInflater().inflate(R.layout.dialog_change_value, null);
            PhoneInputBinding bind = PhoneInputBinding.bind(inflate);
            int ordinal = operationType.ordinal();
            String string;
            // Title by ordinal: 0 purchase, 1 costSell, 2 cost; any further ordinal throws
            // NoWhenBranchMatchedException before a dialog is built.
            if (ordinal == 0) {
                string = addPurchaseFragment.getString(R.string.purchase);
            } else {
                if (ordinal == 1) {
                    string = addPurchaseFragment.getString(R.string.costSell);
                } else if (ordinal == 2) {
                    string = addPurchaseFragment.getString(R.string.cost);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            bind.titleLabel.setText(string);
            TextView textView = bind.descLabel;
            Intrinsics.checkNotNullExpressionValue("labelDesc", textView);
            // The description is visible only for STATIC, though its cost per unit text is set
            // either way.
            ViewUtilsKt.setVisible(textView, operationType == PurchaseFormViewModel2.OperationType.STATIC);
            textView.setText(R.string.input_cost_per_unit);
            PurchaseFormViewModel2 purchaseFormViewModel2 = this.$settings;
            int ordinal2 = operationType.ordinal();
            int i = 0;
            // Prefill by ordinal: 0 and 2 read deliveryFee, and 1 reads deliveryTimeMinutes; other
            // ordinals throw as above.
            if (ordinal2 != 0) {
                if (ordinal2 == 1) {
                    i = ((Vendor) purchaseFormViewModel2.data.b()).deliveryTimeMinutes;
                } else if (ordinal2 == 2) {
                    i = ((Vendor) purchaseFormViewModel2.data.b()).deliveryFee;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                i = ((Vendor) purchaseFormViewModel2.data.b()).deliveryFee;
            }
            TextView textView2 = bind.valueInput;
            // Zero leaves the field empty instead of showing 0; a deliveryFee of 150, for example,
            // is shown as 150.
            if (i != 0) {
                textView2.setText(String.valueOf(i));
            }
            // Input type 2 keeps typing to the number class, matching the integer prefill.
            textView2.setInputType(2);
            bind.cancelButton.setOnClickListener(new CostCancelClickListener(this.$events));
            // The send listener is given the binding along with the channel, which is cast to
            // DialogControl here.
            bind.sendButton.setOnClickListener(new TextSubmitClickListener2((ph.DialogControl) this.$events, bind));
            Dialog create = androidx.activity.result.d.f(new AlertDialog.Builder(addPurchaseFragment.requireContext()), inflate,
                    "Builder(requireContext()\u2026                .create()");
            ObjectRef dialogHolder = this.$dialogHolder;
            // The holder is filled before the dismiss listener is set, and show is called on the
            // holder's value.
            dialogHolder.element = create;
            create.setOnDismissListener(new DialogDismissListener6(this));
            Dialog dialog = (Dialog) dialogHolder.element;
            if (dialog != null) {
                dialog.show();
                return;
            }
            return;
        }
        // ChannelIdle, a singleton compared by identity, closes the dialog through the cancel
        // action; other events do nothing.
        if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            this.$cancelAction.invoke();
        }
    }
}
