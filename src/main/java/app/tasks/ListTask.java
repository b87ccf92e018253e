package app.tasks;

import java.util.List;

import app.search.adapters.EmptyStateAdapter;
import app.ui2.BrokerInfoFragment;

/**
 * Posted to the broker settings list with the latest commission ranges (the section's own extension
 * fills its rows): shows the section's empty row when there are none and hides it otherwise.
 */
public final class ListTask implements Runnable {
    public final List list;
    public final int kind;
    public final BrokerInfoFragment fragment;

    public ListTask(List list, int kind, BrokerInfoFragment fragment) {
        this.list = list;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        EmptyStateAdapter empty = this.fragment.commissionEmptyAdapter;
        if (this.list.isEmpty()) {
            empty.show();
        } else {
            empty.hide();
        }
    }
}
