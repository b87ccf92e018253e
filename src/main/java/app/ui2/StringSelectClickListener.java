/*
 * Click listener that ignores which item or button was pressed and always sends Unit to the
 * channel as a bare signal.
 */
package app.ui2;

import android.content.DialogInterface;

import kotlin.Unit;

import ph.EventChannel;

// Sends Unit as the dialog result
public final class StringSelectClickListener implements DialogInterface.OnClickListener {
    
    public final EventChannel adapter;

    
    public StringSelectClickListener(EventChannel channel) {
        this.adapter = channel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int index) {
        Unit unit = Unit.INSTANCE;
        adapter.sendResult(unit);
    }
}
