/*
 * Keeps playerView's popup window placed against the observed view whenever that view is resized.
 */
package app.click;

import android.view.View;
import android.widget.PopupWindow;

import androidx.media3.ui.c_2;

// Re-anchors the showing popup window when the observed view changes size.
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public LayoutChangeListener(c_2 playerView) {
        this.playerView = playerView;
    }

    public final c_2 playerView;

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        c_2 playerView = this.playerView;
        playerView.getClass();
        // Moves that keep width and height unchanged are ignored. Only a size change repositions
        // the popup.
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            PopupWindow popupWindow = playerView.k;
            if (popupWindow.isShowing()) {
                playerView.q();
                // Offsets count from the anchor's bottom-left. With playerView 1080 wide, a popup
                // 400 wide and l of 12, x is 668 and the popup's bottom sits 12 above the anchor's
                // bottom. The -1 values keep the popup's size.
                popupWindow.update(view, (playerView.getWidth() - popupWindow.getWidth()) - playerView.l, (-popupWindow.getHeight()) - playerView.l, -1, -1);
            }
        }
    }
}
