/*
 * Animation that changes a view's layout height frame by frame and re-lays out the fragment's
 * sticker list on each step. The start height and the delta are fixed at construction, but the
 * final height is read from the shared IntRef only on the last frame.
 */
package app.ui2;

import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.recyclerview.widget.RecyclerView;

import ru.valtatra.baza.fragment.ChatMessagesFragment;
import kotlin.jvm.internal.Ref;

// Класс анимации с расширением рамки
public final class ExpandAnimation extends Animation {
    public final ViewGroup.LayoutParams params;
    public final Ref.IntRef heightRef;
    public final int startHeight;
    public final int heightDelta;
    public final ChatMessagesFragment fragment;

    public ExpandAnimation(ViewGroup.LayoutParams layoutParams, Ref.IntRef intRef, int startHeight, int heightDelta, ChatMessagesFragment chatMessagesFragment) {
        this.params = layoutParams;
        this.heightRef = intRef;
        this.startHeight = startHeight;
        this.heightDelta = heightDelta;
        this.fragment = chatMessagesFragment;
    }

    /**
     * Height is start plus delta times progress, truncated to int, so start 100 and delta 300 at
     * progress 0.5 give 250. At progress 1.0 heightRef.element is used instead, so the end value
     * is whatever the ref holds at that moment.
     */
    @Override // android.view.animation.Animation
    public final void applyTransformation(float progress, Transformation transformation) {

        // Задаём текущую высоту, в конце анимации - итоговую
        params.height = progress == 1.0F ? heightRef.element : (int) ((float) this.heightDelta * progress) + this.startHeight;
        yg.i_2.c(fragment.getBinding());
        // Setting params.height alone does not re-measure the list; requestLayout makes the new
        // height take effect.
        fragment.getBinding().listStickers.requestLayout();
    }

    @Override // android.view.animation.Animation
    public final boolean willChangeBounds() {
        return true;
    }
}
