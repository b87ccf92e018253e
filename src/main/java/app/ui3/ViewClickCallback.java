/*
 * View click listener that calls q on its channel whenever the view is clicked.
 */
package app.ui3;

import android.view.View;

import kotlin.Unit;

public final class ViewClickCallback implements View.OnClickListener {
    public final ph.a_2<Unit, String> callback;

    public ViewClickCallback(ph.a_2<Unit, String> channel) {
        this.callback = channel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.callback.q();
    }
}
