package tasks;

import app.ui.binding.ErrorStateBinding;
import app.ui.binding.PhotoUploadBinding;
import app.ui2.BaseListFragment;

/**
 * Posted to a list screen's list when the list has items: hides the empty state again and shows the list, which a
 * load hid (items that a search sets, not the screen's data, end it).
 */
public final class IndexedTask implements Runnable {
    public final BaseListFragment<?> fragment;
    public final int kind;
    public final PhotoUploadBinding binding;

    public IndexedTask(BaseListFragment<?> fragment, int kind, PhotoUploadBinding binding) {
        this.fragment = fragment;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void run() {
        ErrorStateBinding loading = this.fragment.loadingBinding;
        if (loading != null) {
            this.fragment.bindEmptyState(loading);
            this.fragment.showContent(loading);
        }
    }
}
