/*
 * Displays a list of vendor cards held in an AsyncListDiffer. Callers submit lists through
 * listDiffer, and the adapter reads its currentList to count, identify and bind rows. Each row
 * inflates item_top_vendor, and its holder looks up the child views once into a
 * ProductCardBinding. Binding sets the avatar, status indicators, rating, prices and two parallel
 * columns of delivery rules. Taps on the secure value, the point name and the whole card are
 * published to three channels that share one EventBus. All rows also share priceFormat.
 */
package app.purchase

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Barrier
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.gallery.EventBus
import app.gallery.setVisible
import app.gallery.setVisibleOr
import app.model2.TopVendorEntity
import app.ui.binding.ProductCardBinding
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.makeramen.roundedimageview.RoundedImageView
import java.text.NumberFormat
import ru.valtatra.baza.R
import ru.valtatra.baza.helper.Helper

class TopVendorAdapter : RecyclerView.Adapter<TopVendorAdapter.TopVendorViewHolder>() {

    /**
     * Keys that tell the three click channels apart on the shared bus.
     */
    enum class ClickAction {
        CLICK_POINT,
        CLICK_VENDOR,
        CLICK_SECURE
    }

    /**
     * Public so screens can subscribe; each bound row emits the entity it shows.
     */
    @JvmField
    val clickPointEvent: EventBus<ClickAction>.Channel<TopVendorEntity>
    @JvmField
    val clickVendorEvent: EventBus<ClickAction>.Channel<TopVendorEntity>
    @JvmField
    val clickSecureEvent: EventBus<ClickAction>.Channel<TopVendorEntity>

    /**
     * One bus instance per adapter; each channel is registered with its own ClickAction key and
     * the TopVendorEntity class.
     */
    init {
        // All three channels share one bus
        val eventBus = EventBus<ClickAction>()
        clickPointEvent = eventBus.Channel<TopVendorEntity>(ClickAction.CLICK_POINT, TopVendorEntity::class)
        clickVendorEvent = eventBus.Channel<TopVendorEntity>(ClickAction.CLICK_VENDOR, TopVendorEntity::class)
        clickSecureEvent = eventBus.Channel<TopVendorEntity>(ClickAction.CLICK_SECURE, TopVendorEntity::class)
    }

    /**
     * Default-locale formatter shared by all rows for the direct-send price, so grouping
     * separators follow the device locale.
     */
    @JvmField
    val priceFormat: NumberFormat = NumberFormat.getInstance()

    /**
     * Public so callers can call submitList; currentList is the only source for count, ids and
     * binding.
     */
    @JvmField
    val listDiffer = AsyncListDiffer<TopVendorEntity>(this, TopVendorDiffCallback())

