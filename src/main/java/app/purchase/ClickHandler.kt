package app.purchase

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import app.chat.ProfileViewModel
import app.chat.ReplacementViewModel
import app.expand.ToggleAdapter
import app.form.TextInputAdapter
import app.ui3.GalleryOverlays
import app.host.DeviceStore
import app.items.ProductItem
import app.listing.ListingEntry
import app.lists.HeaderAdapter
import app.lists.ProductItemAdapter
import app.lists.RowAdapter
import app.market.PageProfile
import app.model2.BrokerWdEntity
import app.model2.CatMiniEntity
import app.model2.ClientEntity
import app.model2.OrderVendorEntity
import app.model2.PayRequestEntity
import app.model2.PaymentEntity
import app.model2.PostEntity.SocialNetwork
import app.model2.PriceRange
import app.model2.RuleDelivery
import app.model2.TopBrokerEntity
import app.model2.TopVendorEntity
import app.model2.TreeStructEntity
import app.product.ProductDetail
import app.product.ProductEntry
import app.productui.ProductDetailAdapter
import app.productui.ProductEntryAdapter
import app.sections.SectionList
import app.stories.StoryGroup
import app.storiesui.StoryGroupAdapter
import app.ui.binding.AppThemeItemBinding
import app.ui.binding.ChatMessagesBinding
import app.ui.binding.ProductEntryBinding
import app.ui.binding.ReplacementBinding
import app.ui.binding.TextInputItemBinding
import app.ui.binding.ToggleHeaderBinding
import app.ui.binding.VendorHeaderBinding
import app.vendors.VendorAdapter
import app.vendorui.VendorHeaderAdapter
import ru.valtatra.baza.AppTheme
import ru.valtatra.baza.MainActivity
import ru.valtatra.baza.R
import ru.valtatra.baza.fragment.ChatMessagesFragment
import ru.valtatra.baza.fragment.MenuFragment
import ru.valtatra.baza.fragment.ProfileFragment
import ru.valtatra.baza.fragment.ReplacementFragment
import ru.valtatra.baza.helper.Helper
import ru.valtatra.baza.pojo.chat.MessageEntity

