/*
 * Two deferred tasks on a PlayerControlsLayout, chosen by kind. Kind 0 starts the main-bar hide
 * animation and schedules hideControllerRunnable on controlView two seconds later. Any other kind
 * redistributes buttons between the basic bar and the extra group so that the basic bar fits
 * controlView's width. It first gathers every movable button into the basic bar and measures them.
 * Then it moves buttons out from the front until the rest fits, showing the overflow button only
 * when something has to move.
 */
package app.click;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class OverflowLayoutRunnable implements Runnable {
    public final int kind;
    public final PlayerControlsLayout owner;

    @Override
    public final void run() {
        PlayerControlsLayout layout;
        switch (this.kind) {
            case 0:
                layout = this.owner;
                layout.hideMainBarAnimator.start();
                // The 2000 ms delay is counted from the start of the hide animation, not from its
                // end.
                layout.controlView.postDelayed(layout.hideControllerRunnable, 2000L);
                return;
            default:
                layout = this.owner;
                View view2 = layout.controlView;
                ViewGroup viewGroup = layout.basicControls;
                ViewGroup extraControls = layout.extraControls;
                // Without both groups there is nothing to redistribute, so the task then does
                // nothing at all.
                if (!(viewGroup == null || extraControls == null)) {
                    // Usable width is the control view's width minus its horizontal padding, e.g.
                    // 1080 px wide with 24 px padding on each side gives 1032.
                    int width = view2.getWidth() - view2.getPaddingLeft() - view2.getPaddingRight();
                    // Move every extra button back into the basic bar before measuring
                    while (extraControls.getChildCount() > 1) {
                        // Index childCount - 2 skips the last child, which always stays in
                        // extraControls. Each moved view is inserted at position 0 of the basic
                        // bar, so taking views from the end keeps their order: [A, B, X] yields
                        // basic [A, B, ...].
                        int index = extraControls.getChildCount() - 2;
                        View childAt = extraControls.getChildAt(index);
                        extraControls.removeViewAt(index);
                        viewGroup.addView(childAt, 0);
                    }
                    View view3 = layout.overflowShowButton;
                    if (view3 != null) {
                        view3.setVisibility(8);
                    }
                    // The total starts from timeView's width including margins before any button
                    // is added.
                    int totalWidth = PlayerControlsLayout.getWidthWithMargins(layout.timeView);
                    // The basic bar's last child is left out of the sum, and the loop below never
                    // moves it out either.
                    int childCount = viewGroup.getChildCount() - 1;
                    for (int i = 0; i < childCount; i++) {
                        totalWidth += PlayerControlsLayout.getWidthWithMargins(viewGroup.getChildAt(i));
                    }
                    if (totalWidth > width) {
                        // Not enough room: show the overflow button and move buttons out until it fits
                        if (view3 != null) {
                            view3.setVisibility(0);
                            // Once the overflow button is visible, its own width is added because
                            // it now takes room as well.
                            totalWidth += PlayerControlsLayout.getWidthWithMargins(view3);
                        }
                        ArrayList<View> arrayList = new ArrayList<>();
                        // Buttons are taken from the front, each width subtracted until the total
                        // fits. E.g. width 500, total 620 with overflow and 80 px buttons: after
                        // one the total is 540, after two it is 460 ≤ 500, so two move. If it
                        // never fits, all childCount buttons move.
                        for (int i = 0; i < childCount; i++) {
                            View childAt2 = viewGroup.getChildAt(i);
                            totalWidth -= PlayerControlsLayout.getWidthWithMargins(childAt2);
                            arrayList.add(childAt2);
                            if (totalWidth <= width) {
                                break;
                            }
                        }
                        if (!arrayList.isEmpty()) {
                            // The collected views are the first arrayList.size() children, so
                            // removeViews(0, n) detaches exactly them; they need to be detached
                            // before being added elsewhere, since a view has only one parent.
                            viewGroup.removeViews(0, arrayList.size());
                            for (View view4 : arrayList) {
                                // Each one is inserted just before extraControls' last child, so
                                // that child stays last and the moved buttons keep their order.
                                extraControls.addView(view4, extraControls.getChildCount() - 1);
                            }
                        }
                    } else {
                        View view5 = layout.extraControlsScrollView;
                        // When everything fits, a still-visible overflow panel is hidden, unless
                        // hiding has already started. The show animation is cancelled first so
                        // that the two animators don't run at once.
                        if ((view5 != null && view5.getVisibility() == 0) && !layout.overflowHideAnimator.isStarted()) {
                            layout.overflowShowAnimator.cancel();
                            layout.overflowHideAnimator.start();
                        }
                    }
                }
                return;
        }
    }

    public OverflowLayoutRunnable(PlayerControlsLayout layout, int i) {
        this.kind = i;
        this.owner = layout;
    }
}
