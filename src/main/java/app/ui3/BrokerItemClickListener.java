/*
 * Dialog list listener that sends the ActionItemEntity at the tapped position to its channel
 * through r.
 */
package app.ui3;

import android.content.DialogInterface;

import java.util.List;

import app.model2.ActionItemEntity;

public final class BrokerItemClickListener implements DialogInterface.OnClickListener {
    public final ph.a_2<List<ActionItemEntity>, ActionItemEntity> callback;
    public final List<ActionItemEntity> items;

    public BrokerItemClickListener(ph.a_2<List<ActionItemEntity>, ActionItemEntity> channel, List<ActionItemEntity> list) {
        this.callback = channel;
        this.items = list;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        // i is the row position and indexes items directly, so items must be in the same order as
        // the labels shown in the dialog.
        this.callback.r(this.items.get(i));
    }
}
