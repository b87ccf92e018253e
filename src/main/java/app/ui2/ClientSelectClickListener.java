package app.ui2;

import android.content.DialogInterface;

import lg.Unit;

import ph.EventChannel;

// Sends Unit as the dialog result
public final class ClientSelectClickListener implements DialogInterface.OnClickListener {
    
    public final EventChannel adapter;

    public ClientSelectClickListener(EventChannel eventChannel) {
        this.adapter = eventChannel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int index) {
        // The index is ignored. Every click sends Unit as the dialog's result.
        adapter.sendResult(Unit.INSTANCE);
    }
}
