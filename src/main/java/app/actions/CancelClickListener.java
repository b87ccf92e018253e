/*
 * Forwards a click on any dialog button to the presenter's trigger, whichever dialog or button
 * index fired it.
 */
package app.actions;

import android.content.DialogInterface;

import app.ui.EventChannel;

import kotlin.Unit;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final EventChannel<Unit, Unit> presenter;

    public CancelClickListener(EventChannel<Unit, Unit> presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        this.presenter.trigger();
    }
}
