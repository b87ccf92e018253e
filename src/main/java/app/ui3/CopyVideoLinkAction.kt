/*
 * Copies a given link string to the clipboard as plain text and confirms it with a short toast,
 * using the context of the fragment's parent.
 */
package app.ui3

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import ru.valtatra.baza.R

class CopyVideoLinkAction(
        val fragment: AlbumDialogFragment
) : (String) -> Unit {
    override fun invoke(link: String) {
        // Without a context the link is silently not copied.
        fragment.parent.context?.let { ctx ->
            val manager = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("video link", link)
            manager.setPrimaryClip(clip)
            Toast.makeText(ctx, R.string.link_video_copied, Toast.LENGTH_SHORT).show()
        }
    }
}
