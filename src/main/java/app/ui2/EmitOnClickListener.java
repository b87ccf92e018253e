/*
 * View click listener that calls q() on its EventChannel of Unit and Credentials; the clicked view
 * is not examined.
 */
package app.ui2;

import android.view.View;

import app.model2.Credentials;
import ph.EventChannel;
import kotlin.Unit;

public final class EmitOnClickListener implements View.OnClickListener {
    public final EventChannel<Unit, Credentials> subject;

    public EmitOnClickListener(EventChannel<Unit, Credentials> eventChannel) {
        this.subject = eventChannel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        this.subject.q();
    }
}
