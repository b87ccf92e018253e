/*
 * Shows a fixed tg_verify_desc explanation for ProfileFragment whenever a Displayed state arrives,
 * and runs dismissAction when the Absent state arrives. The dialog is stored in the shared
 * dialogHolder, given an OwnerDismissCallback that holds this consumer, and shown from the holder.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import app.market.PageProfile;
import kotlin.Unit;
import io.reactivex.functions.Consumer;
import ph.DialogControl;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ProfileFragment;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class TgVerifyDialogConsumer<T> implements Consumer {
    public final DialogControl events;
    public final ObjectRef dialogHolder;
    public final Function0 dismissAction;
    public final ProfileFragment fragment;

    public TgVerifyDialogConsumer(DialogControl dialogControl, ObjectRef dialogHolder, kotlin.jvm.functions.Function0 dismissAction, ProfileFragment profileFragment) {
        this.events = dialogControl;
        this.dialogHolder = dialogHolder;
        this.dismissAction = dismissAction;
        this.fragment = profileFragment;
    }

    @Override
    public final void accept(Object o) {
        DialogControl.Display display = (DialogControl.Display) o;
        if (display instanceof DialogControl.Display.Displayed) {
            // The display payload is cast to PageProfile.TgContact, so a Displayed value carrying
            // any other type fails here with ClassCastException.
            PageProfile.TgContact tgContact = (PageProfile.TgContact) ((DialogControl.Display.Displayed) display).a;
            AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
            builder.setMessage(R.string.tg_verify_desc);
            // The only button uses the shared DismissClickListener11.instance, which is built
            // without this consumer's events control.
            Dialog dialog = builder.setNegativeButton(R.string.understand, DismissClickListener11.instance).create();
            Intrinsics.e("Builder(requireContext()\u2026                .create()", dialog);
            ObjectRef dialogHolder = this.dialogHolder;
            dialogHolder.element = dialog;
            dialog.setOnDismissListener(new OwnerDismissCallback(this));
            Dialog shownDialog = (Dialog) dialogHolder.element;
            if (shownDialog != null) {
                shownDialog.show();
            }
        } else if (display == DialogControl.Display.Absent.a) {
            Unit unit = (Unit) this.dismissAction.invoke();
        }
    }
}
