/*
 * View click listener that ignores the clicked view and only calls q() on its stored callback.
 */
package app.ui2;

import android.view.View;

import app.host.OrderQueries;

public final class ClickListener implements View.OnClickListener {
    public final ph.a_2 callback;

    public ClickListener(ph.a_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        this.callback.q();
    }
}
