/*
 * Adapts DismissDialogTask to an RxJava Action, so a stream callback can close and clear the
 * shared dialog.
 */
package ru.valtatra.baza.fragment;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;
public final class DismissDialogRunnable implements Action {
    public final Function0 task;

    public DismissDialogRunnable(DismissDialogTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.invoke();
    }
}
