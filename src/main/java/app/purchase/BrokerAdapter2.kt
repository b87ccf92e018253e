/*
 * Shows a RecyclerView list of TopBrokerEntity cards and turns taps on them into events. The list
 * is held by a public AsyncListDiffer, and the adapter reads its currentList for the item count,
 * the ids and each bind. Each bind fills the item_top_broker layout through its view binding and
 * rebuilds the purchase and delivery rule rows. It then attaches click listeners that post the
 * bound item to one of four channels, all sharing one EventBus keyed by ClickAction.
 */
package app.purchase

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import app.gallery.EventBus
import app.gallery.setVisible
import app.gallery.setVisibleOr
import app.model2.TopBrokerEntity
import app.ui.binding.ItemTopBrokerBinding
import ru.valtatra.baza.R
import ru.valtatra.baza.helper.Helper

class BrokerAdapter2 : RecyclerView.Adapter<BrokerAdapter2.BrokerViewHolder>() {

    @JvmField
    val showPhoneEvents: EventBus<ClickAction>.Channel<TopBrokerEntity>
    @JvmField
    val clickPhoneEvents: EventBus<ClickAction>.Channel<TopBrokerEntity>
    @JvmField
    val clickSecureEvents: EventBus<ClickAction>.Channel<TopBrokerEntity>
    @JvmField
    val clickBrokerEvents: EventBus<ClickAction>.Channel<TopBrokerEntity>

    /**
     * All four channels come from the same EventBus instance, each tagged with its own ClickAction
     * and the TopBrokerEntity payload type.
     */
    init {
        val eventBus = EventBus<ClickAction>()
        showPhoneEvents = eventBus.Channel(ClickAction.SHOW_PHONE, TopBrokerEntity::class)
        clickPhoneEvents = eventBus.Channel(ClickAction.CLICK_PHONE, TopBrokerEntity::class)
        clickSecureEvents = eventBus.Channel(ClickAction.CLICK_SECURE, TopBrokerEntity::class)
        clickBrokerEvents = eventBus.Channel(ClickAction.CLICK_BROKER, TopBrokerEntity::class)
    }

    /**
     * The differ is given this adapter so it can dispatch the change notifications it computes
     * with ItemDiffCallback.
     */
    @JvmField
    val listDiffer = AsyncListDiffer(this, ItemDiffCallback())

    override fun getItemCount(): Int {
        return listDiffer.currentList.count()
    }

    /**
     * Uses the entity id, the same key ItemDiffCallback uses to decide whether two items are the
     * same.
     */
    override fun getItemId(position: Int): Long {
        return listDiffer.currentList[position].id
    }

