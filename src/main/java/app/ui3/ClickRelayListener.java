/*
 * View click handler that cancels its Unit-to-String relay on every click without sending any
 * text.
 */
package app.ui3;

import android.view.View;

import app.core.UnitValue;
import app.relay.Subject;

public final class ClickRelayListener implements View.OnClickListener {
    public final Subject<kotlin.Unit, String> clickRelay;

    public ClickRelayListener(Subject<kotlin.Unit, String> clickRelay) {
        this.clickRelay = clickRelay;
    }

    @Override
    public final void onClick(View view) {
        clickRelay.cancel();
    }
}
