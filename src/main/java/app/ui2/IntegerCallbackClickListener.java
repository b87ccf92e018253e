/*
 * A view click listener that ignores the clicked view and calls q() on its ph.a_2 channel each
 * time it is clicked.
 */
package app.ui2;

import android.view.View;

import kotlin.Unit;

public final class IntegerCallbackClickListener
implements View.OnClickListener {

    public final ph.a_2<Unit, Integer> callback;
    public IntegerCallbackClickListener(ph.a_2<Unit, Integer> eventChannel) {

            this.callback = eventChannel;
    }

    @Override
    public final void onClick(View view) {

        this.callback.q();
    }
}
