package app.order.dialogs;

import app.gallery.InputField;

import android.view.View;

import kotlin.Unit;

public final class WatchedClickListener implements View.OnClickListener {

    public final ph.a_2<Unit, String> subject;

    public final InputField watcher;

    public WatchedClickListener(ph.a_2<Unit, String> subject, InputField watcher) {
        this.subject = subject;
        this.watcher = watcher;
    }

    @Override
    public final void onClick(View v) {
        // watcher.value is read at click time, so later edits are included.
        subject.r(watcher.value);
    }
}
