package app.ui2;

import android.content.DialogInterface;

import app.market.Place;
import kotlin.Unit;

public final class ErrorClickListener implements DialogInterface.OnClickListener, android.view.View.OnClickListener {
    public final ph.a_2<Place.StatusInfo.ActiveState, Unit> callback;

    public ErrorClickListener(ph.a_2<Place.StatusInfo.ActiveState, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Every press makes the same q() call. The pressed button index is not passed on.
        this.callback.q();
    }

    // The comment dialog's cancel button (a view in the dialog's own layout) closes it the same way.
    @Override
    public final void onClick(android.view.View view) {
        this.callback.q();
    }
}
