// Stand-in for EasySwipeMenuLayout (com.guanaj.easyswipemenulibrary; served by no registry here): a row whose first
// child is its content and whose other children form a menu at its right end, shown by swiping the row left and hidden
// by swiping it back.
package com.guanaj.easyswipemenulibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class EasySwipeMenuLayout extends FrameLayout {

    private final int touchSlop;
    private float downX;
    private int downScroll;
    private boolean dragging;
    private boolean canLeftSwipe = true;
    private boolean canRightSwipe = true;

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Whether swiping left opens the menu; when off, the row keeps its content shown. */
    public void setCanLeftSwipe(boolean canLeftSwipe) {
        this.canLeftSwipe = canLeftSwipe;
        if (!canLeftSwipe) {
            scrollTo(0, 0);
        }
    }

    /** Whether swiping right is taken by the row (it only ever closes the menu here). */
    public void setCanRightSwipe(boolean canRightSwipe) {
        this.canRightSwipe = canRightSwipe;
    }

    /** The width of the menu: the children after the content. */
    private int menuWidth() {
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            width += getChildAt(i).getMeasuredWidth();
        }
        return width;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (getChildCount() == 0) {
            return;
        }
        View content = getChildAt(0);
        content.layout(0, 0, right - left, content.getMeasuredHeight());
        int x = right - left;
        for (int i = 1; i < getChildCount(); i++) {
            View item = getChildAt(i);
            item.layout(x, 0, x + item.getMeasuredWidth(), item.getMeasuredHeight());
            x += item.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downScroll = getScrollX();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > touchSlop
                && (event.getX() < downX ? canLeftSwipe : canRightSwipe)) {
            dragging = true;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int scroll = Math.max(0, Math.min(menuWidth(), (int) (downScroll + downX - event.getX())));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                scrollTo(scroll, 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                scrollTo(scroll > menuWidth() / 2 ? menuWidth() : 0, 0);
                dragging = false;
                return true;
            default:
                return true;
        }
    }
}
