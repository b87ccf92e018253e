package app.ui2;

import android.content.DialogInterface;

import app.market.Place;

public final class ErrorClickListener implements DialogInterface.OnClickListener {
    public final ph.a_2<Place.StatusInfo.ActiveState, lg.j_2> callback;

    public ErrorClickListener(ph.a_2<Place.StatusInfo.ActiveState, lg.j_2> callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Every press makes the same q() call. The pressed button index is not passed on.
        this.callback.q();
    }
}
