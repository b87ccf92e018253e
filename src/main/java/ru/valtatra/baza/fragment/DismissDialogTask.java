/*
 * Closes whatever dialog the shared ObjectRef holds and empties the holder. On an empty holder
 * both steps are skipped and it only stores null again, so it can run more than once.
 */
package ru.valtatra.baza.fragment;

import android.app.Dialog;

import kotlin.jvm.functions.Function0;
import lang.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;
import runtime.Lambda;

public final class DismissDialogTask extends Lambda implements Function0 {
    public final ObjectRef holder;

    @Override
    public final Object invoke() {
        ObjectRef dialogHolder = this.holder;
        Dialog dialog = (Dialog) dialogHolder.element;
        if (dialog != null) {
            // The dismiss listener is detached first, so the dismiss() below does not call back
            // into that listener.
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) dialogHolder.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        dialogHolder.element = null;
        return Unit.INSTANCE;
    }

    public DismissDialogTask(ObjectRef dialogHolder) {
        super(0);
        this.holder = dialogHolder;
    }
}