    override fun onBindViewHolder(holder: BrokerViewHolder, position: Int) {
        val item = listDiffer.currentList[position]
        val binding = holder.binding
        with(binding) {
            Glide.with(root.context).load(item.avatar).into(avatar)

            val status = item.status
            statusInfo.setVisible(status != null)

            val countPhotos = item.countPhotos
            // INVISIBLE rather than hidden-and-collapsed keeps the photo count's space when the
            // count is 0, so the card layout does not shift.
            binding.countPhotos.setVisibleOr(View.INVISIBLE, countPhotos != 0)

            val rating = item.rating
            val noRating = rating == 0f
            val isJunior = item.isJunior
            // The rating text is hidden when the rating is exactly 0 or the broker is junior. For
            // example, 4.5 on a non-junior broker shows, while any junior broker shows statusNew
            // instead.
            totalRating.setVisible(!(noRating || isJunior))
            statusVerify.setVisible(item.isVerified)
            statusNew.setVisible(isJunior)
            val isSecure = item.isSecure
            statusSecure.setVisible(isSecure)
            bgStory.setVisible(item.hasStories)
            binding.indicatorOnline.setVisible(item.isOnline())
            // A null timeOnline is formatted as 0L.
            statusOnline.text = Helper.formatTimeAgo(root.context, item.timeOnline ?: 0L)
            statusOnline.setTextColor(
                if (item.isOnline()) ContextCompat
                    .getColor(root.context, R.color.colorSecondary)
                else ContextCompat
                    .getColor(root.context, R.color.colorTextBrokerOpt)
            )
            // isSelected doubles as the gold flag; the text color and the bar tint below both read
            // it back.
            ratingBar.isSelected = item.isGold

            totalRating.setTextColor(
                if (ratingBar.isSelected) ContextCompat
                    .getColor(root.context, R.color.colorRatingGold) else ContextCompat
                    .getColor(root.context, R.color.colorSmoothRatingView)
            )
            val tintColor = if (ratingBar.isSelected)
                ContextCompat.getColor(root.context, R.color.colorRatingGold)
            else
                ContextCompat.getColor(root.context, R.color.colorSecondary)
            statusInfo.text = status ?: ""
            ratingBar.progressTintList = ColorStateList.valueOf(tintColor)
            // Copies totalRating's visibility, so this must stay after the setVisible call on
            // totalRating above.
            ratingBar.visibility = totalRating.visibility
            binding.countPhotos.text = countPhotos.toString()
            name.text = item.name
            val layoutParams = name.layoutParams as ViewGroup.LayoutParams
            name.layoutParams = layoutParams
            // Scales the rating down by five, e.g. 4.5 becomes 0.9 on the bar.
            ratingBar.rating = rating / 5
            totalRating.text = rating.toString()
            labelSecure.setVisible(isSecure)
            valueSecure.visibility = labelSecure.visibility

            labelPhone.setVisible(item.phone != null)
            valuePhone.visibility = labelPhone.visibility

            // Rows are rebuilt on every bind because a recycled holder still carries the previous
            // item's rows.
            fillRows(
                namesPurchase,
                valuesPurchase,
                item.rulesPurchase,
            )
            fillRows(
                namesDelivery,
                valuesDelivery,
                item.rulesDelivery,
            )

            // Listeners are recreated on each bind so they capture the item currently shown, not
            // one from an earlier bind of this holder.
            valueSecure.setOnClickListener { clickSecureEvents.post(item) }
            // A null phone posts to showPhoneEvents; otherwise the tap posts to clickPhoneEvents.
            valuePhone.setOnClickListener { if (item.phone == null) showPhoneEvents.post(item) else clickPhoneEvents.post(item) }
            root.setOnClickListener { clickBrokerEvents.post(item) }
        }

    }

    /**
     * Clears both containers, then adds one name view and one value view per rule in list order,
     * so row i of the names lines up with row i of the values. Both get the same 3dp vertical
     * padding so single-line rows match in height. An empty list leaves both containers empty.
     */
    fun fillRows(
        namesPurchase: ViewGroup,
        valuesPurchase: ViewGroup,
        data: List<TopBrokerEntity.Rule>,
    ) {
        namesPurchase.removeAllViews()
        valuesPurchase.removeAllViews()
        val color1 = ContextCompat.getColor(namesPurchase.context, R.color.colorTextBrokerOpt)
        val color2 = ContextCompat.getColor(namesPurchase.context, R.color.colorSecondary)

        // Converted once per call and shared by every row.
        val dp3 = Helper.dpToPx(3F, namesPurchase.context)

        for (x in data) {
            val nameView = TextView(namesPurchase.context)
                .apply {
                    text = x.name
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    setTextColor(color1)
                    setPadding(0, dp3, 0, dp3)
                }
            val valueView = TextView(valuesPurchase.context)
                .apply {
                    text = x.value
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )

                    setTextColor(color2)
                    setPadding(0, dp3, 0, dp3)
                }
            namesPurchase.addView(nameView)
            valuesPurchase.addView(valueView)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrokerViewHolder {
        // attachToRoot is false because RecyclerView attaches holder views to the parent itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_top_broker, parent, false)
        return BrokerViewHolder(view)
    }

    class BrokerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemTopBrokerBinding.bind(view)
    }

    /**
     * Identity is the id alone; content uses ==, so a rebind on change depends on
     * TopBrokerEntity's equals.
     */
    class ItemDiffCallback : DiffUtil.ItemCallback<TopBrokerEntity>() {
        override fun areItemsTheSame(
            oldItem: TopBrokerEntity,
            newItem: TopBrokerEntity,
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: TopBrokerEntity,
            newItem: TopBrokerEntity,
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * One value per channel created in init.
     */
    enum class ClickAction {
        CLICK_PHONE, SHOW_PHONE, CLICK_BROKER, CLICK_SECURE
    }

}
