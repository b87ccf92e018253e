// Stand-in for the sticky-header library's item decoration (served by no registry), at the name the code gives it:
// it draws, over the list, the header of the section that the topmost item belongs to, pushed up by the next header.
package kd;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.section.SectionAdapter;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 extends RecyclerView.ItemDecoration {
    public final SectionAdapter a;
    /** The list it is attached to (set by the caller, which adds it as a decoration). */
    public RecyclerView c;
    /** The header's holder, made by the adapter when attached. */
    public RecyclerView.ViewHolder d;
    private int boundPosition = -1;

    public c_2(SectionAdapter adapter) {
        this.a = adapter;
    }

    /** Measures and lays out the header to the list's width. */
    public void e() {
        View header = d.itemView;
        ViewGroup.LayoutParams params = header.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            header.setLayoutParams(params);
        }
        int widthSpec = View.MeasureSpec.makeMeasureSpec(c.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(c.getHeight(), View.MeasureSpec.UNSPECIFIED);
        int childWidth = ViewGroup.getChildMeasureSpec(widthSpec, c.getPaddingLeft() + c.getPaddingRight(), params.width);
        int childHeight = ViewGroup.getChildMeasureSpec(heightSpec, c.getPaddingTop() + c.getPaddingBottom(), params.height);
        header.measure(childWidth, childHeight);
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (d == null) {
            return;
        }
        View top = null;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (top == null || child.getTop() < top.getTop()) {
                top = child;
            }
        }
        int topPosition = top == null ? RecyclerView.NO_POSITION : parent.getChildAdapterPosition(top);
        int headerPosition = topPosition == RecyclerView.NO_POSITION ? -1 : a.findDatePosition(topPosition);
        if (headerPosition < 0) {
            return;
        }
        if (headerPosition != boundPosition) {
            a.onBindHeaderViewHolder(d, headerPosition);
            boundPosition = headerPosition;
            e();
        }
        View header = d.itemView;
        // A section's own header item that reaches the drawn one pushes it up.
        float offset = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && position != headerPosition
                    && a.findDatePosition(position + 1) == position
                    && child.getTop() > 0 && child.getTop() < header.getHeight()) {
                offset = child.getTop() - header.getHeight();
            }
        }
        canvas.save();
        canvas.translate(parent.getPaddingLeft(), offset);
        header.draw(canvas);
        canvas.restore();
    }
}
