/*
 * Shows a list dialog for choosing one purchase when a channel message arrives, and closes it when
 * an idle event arrives. The message carries the purchases, and their names label the rows. An
 * item tap sends the matching purchase as the channel's result, and the cancel button cancels the
 * channel. The dialog is stored in the holder shared with the close action before it is shown.
 */
package app.order.dialogs;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import app.model2.SelectPurchase;
import events.EventChannel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import runtime.Intrinsics;
import io.reactivex.functions.Consumer;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.lite_order.AddProdByPhotoFragment;

public final class PurchaseChoiceConsumer<T> implements Consumer {

    public final EventChannel channel;

    public final ObjectRef dialogHolder;

    public final Function0 closeAction;
    public final AddProdByPhotoFragment fragment;

    public PurchaseChoiceConsumer(EventChannel eventChannel, ObjectRef dialogHolder, PurchaseDismissAction purchaseDismissAction, AddProdByPhotoFragment addProdByPhotoFragment) {
        this.channel = eventChannel;
        this.dialogHolder = dialogHolder;
        this.closeAction = purchaseDismissAction;
        this.fragment = addProdByPhotoFragment;
    }

    @Override
    public final void accept(Object obj) {
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) obj;
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            EventChannel eventChannel = this.channel;
            List<SelectPurchase> list = (List<SelectPurchase>) ((EventChannel.ChannelEvent.ChannelMessage) channelEvent).value;
            // Names are copied in list order, so row i shows list.get(i).name; the item listener
            // relies on this to map a tapped row back to its purchase.
            int size = list.size();
            // An empty list gives an empty array, so the dialog shows only the title and the
            // cancel button.
            String[] names = new String[size];
            for (int i = 0; i < size; i++) {
                names[i] = list.get(i).name;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
            builder.setTitle(R.string.select_purchase);
            builder.setItems((CharSequence[]) names, new PurchaseItemClickListener(eventChannel, list));
            Dialog create = builder.setNegativeButton(R.string.cancel, new PurchaseCancelListener(eventChannel)).create();
            Intrinsics.checkNotNullExpressionValue("items, dialogControl ->\n\u2026                .create()", create);
            ObjectRef dialogHolder = this.dialogHolder;
            dialogHolder.element = create;
            create.setOnDismissListener(new SetupDismissListener(this));
            Dialog dialog = (Dialog) dialogHolder.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            // Idle events only run the close action supplied at construction; no dialog is built.
            this.closeAction.invoke();
        }
    }
}
