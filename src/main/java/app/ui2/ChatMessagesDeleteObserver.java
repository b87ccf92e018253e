/*
 * Reacts to events on a dialog channel for the chat screen. A message carrying a list opens a
 * confirmation dialog whose text states how many messages will be deleted; the idle event runs the
 * supplied onDelete action instead, and any other event is ignored. The built dialog is kept in
 * the shared ObjectRef so other code holding that ref can reach it, and its dismiss listener
 * points back at this observer.
 */
package app.ui2;

import android.app.Dialog;
import android.content.res.Resources;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import io.reactivex.functions.Consumer;
import ph.EventChannel;
import ph.EventChannel.ChannelEvent;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ChatMessagesFragment;

import kotlin.jvm.functions.Function0;

import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ChatMessagesDeleteObserver<T> implements Consumer {
    
    public final EventChannel state;
    
    public final ObjectRef dialogHolder;
    
    public final Function0 onDelete;
    
    public final ChatMessagesFragment fragment;

    
    public ChatMessagesDeleteObserver(
            EventChannel present,
            ObjectRef holder, CloseDialogAction2 onDelete,
            ChatMessagesFragment fragment) {
        this.state = present;
        this.dialogHolder = holder;
        this.onDelete = onDelete;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object t) {
        AlertDialog dialog;
        ChannelEvent chatMsg = (ChannelEvent) t;
        if (chatMsg instanceof ChannelEvent.ChannelMessage) {
            List list = (List) 
                    ((ChannelEvent.ChannelMessage) chatMsg).value;
            Resources resources = this.fragment.getResources();
            // The count both picks the plural form and fills it. For 3 items,
            // getQuantityString(plurals_messages, 3, 3) gives the wording for three, which is then
            // substituted into confirm_delete_messages.
            int i = list.size();
            String quantityString = 
                    resources.getQuantityString(R.plurals.plurals_messages, i, i);
            Intrinsics.checkNotNullExpressionValue("resources.getQuantityStr\u2026   ids.size\n            )", quantityString);
            AlertDialog.Builder builder = new AlertDialog.Builder(
                    this.fragment.requireContext());

            String string = this.fragment.getString(
                    R.string.confirm_delete_messages, quantityString);
            builder.setMessage(string);


            // Cancel and Yes each get a listener built around the same channel, so either button
            // reports back through it.
            builder.setNegativeButton(
                    R.string.cancel, new MultiChoiceConfirmListener(this.state))
                    .setPositiveButton(
                            R.string.yes,
                            new ClearSelectionDialogListener(
                                    (app.event.EventChannel) this.state, this.fragment));
            dialog = builder.create();
            Intrinsics.checkNotNullExpressionValue("private fun bindPMConfir\u2026.create()\n        }\n    }", dialog);
            // The dialog is stored before the dismiss listener is set and before show, so the
            // holder already points at it when it appears.
            this.dialogHolder.element = dialog;
            ((Dialog) dialog).setOnDismissListener(
                    new FragmentDismissListener(this));
            Dialog dialog2 = (Dialog) this.dialogHolder.element;
            if (dialog2 != null) {
                dialog2.show();
            }
        } else if (chatMsg == ChannelEvent.ChannelIdle.INSTANCE) {
            this.onDelete.invoke();
        }
    }
}
