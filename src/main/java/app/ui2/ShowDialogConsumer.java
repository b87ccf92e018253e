/*
 * Shows or closes an error dialog in answer to event-channel events. A ph.a_2.a_3.b_2 event builds
 * an alert titled error with the remove_text_emoji message and one OK button, which forwards to
 * the channel through DialogCancelForwarder. The dialog is stored in the shared ObjectRef, has its
 * dismissal routed to DismissOwnerListener2, and is shown. The ph.a_2.a_3.a_4.a event runs
 * onCancel instead.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ChatMessagesFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;

// Показ диалога с ошибкой
public final class ShowDialogConsumer<T> implements nf.f_2 {
    public final ph.a_2 source;
    public final Ref.ObjectRef dialogRef;
    public final Function0 onCancel;
    public final ChatMessagesFragment fragment;

    public ShowDialogConsumer(ph.a_2 eventChannel, Ref.ObjectRef dialogHolder, kotlin.jvm.functions.Function0 dismissLambda, ChatMessagesFragment chatMessagesFragment) {
        this.source = eventChannel;
        this.dialogRef = dialogHolder;
        this.onCancel = dismissLambda;
        this.fragment = chatMessagesFragment;
    }

    @Override
    public final void accept(Object object) {
        ph.a_2.a_3 event = (ph.a_2.a_3) object;
        if (event instanceof ph.a_2.a_3.b_2) {
            // The payload is cast to Unit and carries no data; the dialog's title and message come
            // only from string resources.
            Unit payload = (Unit) ((ph.a_2.a_3.b_2) event).a;

            // Показать сообщение об ошибке
            AlertDialog.Builder builer = new AlertDialog.Builder(fragment.requireContext());
            builer.setTitle(R.string.error);
            builer.setMessage(R.string.remove_text_emoji);

            // source is cast to pm.EventChannel here, so a channel of any other type throws
            // ClassCastException before the dialog is built.
            Dialog dialog = builer.setPositiveButton(R.string.ok, new DialogCancelForwarder((pm.EventChannel) source)).create();
            yg.i_2.e("dialogControl ->\n       \u2026                .create()", dialog);
            // The dialog goes into the shared holder before it is shown, so anything else holding
            // the same ObjectRef can find and close it.
            dialogRef.element = dialog;
            dialog.setOnDismissListener(new DismissOwnerListener2(this));
            Dialog shownDialog = (Dialog) dialogRef.element;
            if (shownDialog != null) {
                shownDialog.show();
            }

            return;
        }
        if (event == ph.a_2.a_3.a_4.a) {
            // Compared by identity, so only the a_4.a singleton runs onCancel, whose result must
            // be Unit or null for the cast.
            Unit invoke = (Unit) this.onCancel.invoke();
        }
    }
}
