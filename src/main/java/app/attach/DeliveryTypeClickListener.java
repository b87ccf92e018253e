/*
 * Runs when the positive button of the delivery type dialog is pressed. It sends the list item at
 * the index held in the shared selection to the presenter's r method.
 */
package app.attach;

import android.content.DialogInterface;

import java.util.List;

import kotlin.jvm.internal.Ref.IntRef;

public final class DeliveryTypeClickListener implements DialogInterface.OnClickListener {
    public final ph.a_2 presenter;
    public final List items;
    /**
     * Shared with SingleChoiceListener, which writes the tapped index here, and with
     * DeliveryTypePicker, which presets it.
     */
    public final IntRef selection;

    public DeliveryTypeClickListener(List list, IntRef intRef, ph.a_2 presenter) {
        this.presenter = presenter;
        this.items = list;
        this.selection = intRef;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int index = this.selection.element;
        // Nothing was chosen in the list
        if (index < 0) {
            return;
        }
        this.presenter.r(this.items.get(index));
    }
}
