package events;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One scroll step of a RecyclerView: the list and how far it moved.
 */
public final class ScrollEvent {
    public final RecyclerView view;
    public final int dx;
    public final int dy;

    public ScrollEvent(RecyclerView view, int dx, int dy) {
        this.view = view;
        this.dx = dx;
        this.dy = dy;
    }
}