/** Click listener shared by several screens; [kind] selects what is done with [target] and [item]. */
class ClickHandler(private val target : Any, private val kind : Int, private val item : Any) : View.OnClickListener {
    /**
     * Each kind expects one fixed pair of types for target and item; a pair that does not match
     * its kind throws ClassCastException on click, not at construction.
     */
    override fun onClick(v: View?) {
        when (kind) {
            // Most kinds only forward the item to a relay on the adapter; the block branches do
            // their own view work.
            0-> (target as BrokerAdapter).cancelEvent.b(item as BrokerWdEntity)
            1-> (target as CatMiniAdapter).clicks.b(item as CatMiniEntity)
            2-> (target as ChatMessagesAdapter).audioClickListener.b(item as MessageEntity.AttachAudio)
            3-> (target as ChatMessagesAdapter).replacementClick.b(item as MessageEntity.AttachReplacement)
            4-> (target as ClientAdapter).itemClicks.b(item as ClientEntity)
            5-> (target as RuleDeliveryAdapter).clicks.b(item as RuleDelivery)
            6-> (target as SectionItemAdapter).clicks.b(item as SectionList.Item)
            7-> (target as OrderVendorAdapter).clicks.b(item as OrderVendorEntity)
            8-> (target as PayRequestAdapter).clicks.b(item as PayRequestEntity)
            9-> (target as PaymentAdapter).editCommentRelay.b(item as PaymentEntity)
            10-> (target as PurchaseAdapter).clickEvents.b(item as TreeStructEntity)
            11-> (target as PriceRangeAdapter).clicks.b(item as PriceRange)
            12-> (target as TopBrokerAdapter).clicks.b(item as TopBrokerEntity)
            13-> (target as TopVendorAdapter).clicks.b(item as TopVendorEntity)
            14-> (target as HeaderAdapter).clicks.b(item as ListingEntry.Header)
            15-> (target as RowAdapter).clicks.b(item as ListingEntry.Row)
            16-> (target as ProductItemAdapter).clicks.b(item as ProductItem)
            17-> (target as ProductEntryAdapter).clicks.b(item as ProductEntry)
            18-> {
                val binding = target as ProductEntryBinding
                val entry = item as ProductEntry
                val root: View = binding.root
                val title = root.context.getString(R.string.photo_prod)
                val context = root.context
                // The title comes from the photo_prod string, and the tapped image view is passed
                // along with the product photo.
                GalleryOverlays.showPhotoOverlay(context, binding.imagePhoto, title, entry.photo)
            }
            19-> (target as ProductDetailAdapter).clicks.b(item as ProductDetail)
            20-> {
                val adapter = target as ToggleAdapter
                val binding = item as ToggleHeaderBinding
                // The flag flips before the label refresh and the event, so both see the new
                // state.
                adapter.expanded = !adapter.expanded
                adapter.updateToggleLabel(binding.labelToggle)
                adapter.toggleEvents.b(Unit)
            }
            21-> {
                // Sends the field's current text, which may be empty.
                val text = (item as TextInputItemBinding).input.text.toString()
                (target as TextInputAdapter).submitEvents.b(text)
            }
            22-> (target as VendorAdapter).vendorClicks.b(item as TopVendorEntity)
            23-> (target as StoryGroupAdapter).groupClicks.b(item as StoryGroup)
            24-> {
                val adapter = target as VendorHeaderAdapter
                val binding = item as VendorHeaderBinding
                // No overlay opens when the vendor has no photo; the title is the name shown in
                // the header.
                adapter.vendor.photo?.let {
                    val context = binding.root.context
                    GalleryOverlays.showPhotoOverlay(context, binding.header.imageLogo, binding.header.textName.text.toString(), it)
                }
            }
            25-> {
                val fragment = target as ChatMessagesFragment
                val binding = item as ChatMessagesBinding
                fragment.smoothScrollTo(binding.listStickers, 0)
            }
            26-> {
                val fragment = target as MenuFragment
                val binding = item as AppThemeItemBinding
                // Switch to the next theme in turn
                val nextTheme = when (fragment.currentTheme.ordinal) {
                    0 -> AppTheme.values()[1]
                    1 -> AppTheme.values()[2]
                    2 -> AppTheme.values()[0]
                    else -> throw NoWhenBranchMatchedException()
                }
                val string = fragment.requireContext().getString(nextTheme.stringRes)
                binding.textValue.text = string
                // Saved under theme_mode by enum name, so renaming a constant changes the stored
                // value.
                fragment.currentTheme = nextTheme
                val sp = (fragment.activity as MainActivity).getSharedPreferences("app_info", Context.MODE_PRIVATE)
                val editor = sp.edit()
                editor.putString("theme_mode", nextTheme.name)
                editor.apply()
                // Ordinal 1 gives MODE_NIGHT_YES (2), ordinal 2 gives MODE_NIGHT_NO (1), and
                // ordinal 0 passes 0.
                val nightMode = when (nextTheme.ordinal) {
                    0 -> 0
                    1 -> 2
                    2 -> 1
                    else -> throw NoWhenBranchMatchedException()
                }
                // The mode is set after saving, so the choice is already stored if this call
                // recreates the activity.
                AppCompatDelegate.setDefaultNightMode(nightMode)
            }
            27-> {
                val fragment = target as ProfileFragment
                val social = item as PageProfile.SocialItem
                val clicks = (fragment.viewModel as ProfileViewModel).socialClicks
                val network = social.network
                // Every network click is reported, and an INSTA click also sends device details.
                clicks.accept(network)
                if (network == SocialNetwork.INSTA) {
                    val point: Point = Helper.getScreenSize(fragment.requireContext())
                    // Screen size is sent as "<x>x<y>", e.g. "1080x2340".
                    val info = DeviceStore.DeviceInfo(
                        Build.VERSION.SDK_INT.toString(),
                        Build.VERSION.RELEASE,
                        "${point.x}x${point.y}",
                        Build.MANUFACTURER,
                        Build.MODEL,
                        Build.BOARD,
                        Build.HARDWARE,
                    )
                    (fragment.viewModel as ProfileViewModel).deviceInfoEvents.accept(info)
                }
            }
            28-> {
                val fragment = target as ProfileFragment
                (fragment.viewModel as ProfileViewModel).telegramClicks.accept(item as PageProfile.TelegramItem)
            }
            else-> {
                // Any other kind, negatives included, is treated as a tap on the replacement
                // photo; nothing opens until the replacement has a photo.
                val fragment = target as ReplacementFragment
                val binding = item as ReplacementBinding
                val photo = (fragment.viewModel as ReplacementViewModel).replacement.value?.photo
                if (photo != null) {
                    GalleryOverlays.showPhotoOverlay(fragment.requireContext(), binding.imageReplacement, fragment.getString(R.string.replacement), photo)
                }
            }
        }
    }
}
