/*
 * Builds and refreshes the row view for one segment node in a tree view, showing its name, unit
 * count, cost and an expand arrow. createNodeView inflates the layout, stores its binding and
 * fills it through bindTreeView, and toggle then only swaps the arrow drawable. Because binding is
 * lateinit, createNodeView must come first.
 */
package ru.valtatra.baza.adapter.single

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat

import app.gallery.setVisible

import app.model2.TreeStructEntity

import app.ui.binding.PriceItemBinding

import com.unnamed.b.atv.model.TreeNode

import java.text.NumberFormat

import ru.valtatra.baza.R

class SegmentTreeItemHolder(context: Context) : TreeNode.BaseNodeViewHolder<TreeStructEntity>(context) {
    private lateinit var binding: PriceItemBinding
    /**
     * The count and the price share this formatter for the default locale, so digit grouping
     * follows the device settings.
     */
    private val numberFormat: NumberFormat = NumberFormat.getInstance()

    private fun syncArrow(expanded: Boolean) {
        val res = if (expanded) R.drawable.ic_arrow_up_24 else R.drawable.ic_arrow_down_24
        val drawable = ContextCompat.getDrawable(context, res)
        binding.arrow.setImageDrawable(drawable)
    }

    override fun createNodeView(node: TreeNode?, item: TreeStructEntity): View {
        binding = PriceItemBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.item_segment_purchase, null, false)
        )
        bindTreeView()
        return binding.root
    }

    fun bindTreeView() {
        // f holds the node's value, g its expanded state
        val entry = mNode.value as TreeStructEntity
        val rub = context.resources.getString(R.string.rub)
        binding.name.text = entry.name
        // In an English locale, a count of 1500 becomes "1,500" before it is placed into the
        // units_str template.
        binding.count.text = context.resources.getString(R.string.units_str, numberFormat.format(entry.count))
        // The price is the formatted cost, one space, then the rub string, so 2500 shows as
        // "2,500" followed by that string.
        binding.price.text = buildString { append(numberFormat.format(entry.cost)); append(' '); append(rub) }
        // Leaf nodes hide the arrow, although syncArrow still sets its drawable.
        binding.arrow.setVisible(entry.hasChildren)
        syncArrow(mNode?.isExpanded ?: false)
    }

    override fun toggle(active: Boolean) {
        syncArrow(active)
    }
}
