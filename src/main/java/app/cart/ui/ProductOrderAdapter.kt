/*
 * Displays a list of ordered products in a RecyclerView and turns each row's status, replacement
 * flag and rating into colours, visibility and click handlers. Rows come only from the
 * AsyncListDiffer, so item count, ids and binding all read its current list. Taps on the replace
 * button and the review link post the row to one of two channels of a shared EventBus,
 * distinguished by ClickAction. Binding throws when a row's status is not 1, 2 or 3.
 */
package app.cart.ui

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.updateMarginsRelative
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.gallery.EventBus
import app.gallery.setVisible
import app.order3.OrderProd
import app.ui.binding.ItemProdOrderLiteBinding
import app.ui3.PhotoGalleryFragment
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import ru.valtatra.baza.R
import ru.valtatra.baza.helper.Helper

class ProductOrderAdapter :
    RecyclerView.Adapter<ProductOrderAdapter.ProductOrderViewHolder>() {

    @JvmField
    val replaceEvents: EventBus<ClickAction>.Channel<OrderProd>
    @JvmField
    val reviewEvents: EventBus<ClickAction>.Channel<OrderProd>

    init {
        // both channels are created on the same bus
        val eventBus = EventBus<ClickAction>()
        // Each channel is keyed by its ClickAction value and carries the OrderProd of the tapped
        // row, so listeners can subscribe to replace and review taps separately.
        replaceEvents = eventBus.Channel(ClickAction.CLICK_REPLACE, OrderProd::class)
        reviewEvents = eventBus.Channel(ClickAction.CLICK_ADD_REVIEW, OrderProd::class)
    }


    /**
     * Data reaches the adapter through this differ; it diffs new lists with
     * ProductOrderDiffCallback and dispatches updates to this adapter.
     */
    @JvmField
    val differ = AsyncListDiffer(this, ProductOrderDiffCallback())

    /**
     * Colours only the value part. For label "Size: " (6 chars) and value "M", the span covers 6
     * to 7 and the label keeps its default colour.
     */
    fun TextView.setColoredLabel(label: String, value: String) {
        val text = "$label$value"
        val spannable = SpannableString(text)
        val start = label.length
        val end = start + value.length
        val color = ContextCompat.getColor(context, R.color.colorTextOnBg)
        spannable.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        this.text = spannable
    }

    class ProductOrderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemProdOrderLiteBinding.bind(itemView)
    }

    override fun getItemCount(): Int = differ.currentList.size

    /**
     * Uses the same id that the diff callback compares to match items.
     */
    override fun getItemId(position: Int): Long = differ.currentList[position].id



    /**
     * The view is inflated without attaching, since the RecyclerView attaches item views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            = ProductOrderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_prod_order_lite, parent, false)
    .apply { tag = "ITEM_VIEW_TAG"
        Log.d("sadasd", "onCreateViewHolder: " + this) })

    override fun onBindViewHolder(holder: ProductOrderViewHolder, position: Int) {
        val row = differ.currentList[position]
        val rootView = holder.binding.root as MaterialCardView

        with(holder.binding) {
            // Requests a 240 by 240 image of the product photo and shows the placeholder until it
            // loads.
            Glide
                .with(rootView.context)
                .load(row.photo.buildUrl(240, 240))
                .placeholder(R.drawable.img_load_placeholder).into(photo)

            name.text = row.name

            val sizeLabel = root.context.resources.getString(R.string.size) + ": "
            size.setColoredLabel(sizeLabel, row.size)

            val costLabel = rootView.context.getString(R.string.cost) + ": "
            val formattedPrice = Helper.formatPrice(row.cost, row.currency)
            cost.setColoredLabel(costLabel, formattedPrice)

            // Status 1 is waiting, 2 is bought, 3 is not available; any other value throws during
            // binding, as do the two lookups below.
            val statusText = when (row.status) {
                1 -> R.string.in_wait
                2 -> R.string.bought
                3 -> R.string.not_available
                else -> throw NoWhenBranchMatchedException()
            }

            //цвет фона
            val statusBGId = when (row.status) {
                1 -> R.color.bgStatusWaitOrder
                2 -> R.color.bgStatusBoughtOrder
                3 -> R.color.bgStatusNoAvailableOrder
                else -> throw NoWhenBranchMatchedException()
            }
            // Branch order matters: status 1 without replacement gets the plain box colour, while
            // status 1 with supReplace true falls through to the waiting-card colour.
            val cardBgId = when {
                row.status == 1 && !row.supReplace -> R.color.colorBgBox
                row.status == 1 -> R.color.bgCardWaitOrder
                row.status == 2 -> R.color.colorBgBox
                row.status == 3 -> R.color.bgCardNoAvailableOrder
                else -> throw NoWhenBranchMatchedException()
            }

            photo.setOnClickListener {
                PhotoGalleryFragment.GalleryOverlays.showPhotoOverlay(photo.context, photo, photo.resources.getString(R.string.photo), row.photo)
            }


            status.text = root.context.resources.getString(statusText)

            // A null comment clears the text and hides the view, so a recycled holder shows no
            // stale comment.
            comment.text = row.comment ?: ""
            comment.setVisible(row.comment != null)

            status.setBackgroundColor(ContextCompat.getColor(rootView.context, statusBGId))
            rootView.setCardBackgroundColor(ContextCompat.getColor(rootView.context, cardBgId))

            btnReplace.setVisible(row.supReplace)
            // The listener captures the row of this bind; rebinding the holder replaces it.
            btnReplace.setOnClickListener {
                replaceEvents.post(row)
            }

            textAddi.setVisible(row.addiItem)


            // piIdRate 0 shows the prompt text and the rating bar, a negative value hides the bar,
            // and a positive value shows the stored rating.
            textRate.setVisible(row.piIdRate == 0)
            ratingView.setVisible(row.piIdRate >= 0)
            (ratingView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // Only the start margin is reset to 0; the other three margins are written back
                // unchanged.
                if(row.piIdRate >= 0) {
                    val start = 0
                    val old_top = topMargin
                    val old_end = marginEnd
                    val old_bottom = bottomMargin
                    updateMarginsRelative(start,old_top,old_end, old_bottom)
                }

            }




            //жду пока пользователь оценит
            if(row.piIdRate == 0)
            {
                ratingView.rating = 0f
                // An unrated row starts with an empty bar and sends touches to
                // ConsumeTouchListener with this adapter and the row.
                ratingView.setOnTouchListener(ConsumeTouchListener(this@ProductOrderAdapter, row))
            }
            else
            {
                // Removing the listener keeps a recycled holder from reacting as if its earlier
                // row were still unrated.
                ratingView.setOnTouchListener(null)
            }


            textWatch.setVisible(row.piIdRate > 0)
            if (row.piIdRate > 0) {
                //после того как поставил оценку
                ratingView.rating = row.piIdRate.toFloat()
                textWatch.setOnClickListener {
                    reviewEvents.post(row)
                }
            }
        }
    }


    enum class ClickAction {
        CLICK_REPLACE, CLICK_ADD_REVIEW
    }

    /**
     * Items match by id; a matching item is rebound only when equals reports a content change.
     */
    class ProductOrderDiffCallback : DiffUtil.ItemCallback<OrderProd>() {
        override fun areItemsTheSame(oldItem: OrderProd, newItem: OrderProd): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: OrderProd, newItem: OrderProd): Boolean {
            return oldItem == newItem
        }
    }
}
