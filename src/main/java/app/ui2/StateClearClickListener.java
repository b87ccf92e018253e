/*
 * Dialog button listener that calls q() on the shared check-state object for any button, ignoring
 * which one was pressed.
 */
package app.ui2;

import android.content.DialogInterface;

import app.market.Place;

import kotlin.Unit;

public final class StateClearClickListener implements DialogInterface.OnClickListener {
    public final ph.a_2<Place.CheckState, Unit> state;

    public void onClick(DialogInterface dialogInterface, int n) {
        this.state.q();
    }

public StateClearClickListener(ph.a_2<Place.CheckState, Unit> state) {
    this.state = state;
}
}
