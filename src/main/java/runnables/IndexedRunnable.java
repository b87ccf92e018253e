package runnables;

import app.ui.binding.ErrorStateBinding;
import app.ui.binding.PhotoUploadBinding;
import app.ui2.BaseListFragment;

/**
 * Posted to a list screen's list when the list turns out empty: shows the screen's empty state
 * (its message and icon) in the loading block.
 */
public final class IndexedRunnable implements Runnable {
    public final PhotoUploadBinding binding;
    public final int kind;
    public final BaseListFragment<?> fragment;

    public IndexedRunnable(PhotoUploadBinding binding, int kind, BaseListFragment<?> fragment) {
        this.binding = binding;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ErrorStateBinding loading = this.fragment.loadingBinding;
        if (loading != null) {
            this.fragment.showEmptyState(loading);
        }
    }
}
