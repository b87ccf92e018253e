/*
 * Forwards each click on a view to q on the held callback; the clicked view itself is not used.
 */
package app.ui3;

import android.view.View;
import kotlin.Unit;

public final class ClickDismissListener implements View.OnClickListener {
    public final ph.a_2<Unit, String> callback;

    public ClickDismissListener(ph.a_2<Unit, String> subject) {
        this.callback = subject;
    }

    @Override
    public final void onClick(View view) {
        this.callback.q();
    }
}
