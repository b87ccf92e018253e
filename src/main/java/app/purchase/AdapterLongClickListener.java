/*
 * Forwards a long press on a point-segment row to PointSegmentAdapter's longClickEvent, carrying
 * that row's Point2.
 */
package app.purchase;

import android.view.View;

import app.model2.ClientPointsEntity.Point2;

public final class AdapterLongClickListener implements View.OnLongClickListener {
    public final PointSegmentAdapter adapter;
    public final Point2 item;

    public AdapterLongClickListener(PointSegmentAdapter adapter, Point2 item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View it) {
        PointSegmentAdapter adapter = this.adapter;
        yg.i_2.f("this$0", adapter);
        Point2 item = this.item;
        yg.i_2.f("$item", item);
        adapter.longClickEvent.emit(item);
        // Returning true marks the long press as consumed, so the same gesture does not also
        // deliver an ordinary click.
        return true;
    }
}
