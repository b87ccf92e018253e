/*
 * Routes view clicks from many lists and screens through one listener class. The integer kind
 * picks a branch, and that branch casts the stored target and item to the types the kind expects.
 * It then passes the item, or a value built from it, to a member of the target. A wrong pairing of
 * kind, target and item shows up only as a ClassCastException when the click happens. A kind with
 * no branch, for example 17, does nothing.
 */
package app.purchase

import android.view.View
import app.model2.BrokerWdEntity
import app.model2.CatMiniEntity
import app.model2.ClientEntity
import app.model2.OrderVendorEntity
import app.model2.PayRequestEntity
import app.model2.PaymentEntity
import app.model2.PriceRange
import app.model2.RuleDelivery
import app.model2.TopBrokerEntity
import app.model2.TopVendorEntity
import app.model2.TreeStructEntity
import app.model3.AccountState
import app.pridelin.ExportActivityAdapter
import app.pridelin.PrideLinAccountAdapter
import app.pridelin.ProductPrideLinAdapter
import app.reviews.ui.ReviewsAdapter
import app.stats.TempInfoAdapter
import app.steps.model.ActionItemStep
import app.ui.binding.BalanceBinding
import app.ui.binding.ExportItemBinding
import app.ui3.PhotoGalleryFragment.GalleryOverlays
import app.vendor.VendorSettingsAdapter
import catalog.ProductItem
import com.google.android.material.textview.MaterialTextView
import databinding.FragmentChatMessagesBinding
import ru.valtatra.baza.fragment.ChatMessagesFragment
import ru.valtatra.baza.helper.GalleryImageView
import ru.valtatra.baza.pojo.chat.MessageEntity
import app.stories.StoryGroup

/** Click listener shared by several screens; [kind] selects what is done with [target] and [item]. */
class ClickHandler(private val target : Any, private val kind : Int, private val item : Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            // Kinds 0 to 16 hand the item over unchanged to the named event member of the matching
            // adapter.
            0-> (target as BrokerAdapter).cancelEvent.b(item as BrokerWdEntity)
            1-> (target as CategoryAdapter).clicks.b(item as CatMiniEntity)
            2-> (target as ChatMessagesAdapter).audioClickListener.b(item as MessageEntity.AttachAudio)
            3-> (target as ChatMessagesAdapter).replacementClick.b(item as MessageEntity.AttachReplacement)
            4-> (target as ClientAdapter).itemClicks.b(item as ClientEntity)
            5-> (target as DeliveryBrokerAdapter).deleteEvents.b(item as RuleDelivery)
            6-> (target as MsListAdapter).eventChannel.b(item as ActionItemStep.Item)
            7-> (target as OrderVendorAdapter).clickItemEvents.b(item as OrderVendorEntity)
            8-> (target as PayRequestAdapter).checkEvents.b(item as PayRequestEntity)
            9-> (target as PaymentAdapter).editCommentRelay.b(item as PaymentEntity)
            10-> (target as PurchaseAdapter).clickEvents.b(item as TreeStructEntity)
            11-> (target as PriceRangeAdapter).removeEvents.b(item as PriceRange)
            12-> (target as BrokerAdapter2).clickBrokerEvents.b(item as TopBrokerEntity)
            13-> (target as TopVendorAdapter).clickVendorEvent.b(item as TopVendorEntity)
            14-> (target as PrideLinAccountAdapter).clickRescanEvents.b(item as AccountState.AccountEntity)
            15-> (target as ExportActivityAdapter).exportEvents.b(item as AccountState.ActItemEntity)
            16-> (target as ProductPrideLinAdapter).itemClicks.b(item as ProductItem)
            // Kind 21 sends a String rather than the item: the item is the row binding, and its
            // comment field is read at click time, so edits typed after binding are included.
            21-> {
                val text = (item as BalanceBinding).inputComment.text.toString()
                (target as TempInfoAdapter).editCommentEvent.b(text)
            }
            23-> (target as ReviewsAdapter).stopClicks.b(item as StoryGroup)
            24-> {
                val adapter = target as VendorSettingsAdapter
                // The photo comes from the adapter's vendor as it is when the click happens, not
                // when the listener was built.
                val binding = item as ExportItemBinding
                // No overlay opens when the vendor has no pass photo; the title is the label shown
                // above it.
                adapter.vendor.passPhoto?.let {
                    val photoBlock = binding.photoCard as com.google.android.material.datepicker.c_2
                    GalleryOverlays.showPhotoOverlay(binding.root.context, photoBlock.h as GalleryImageView, (photoBlock.f as MaterialTextView).text.toString(), it)
                }
            }
            25-> {
                val fragment = target as ChatMessagesFragment
                val binding = item as FragmentChatMessagesBinding
                // Scrolls the fragment's sticker list back to position 0 through
                // ChatMessagesFragment.smoothScrollTo.
                ChatMessagesFragment.smoothScrollTo(fragment, binding.listStickers, 0)
            }
        }
    }
}
