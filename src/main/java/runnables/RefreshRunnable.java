package runnables;

import app.ui.binding.ErrorStateBinding;
import app.ui2.BaseListFragment;

/**
 * Posted to the list by a list screen's setRefreshing: an empty list shows the empty state, a
 * filled one takes it down, as BaseListFragment.setRefreshing does through its own runnables.
 */
public final class RefreshRunnable implements Runnable {
    public final int kind;
    public final BaseListFragment<?> fragment;
    public final boolean empty;

    public RefreshRunnable(int kind, BaseListFragment<?> fragment, boolean empty) {
        this.kind = kind;
        this.fragment = fragment;
        this.empty = empty;
    }

    @Override
    public final void run() {
        ErrorStateBinding loading = this.fragment.loadingBinding;
        if (loading == null) {
            return;
        }
        if (this.empty) {
            this.fragment.showEmptyState(loading);
        } else {
            this.fragment.bindEmptyState(loading);
        }
    }
}
