/*
 * Three posted tasks on a PlayerControlsLayout, chosen by kind. Kind 0 hides the controller at
 * once, kind 1 starts the progress-bar hide animation, and any other kind lays out the controls
 * for the layout's isMinimalMode. That last task reads isMinimalMode and uxState when it runs, so
 * it applies whatever mode is set at that moment, not the mode at the time it was posted.
 */
package app.click;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.ui.b_2;

import java.util.ArrayList;

import ru.valtatra.baza.R;

public final class VisibilityRunnable implements Runnable {
    public final int kind;
    public final PlayerControlsLayout owner;

    @Override
    public final void run() {
        int i = 0;
        switch (this.kind) {
            case 0:
                this.owner.hideControllerImmediately();
                return;
            case 1:
                this.owner.hideProgressBarAnimator.start();
                return;
            default:
                // Applies the minimal-mode state to the controls
                PlayerControlsLayout layout = this.owner;
                View view = layout.minimalControls;
                if (view != null) {
                    // Minimal controls are VISIBLE (0) in minimal mode and INVISIBLE (4)
                    // otherwise, so they keep their space in the layout even when hidden.
                    view.setVisibility(layout.isMinimalMode ? 0 : 4);
                }
                View view2 = layout.timeBar;
                if (view2 != null) {
                    // The bottom margin is 0 in minimal mode and is otherwise restored from the
                    // exo_styled_progress_margin_bottom dimension, so switching modes back and
                    // forth always returns the same spacing.
                    int dimensionPixelSize = layout.controlView.getResources().getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom);
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view2.getLayoutParams();
                    // Layout params that are null are skipped; the changed margin is written back
                    // through setLayoutParams, which requests a new layout.
                    if (marginLayoutParams != null) {
                        marginLayoutParams.bottomMargin = layout.isMinimalMode ? 0 : dimensionPixelSize;
                        view2.setLayoutParams(marginLayoutParams);
                    }
                    // b_2 views also get their fields G and F set directly. Animator E is
                    // cancelled first when it is running, so its later frames don't change them,
                    // and each change invalidates only rect a.
                    if (view2 instanceof b_2) {
                        b_2 timeBar = (b_2) view2;
                        boolean minimalMode = layout.isMinimalMode;
                        Rect rect = timeBar.a;
                        ValueAnimator valueAnimator = timeBar.E;
                        if (minimalMode) {
                            if (valueAnimator.isStarted()) {
                                valueAnimator.cancel();
                            }
                            timeBar.G = true;
                            timeBar.F = 0.0f;
                            timeBar.invalidate(rect);
                        } else {
                            // Outside minimal mode, uxState decides the result: 1 sets G false and
                            // F 0, 3 leaves the time bar as it is, and any other value sets G
                            // false and F 1.
                            int state = layout.uxState;
                            if (state == 1) {
                                if (valueAnimator.isStarted()) {
                                    valueAnimator.cancel();
                                }
                                timeBar.G = false;
                                timeBar.F = 0.0f;
                                timeBar.invalidate(rect);
                            } else if (state != 3) {
                                if (valueAnimator.isStarted()) {
                                    valueAnimator.cancel();
                                }
                                timeBar.G = false;
                                timeBar.F = 1.0f;
                                timeBar.invalidate(timeBar.a);
                            }
                        }
                    }
                }
                // Every view in shownButtons becomes VISIBLE, except that in minimal mode those
                // for which shouldHideInMinimalMode is true become INVISIBLE. Outside minimal mode
                // all of them are shown, whatever shouldHideInMinimalMode says.
                ArrayList<View> arrayList = layout.shownButtons;
                int size = arrayList.size();
                while (i < size) {
                    View view3 = arrayList.get(i);
                    view3.setVisibility((!layout.isMinimalMode || !PlayerControlsLayout.shouldHideInMinimalMode(view3)) ? 0 : 4);
                    i++;
                }
                return;
        }
    }

    public VisibilityRunnable(PlayerControlsLayout layout, int i) {
        this.kind = i;
        this.owner = layout;
    }
}