    override fun getItemCount(): Int = listDiffer.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopVendorViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.item_top_vendor,
            parent,
            false
        )

        return TopVendorViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: TopVendorViewHolder, position: Int) {
        val topVendor = listDiffer.currentList[position]

        val binding = holder.binding
        val card = binding.root

        Glide.with(card.context).load(topVendor.avatar)
            .into(binding.coverImage as ImageView)

        // 4 equals View.INVISIBLE; the condition is false only when countPhotos is zero.
        binding.countPhotos.setVisibleOr(
            4,
            topVendor.countPhotos != 0
        )

        // A zero rating hides the numeric rating. The rating bar later copies this visibility, so
        // this call must run first.
        binding.totalRating.setVisible(
            topVendor.rating != 0f
        )

        binding.statusVerify.setVisible(
            topVendor.isVerified
        )

        binding.iconView.setVisible(
            topVendor.isSecure
        )

        binding.indicatorOnline.setVisible(
            topVendor.isOnline
        )

        binding.bgStory.setVisible(
            topVendor.hasStories
        )

        // Reads the online indicator's state set just above, so that call must stay before this
        // one; the badge also needs a non-null timeOnline.
        binding.badgeText.setVisible(
            binding.indicatorOnline.isGone && topVendor.timeOnline != null
        )

        // The text is always set, and a null timeOnline is formatted as 0L even though the badge
        // is hidden in that case.
        binding.badgeText.text = Helper.formatTimeAgo(card.context, topVendor.timeOnline ?: 0L)

        binding.totalRating.setTextColor(ContextCompat.getColor(card.context, R.color.colorSmoothRatingView))

        binding.pointName.text = topVendor.pointName

        binding.ratingBar.visibility = binding.totalRating.visibility

        binding.countPhotos.text = topVendor.countPhotos.toString()

        binding.name.also { name ->

            name.text = topVendor.name

            // Reassigning the view's own layout params makes it request a new layout for the new
            // name.
            name.setLayoutParams(name.layoutParams as ViewGroup.LayoutParams)

        }

        // -1 in directSendFrom means there is no direct-send price.
        binding.labelDirect.setVisible(
            topVendor.directSendFrom != -1
        )

        // The value mirrors its label's visibility, and its text is built even when both are
        // hidden.
        binding.valueDirect.also { valueDirect ->

            valueDirect.visibility = binding.labelDirect.visibility

            val cur = card.resources.getString(R.string.rub)

            val costStr = priceFormat.format(topVendor.directSendFrom)

            valueDirect.text = "от $costStr $cur"

        }

        binding.valueShopCnt.text = topVendor.prodsCount

        binding.valueCostAvgProd.text = topVendor.avgPrice

        // Maps the 0..5 rating onto 0.05..0.95 of the bar
        binding.ratingBar.rating = (topVendor.rating / 5 * 0.9 + 0.05).toFloat()
        // Shows the raw value next to the scaled bar: a rating of 4.0 gives the bar 4/5 × 0.9 +
        // 0.05 = 0.77, while the text reads "4.0".
        binding.totalRating.text = topVendor.rating.toString()

        binding.labelSecure.setVisible(
            topVendor.isSecure
        )

        // The delivery header is shown only when there is at least one rule.
        binding.priceText.setVisible(
            topVendor.rulesDelivery.isNotEmpty()
        )

        // Follows labelSecure, which follows isSecure, so the value and its label always appear
        // together.
        binding.valueSecure.also { valueSecure ->

            valueSecure.visibility = binding.labelSecure.visibility

        }

        // Both columns are cleared because holders are recycled. Each rule then adds one name and
        // one value view in the same order, so row i of one column lines up with row i of the
        // other.
        binding.also { delivery ->

            delivery.namesDelivery.removeAllViews()
            delivery.valuesDelivery.removeAllViews()

            // Colors and padding are resolved once per bind, not once per rule.
            val colNameDeliver = ContextCompat.getColor(delivery.namesDelivery.context, R.color.colorTextBrokerOpt)
            val colValDeliver = ContextCompat.getColor(delivery.namesDelivery.context, R.color.colorSecondary)

            val padding = Helper.dpToPx(3f, delivery.namesDelivery.context)

            topVendor.rulesDelivery.forEach { rule ->

                val nameView = TextView(delivery.namesDelivery.context).apply {

                    text = rule.name

                    // -2 is WRAP_CONTENT for both width and height.
                    layoutParams = LinearLayout.LayoutParams(-2, -2)

                    setTextColor(colNameDeliver)

                    setPadding(0, padding, 0, padding)

                }

                val valueView = TextView(delivery.valuesDelivery.context).apply {

                    text = rule.value

                    layoutParams = LinearLayout.LayoutParams(-2, -2)

                    setTextColor(colValDeliver)

                    setPadding(0, padding, 0, padding)

                }

                delivery.namesDelivery.addView(nameView)
                delivery.valuesDelivery.addView(valueView)

            }
        }

        // Listeners are replaced on every bind, so each one captures the entity now bound and
        // never a recycled row's earlier one.
        binding.valueSecure.setOnClickListener { clickSecureEvent.emit(topVendor) }

        binding.pointName.setOnClickListener { clickPointEvent.emit(topVendor) }

        card.setOnClickListener { clickVendorEvent.emit(topVendor) }

    }

    /**
     * RecyclerView consults this only when stable ids are enabled; it returns the vendor's id.
     */
    override fun getItemId(position: Int): Long {
        return listDiffer.currentList[position].id
    }

    /**
     * Resolves every child view once and throws a NullPointerException naming the missing id.
     * header and labelCostAvgProd are looked up only to require that they exist; their results are
     * discarded.
     */
    class TopVendorViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(
        itemView
    ) {

        val binding: ProductCardBinding

        init {
            val avatar = requireChild<RoundedImageView>(R.id.avatar)
            val bgStory = requireChild<View>(R.id.bgStory)
            val blockName = requireChild<LinearLayout>(R.id.blockName)
            val countPhotos = requireChild<MaterialTextView>(R.id.countPhotos)
            requireChild<Barrier>(R.id.header)
            val indicatorOnline = requireChild<View>(R.id.indicatorOnline)
            requireChild<MaterialTextView>(R.id.labelCostAvgProd)
            val labelDelivery = requireChild<MaterialTextView>(R.id.labelDelivery)
            val labelDirect = requireChild<MaterialTextView>(R.id.labelDirect)
            val labelSecure = requireChild<MaterialTextView>(R.id.labelSecure)
            val labelShopCnt = requireChild<MaterialTextView>(R.id.labelShopCnt)
            val name = requireChild<MaterialTextView>(R.id.name)
            val namesDelivery = requireChild<LinearLayout>(R.id.namesDelivery)
            val pointName = requireChild<MaterialButton>(R.id.pointName)
            val ratingBar = requireChild<RatingBar>(R.id.ratingBar)
            val statusOnline = requireChild<MaterialTextView>(R.id.statusOnline)
            val statusSecure = requireChild<AppCompatImageView>(R.id.statusSecure)
            val statusVerify = requireChild<AppCompatImageView>(R.id.statusVerify)
            val totalRating = requireChild<MaterialTextView>(R.id.totalRating)
            val valueCostAvgProd = requireChild<MaterialButton>(R.id.valueCostAvgProd)
            val valueDirect = requireChild<MaterialButton>(R.id.valueDirect)
            val valueSecure = requireChild<MaterialButton>(R.id.valueSecure)
            val valueShopCnt = requireChild<MaterialButton>(R.id.valueShopCnt)
            val valuesDelivery = requireChild<LinearLayout>(R.id.valuesDelivery)

            // The inflated root must be a MaterialCardView, or this cast throws.
            binding = ProductCardBinding(
                itemView as MaterialCardView,
                avatar,
                bgStory,
                blockName,
                countPhotos,
                indicatorOnline,
                labelDelivery,
                labelDirect,
                labelSecure,
                labelShopCnt,
                name,
                namesDelivery,
                pointName,
                ratingBar,
                statusOnline,
                statusSecure,
                statusVerify,
                totalRating,
                valueCostAvgProd,
                valueDirect,
                valueSecure,
                valueShopCnt,
                valuesDelivery
            )
        }

        private fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(itemView, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + itemView.resources.getResourceName(id)
                )

    }

    /**
     * Items match by id. Contents compare with TopVendorEntity's equals, so a row is rebound only
     * when equals reports a change.
     */
    class TopVendorDiffCallback : DiffUtil.ItemCallback<TopVendorEntity>() {

        override fun areContentsTheSame(
            oldItem: TopVendorEntity,
            newItem: TopVendorEntity
        ): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: TopVendorEntity,
            newItem: TopVendorEntity
        ): Boolean {
            return oldItem.id == newItem.id
        }

    }

}
