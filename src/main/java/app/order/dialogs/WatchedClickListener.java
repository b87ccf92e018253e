package app.order.dialogs;

import android.view.View;

import kotlin.Unit;

public final class WatchedClickListener implements View.OnClickListener {

    public final ph.a_2<Unit, String> subject;

    public final dk.n_2 watcher;

    public WatchedClickListener(ph.a_2<Unit, String> subject, dk.n_2 watcher) {
        this.subject = subject;
        this.watcher = watcher;
    }

    @Override
    public final void onClick(View v) {
        // watcher.m is read at click time, so later edits are included.
        subject.r(watcher.m);
    }
}
