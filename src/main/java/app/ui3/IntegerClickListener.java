/*
 * Forwards each click on a view to q on the held callback; the clicked view itself is not used.
 */
package app.ui3;

import android.view.View;

public final class IntegerClickListener implements View.OnClickListener {
    public final ph.a_2<Integer, String> callback;

    public IntegerClickListener(ph.a_2<Integer, String> subject) {
        this.callback = subject;
    }

    @Override
    public final void onClick(View view) {
        this.callback.q();
    }
}
