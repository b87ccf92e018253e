/*
 * Animates a view's layout height from startHeight down by deltaHeight, snapping to finalHeight on
 * the last frame. It re-lays out the fragment's sticker list after each step.
 */
package ru.valtatra.baza.fragment

import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.recyclerview.widget.RecyclerView

internal class ExpandAnimation(
    private val params: ViewGroup.LayoutParams,
    private val finalHeight: Int,
    private val startHeight: Int,
    private val deltaHeight: Int,
    private val fragment: ChatMessagesFragment
) : Animation() {
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // Example: start 400, delta 300 gives 250 at time 0.5. At exactly 1 it uses finalHeight,
        // so truncation by toInt cannot leave the last frame off by a pixel.
        params.height =
            if (interpolatedTime == 1f) finalHeight else startHeight - (deltaHeight * interpolatedTime).toInt()
        (fragment.binding!!.listStickers as RecyclerView).requestLayout()
    }

    override fun willChangeBounds(): Boolean {
        return true
    }
}
