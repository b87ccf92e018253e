/*
 * Dismisses the dialog kept in a shared holder and empties the holder, as a no-argument function
 * that returns Unit. The holder's contents may be null, in which case only the clearing step has
 * an effect.
 */
package ru.valtatra.baza.fragment;

import android.app.Dialog;
import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;
import lang.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;
import runtime.Lambda;

public final class DismissDialogAction extends Lambda implements Function0 {
    public final ObjectRef<Dialog> holder;

    public DismissDialogAction(ObjectRef<Dialog> dialogHolder) {
        super(0);
        this.holder = dialogHolder;
    }

    @Override
    public final Object invoke() {
        ObjectRef<Dialog> dialogHolder = this.holder;

        Dialog dialog = (Dialog) dialogHolder.element;

        if (dialog != null) {
            // The dismiss listener is detached first so that dismissing here does not run the
            // listener installed when the dialog was built.
            dialog.setOnDismissListener((DialogInterface.OnDismissListener) null);
        }

        Dialog dialog2 = (Dialog) dialogHolder.element;

        if (dialog2 != null) {
            dialog2.dismiss();
        }

        // Clearing the holder makes a second call a no-op and lets the dialog be collected.
        dialogHolder.element = (Dialog) null;

        return Unit.INSTANCE;
    }
}
