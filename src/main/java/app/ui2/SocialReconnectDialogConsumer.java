/*
 * Consumes channel events to drive a social reconnect confirmation dialog for ProfileFragment. A
 * b_2 event carries the social network. For that event the consumer builds a dialog whose
 * reconnect button gives the channel and network to SelectionClickListener, stores the dialog in
 * the shared ObjectRef, attaches a dismiss callback and shows it. The a_4.a event runs the cancel
 * action instead, and any other event is ignored.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import app.model2.PostEntity;
import io.reactivex.functions.Consumer;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ProfileFragment;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SocialReconnectDialogConsumer<T>
        implements Consumer {

    public final ph.a_2 callback;
    public final ObjectRef dialogHolder;
    public final Function0 cancelAction;
    public final ProfileFragment fragment;

    public SocialReconnectDialogConsumer(ph.a_2 eventChannel, ObjectRef dialogHolder, kotlin.jvm.functions.Function0 dismissDialogAction, ProfileFragment profileFragment) {

        this.callback = eventChannel;
        this.dialogHolder = dialogHolder;
        this.cancelAction = dismissDialogAction;
        this.fragment = profileFragment;
    }

    @Override
    public final void accept(Object object) {

        ph.a_2.a_3 channelEvent = (ph.a_2.a_3)object;
        if (channelEvent instanceof ph.a_2.a_3.b_2) {

            // The payload is cast directly to SocialNetwork, so a b_2 event carrying another type
            // throws ClassCastException.
            PostEntity.SocialNetwork socialNetwork = (PostEntity.SocialNetwork)((ph.a_2.a_3.b_2)channelEvent).a;
            // requireContext needs the fragment to be attached when the event arrives, and it
            // throws IllegalStateException otherwise.
            AlertDialog.Builder object2 = new AlertDialog.Builder(this.fragment.requireContext());
            object2.setTitle(R.string.social_reconnect_confirm);
            Dialog b2 = object2.setPositiveButton(R.string.reconnect, new SelectionClickListener(this.callback, socialNetwork))
                    .setNegativeButton(R.string.cancel, DismissClickListener13.INSTANCE)
                    .create();
            Intrinsics.e("socialType, dialogContro\u2026                .create()", b2);
            ObjectRef dialogHolder = this.dialogHolder;
            // The dialog is stored in the holder before it is shown. Code sharing the same
            // ObjectRef can then reach it, for example DialogCloseAction, which detaches the
            // listener and dismisses the dialog.
            dialogHolder.element = b2;
            // The dismiss callback receives this consumer, so it works with the same channel,
            // holder and cancel action.
            b2.setOnDismissListener(new SocialReconnectDismissCallback(this));
            b2 = (Dialog) dialogHolder.element;
            if (b2 == null) {
            } else {
                b2.show();
            }
            return;
        }
        // This is an identity comparison, so only that exact instance triggers the cancel action.
        if (channelEvent == ph.a_2.a_3.a_4.a) {

            this.cancelAction.invoke();
        }
    }
}
