/*
 * Turns events from a balance-change channel into a confirmation dialog. A ChannelMessage carries
 * an OrderChatModel.Attachment whose type picks the dialog title and a message embedding the
 * parsed count, while ChannelIdle runs onDismissAction instead. The built dialog goes into the
 * shared dialogRef before it is shown; the cancel and yes buttons are wired to the control
 * channel, the yes button also receiving the attachment.
 */
package app.ui2;

import android.app.Dialog;
import androidx.appcompat.app.AlertDialog;
import app.chat.OrderChatModel;
import app.gallery.ViewUtilsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref;
import ph.EventChannel;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ClientFragment;

public final class ClientBalanceConsumer<T> implements nf.f_2 {
    public final /* synthetic */ EventChannel<OrderChatModel.Attachment, Unit> control;
    public final /* synthetic */ ClientFragment fragment;
    /**
     * Shared holder of the dialog built here, written so other code holding the same reference can
     * reach it.
     */
    public final /* synthetic */ Ref.ObjectRef dialogRef;
    /**
     * Run when the channel goes idle, in place of building a dialog.
     */
    public final /* synthetic */ Function0 onDismissAction;

    public ClientBalanceConsumer(EventChannel eventChannel, Ref.ObjectRef objectRef, DismissDialogAction10 dismissDialogAction10, ClientFragment clientFragment) {
        this.control = eventChannel;
        this.dialogRef = objectRef;
        this.onDismissAction = dismissDialogAction10;
        this.fragment = clientFragment;
    }

    @Override
    public final void accept(Object obj) {
        String string;
        EventChannel.ChannelEvent channelEvent2 = (EventChannel.ChannelEvent) obj;
        if (channelEvent2 instanceof EventChannel.ChannelEvent.ChannelMessage) {
            OrderChatModel.Attachment attachment = (OrderChatModel.Attachment) ((EventChannel.ChannelEvent.ChannelMessage) channelEvent2).event;
            OrderChatModel.ChangeKind changeKind = attachment.type;
            if (changeKind == null) {
                Intrinsics.throwUninitializedPropertyAccessException("type");
                throw null;
            }
            // Ordinal 0 selects the replenishment title and ordinal 1 the balance_del title; any
            // other kind throws NoWhenBranchMatchedException.
            int ordinal = changeKind.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    string = this.fragment.getString(R.string.balance_del);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                string = this.fragment.getString(R.string.replenishment);
            }
            Intrinsics.checkNotNullExpressionValue("when (data.type) {\n     \u2026alance_del)\n            }", string);
            // When emptyToNull returns null the text "0" is used, so parseInt yields 0;
            // non-numeric text makes Integer.parseInt throw NumberFormatException.
            String countString = ViewUtilsKt.emptyToNull(attachment.countText);
            if (countString == null) {
                countString = "0";
            }
            int parseInt = Integer.parseInt(countString);
            OrderChatModel.ChangeKind changeKind2 = attachment.type;
            if (changeKind2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("type");
                throw null;
            }
            // The same ordinal split picks the message: 0 formats balance_add_price and 1
            // balance_del_price with the parsed amount, so count text "150" becomes the argument
            // 150.
            int ordinal2 = changeKind2.ordinal();
            String message;
            if (ordinal2 != 0) {
                if (ordinal2 == 1) {
                    message = this.fragment.getString(R.string.balance_del_price, Integer.valueOf(parseInt));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                message = this.fragment.getString(R.string.balance_add_price, Integer.valueOf(parseInt));
            }
            Intrinsics.checkNotNullExpressionValue("when (data.type) {\n     \u2026e, balance)\n            }", message);
            AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
            builder.setTitle(string);
            builder.setMessage(message);
            builder.setNegativeButton(R.string.cancel, new ChatFilterClickListener((app.events.EventChannel) this.control)).setPositiveButton(R.string.yes, new SelectionClickListener3((ph.DialogControl) this.control, attachment));
            Dialog create = builder.create();
            Intrinsics.checkNotNullExpressionValue("data, dialogControl ->\n \u2026                .create()", create);
            Ref.ObjectRef objectRef = this.dialogRef;
            // Stored before the dismiss listener is set and show is called, so holders of
            // dialogRef see this dialog while it is on screen.
            objectRef.element = create;
            create.setOnDismissListener(new OwnerDismissListener22(this));
            Dialog dialog = (Dialog) objectRef.element;
            if (dialog != null) {
                dialog.show();
                return;
            }
            return;
        } else if (channelEvent2 == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            Unit invoke = (Unit) this.onDismissAction.invoke();
        }
    }
}
