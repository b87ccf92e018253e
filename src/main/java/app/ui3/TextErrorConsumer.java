/*
 * Shows an error dialog with a single Close button whose message is the String carried by a
 * message event, and runs the close action when the singleton close event arrives; other events
 * are ignored.
 */
package app.ui3;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref;
import ru.valtatra.baza.R;

public final class TextErrorConsumer<T> implements nf.f_2 {
    public final ph.a_2 dialogControl;
    public final Ref.ObjectRef dialogRef;
    public final Function0 closeDialog;
    public final GalleryPresenter presenter;

    public TextErrorConsumer(ph.a_2 currentView, Ref.ObjectRef dialogRef, DialogCloseAction exportAction, GalleryPresenter viewInfoPresenter) {
        this.dialogControl = currentView;
        this.dialogRef = dialogRef;
        this.closeDialog = exportAction;
        this.presenter = viewInfoPresenter;
    }

    @Override // nf.f_2
    public final void accept(Object obj) {
        ph.a_2.a_3 channelEvent = (ph.a_2.a_3) obj;
        if (channelEvent instanceof ph.a_2.a_3.b_2) {
            String message = (String) ((ph.a_2.a_3.b_2) channelEvent).a;
            AlertDialog.Builder builder = new AlertDialog.Builder(this.presenter.getHost().requireContext());
            builder.setTitle(R.string.error);
            builder.setMessage(message);
            Dialog create = builder.setNegativeButton(R.string.close, new ClickListenerAdapter(this.dialogControl)).create();
            Intrinsics.e("dialogControl ->\n       \u2026                .create()", create);
            Ref.ObjectRef dialogRef = this.dialogRef;
            // The new dialog overwrites, without dismissing, whatever the shared reference held
            // before, and is stored before show so that holders of the same reference see the
            // dialog being displayed.
            dialogRef.element = create;
            // DismissListenerEH receives this consumer, so dismissals can be routed back to it.
            create.setOnDismissListener(new DismissListenerEH(this));
            Dialog dialog2 = (Dialog) dialogRef.element;
            if (dialog2 != null) {
                dialog2.show();
            }
        } else if (channelEvent == ph.a_2.a_3.a_4.a) {
            this.closeDialog.invoke();
        }
    }
}
