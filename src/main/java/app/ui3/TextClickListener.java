/*
 * View click handler that completes its relay with the FlagFragment's text field. The field is
 * read at click time, so the latest value is sent.
 */
package app.ui3;

import android.view.View;

import app.core.UnitValue;
import app.relay.Subject;

public final class TextClickListener implements View.OnClickListener {
    public final FlagFragment owner;
    public final Subject<kotlin.Unit, String> relay;

    public TextClickListener(Subject<kotlin.Unit, String> subject, FlagFragment flagFragment) {
        this.relay = subject;
        this.owner = flagFragment;
    }

    @Override
    public final void onClick(View view) {
        relay.complete(owner.text);
    }
}
