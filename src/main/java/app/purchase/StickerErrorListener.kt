/*
 * Handles the outcome of a Glide sticker load in a chat message row. Success hides the error
 * label. Failure shows the label, hides the sticker and widens the message wrapper to fit the
 * label. Both callbacks return false, so Glide still updates the target in its usual way.
 */
package app.purchase

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.ItemChatMessageBinding
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import ru.valtatra.baza.R
import ru.valtatra.baza.helper.Helper

class StickerErrorListener(val binding: ItemChatMessageBinding) : RequestListener<Drawable> {
    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        binding.stickerError.visibility = View.GONE
        return false
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        val bounds = Rect()
        binding.stickerError.let {
            val paint = it.paint
            // The bounds are measured with the label's own paint, so the width follows its current
            // font and text size.
            paint.getTextBounds(it.text.toString(), 0, it.text.length, bounds)
            val px = Helper.dpToPx(36f, binding.root.context).toFloat()
            it.visibility = View.VISIBLE
            binding.wrapMessage.let {
                it.layoutParams.let { params ->
                    val lp = params as ConstraintLayout.LayoutParams
                    // The width is the label's text width plus 36 dp; if dpToPx turns 36 dp into
                    // 72 px, text 100 px wide gives a wrapper 172 px wide.
                    lp.width = (px + bounds.width()).toInt()
                    it.layoutParams = lp
                }
                it.setBackgroundResource(R.drawable.bg_chat_msg)
            }
        }
        binding.sticker.visibility = View.GONE
        return false
    }
}
