package app.purchase

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.ProductCardBinding2
import ru.valtatra.baza.R
import ru.valtatra.baza.helper.Helper

/**
 * On load failure the fallback sticker text replaces the image, and the message bubble is sized to
 * fit it.
 */
class StickerErrorListener(val binding: ProductCardBinding2) : h6.g_2<Drawable> {
    override fun b(resource: Drawable) {
        // A successful load keeps the fallback text hidden.
        binding.stickerError.visibility = View.GONE
    }

    override fun c(e: s5.r_2?) {
        val bounds = Rect()
        binding.stickerError.let {
            val paint = it.paint
            paint.getTextBounds(it.text.toString(), 0, it.text.length, bounds)
            // Bubble width is the text width plus 36dp, e.g. 120px of text at density 2 gives
            // 192px.
            val px = Helper.dpToPx(36f, binding.root.context).toFloat()
            it.visibility = View.VISIBLE
            binding.wrapMessage.let {
                it.layoutParams.let { params ->
                    val lp = params as ConstraintLayout.LayoutParams
                    lp.width = (px + bounds.width()).toInt()
                    it.layoutParams = lp
                }
                it.setBackgroundResource(R.drawable.bg_chat_msg)
            }
        }
        binding.stickerImage.visibility = View.GONE
    }
}
