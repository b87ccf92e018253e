/*
 * Pushes the given post into the view model's searchFlow consumer, then puts the post's linkVk
 * text on the clipboard as plain text and shows a short toast.
 */
package app.ui3

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import app.purchase2.FeedViewModel
import app.model2.PostEntity
import ru.valtatra.baza.R

class CopyLinkAction(
        val fragment: AlbumDialogFragment,
        val vm: FeedViewModel
) : (PostEntity) -> Unit {
    override fun invoke(post: PostEntity) {
        // With no context nothing runs, not even the searchFlow push.
        fragment.parent.context?.let { ctx ->
            vm.searchFlow.consumer().accept(post)
            val manager = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("vk link", post.linkVk)
            manager.setPrimaryClip(clip)
            Toast.makeText(ctx, R.string.link_post_copied, Toast.LENGTH_SHORT).show()
        }
    }
}
