/*
 * A view click listener that ignores the clicked view and calls q() on its ph.a_2 channel on every
 * click.
 */
package app.ui2;

import android.view.View;

import kotlin.Unit;

public final class ViewCallbackClickListener
        implements View.OnClickListener {

    public final ph.a_2<Unit, String> callback;
    public ViewCallbackClickListener(ph.a_2<Unit, String> eventChannel) {

            this.callback = eventChannel;
    }

    @Override
    public final void onClick(View view) {

        this.callback.q();
    }
}
