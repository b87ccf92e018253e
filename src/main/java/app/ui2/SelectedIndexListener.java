/*
 * Records the index passed with each click in a shared integer reference. Later clicks overwrite
 * it, so tapping the third item of a list leaves 2.
 */
package app.ui2;

import android.content.DialogInterface;

import kotlin.jvm.internal.Ref;

public final class SelectedIndexListener implements DialogInterface.OnClickListener {
    public final Ref.IntRef selectedIndex;

    public SelectedIndexListener(Ref.IntRef indexRef) {
        this.selectedIndex = indexRef;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.selectedIndex.element = i;
    }
}
