/*
 * Builds and refreshes the row view for one help entry in a tree view. createNodeView inflates the
 * layout, stores its binding and fills it through bindTreeView, and toggle later swaps only the
 * arrow image when the node expands or collapses. Because binding is lateinit, createNodeView must
 * run before bindTreeView or toggle.
 */
package ru.valtatra.baza.adapter.single

import android.view.LayoutInflater
import android.view.View
import android.content.Context

import androidx.core.content.ContextCompat

import app.gallery.setVisible

import app.market.HelpTree

import app.ui.binding.ThumbnailItemBinding

import com.unnamed.b.atv.model.TreeNode

import ru.valtatra.baza.R

class HelpTreeItemHolder(context: Context) : TreeNode.BaseNodeViewHolder<HelpTree.HelpEntry>(context) {
    private lateinit var binding: ThumbnailItemBinding
    /**
     * Expanded rows show the up arrow and collapsed rows the down arrow, drawn into the thumbnail
     * view.
     */
    private fun syncArrow(expanded: Boolean) {
        val res = if (expanded) R.drawable.ic_arrow_up_24 else R.drawable.ic_arrow_down_24
        val drawable = ContextCompat.getDrawable(context, res)
        binding.thumbnail.setImageDrawable(drawable)
    }

    override fun createNodeView(node: TreeNode?, item: HelpTree.HelpEntry): View {
        binding = ThumbnailItemBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.item_help_tree, null, false)
        )
        bindTreeView()
        return binding.root
    }

    fun bindTreeView() {
        // f holds the node's value, g its expanded state
        val entry = mNode.value as HelpTree.HelpEntry
        binding.titleText.text = entry.title
        // A null time gives the subtitle empty text, and the next step hides it.
        val time = entry.time ?: ""
        binding.subtitleText.let { v ->
            v.text = time
            v.setVisible(entry.time != null)
        }
        // The thumbnail, which also carries the arrow, is shown only for entries without a video
        // URL.
        binding.thumbnail.setVisible(entry.videoUrl == null)
        syncArrow(mNode?.isExpanded ?: false)
    }

    override fun toggle(active: Boolean) {
        syncArrow(active)
    }
}
