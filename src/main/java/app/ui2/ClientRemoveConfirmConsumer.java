/*
 * Shows a confirmation dialog for removing products from a purchase when a Show event arrives with
 * a ClientPurchaseEntity, and runs onDismissAction on a Hide event. Both buttons report back
 * through the events channel. The dialog is kept in the shared dialogHolder before it is shown.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import app.model2.ClientPurchaseEntity;
import kotlin.Unit;
import events.EventChannel;
import kotlin.jvm.functions.Function0;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ClientFragment;
import kotlin.jvm.internal.Ref.ObjectRef;
import runtime.Intrinsics;
import io.reactivex.functions.Consumer;
public final class ClientRemoveConfirmConsumer<T> implements Consumer {
    public final EventChannel events;
    public final ObjectRef dialogHolder;
    public final Function0 onDismissAction;
    public final ClientFragment fragment;

    public ClientRemoveConfirmConsumer(EventChannel eventChannel, ObjectRef holder, kotlin.jvm.functions.Function0 dismissAction, ClientFragment clientFragment) {
        this.events = eventChannel;
        this.dialogHolder = holder;
        this.onDismissAction = dismissAction;
        this.fragment = clientFragment;
    }

    @Override // rx.Consumer
    public final void accept(Object obj) {
        ClientPurchaseEntity clientPurchaseEntity;
        EventChannel.Event event = (EventChannel.Event) obj;
        if (event instanceof EventChannel.Event.Show) {
            // The Show payload must be a ClientPurchaseEntity; anything else fails the cast with
            // ClassCastException.
            clientPurchaseEntity = (ClientPurchaseEntity) ((EventChannel.Event.Show) event).payload;
            ClientFragment clientFragment = this.fragment;
            AlertDialog.Builder builder = new AlertDialog.Builder(clientFragment.requireContext());
            builder.setTitle(R.string.confirm_action);
            // The purchase id fills the placeholder in the remove_prods_from_purchase string.
            builder.setMessage(clientFragment.getString(R.string.remove_prods_from_purchase, clientPurchaseEntity.id));
            EventChannel eventChannel = this.events;
            // Cancel and Yes each get their own listener on the same events channel.
            Dialog dialogCreate = builder.setNegativeButton(R.string.cancel, new EmitOnCancelClickListener((ph.EventChannel) eventChannel)).setPositiveButton(R.string.yes, new ConfirmDialogClickListener((ph.EventChannel) eventChannel)).create();
            Intrinsics.checkExpression("dialogControl ->\n       …                .create()", dialogCreate);
            ObjectRef holder = this.dialogHolder;
            // The dialog is stored before it is shown, so others sharing the ObjectRef see it at
            // once.
            holder.element = dialogCreate;
            dialogCreate.setOnDismissListener(new TertiaryDismissListener(this));
            Dialog dialog = (Dialog) holder.element;
            if (dialog != null) {
                dialog.show();
                return;
            }
            return;
        }
        // Events that are neither Show nor Hide are ignored.
        if (event != EventChannel.Event.Hide.INSTANCE) {
            return;
        }
        Unit unit = (Unit) this.onDismissAction.invoke();
    }
}
