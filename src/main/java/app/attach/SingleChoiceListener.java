package app.attach;

import android.content.DialogInterface;

import kotlin.jvm.internal.Ref.IntRef;

/**
 * Stores the tapped row index in the shared IntRef; the dialog's Select button reads it later.
 */
public final class SingleChoiceListener implements DialogInterface.OnClickListener {
    public final IntRef selection;

    public SingleChoiceListener(IntRef intRef) {
        this.selection = intRef;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.selection.element = i;
    }
}
