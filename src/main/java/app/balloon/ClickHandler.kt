/*
 * Serves as one click listener for many rows and screens: the integer key fixed at construction
 * picks a branch in onClick, which casts owner and value to the types that branch expects. Most
 * branches pass the clicked item to an event field on an adapter, so that adapter's subscribers
 * decide the outcome. A few branches act directly: they show a photo overlay, copy text to the
 * clipboard, start an activity or open a web page. Keys 0 to 28 each have their own branch, and
 * any other key falls to the social-link branch. A key paired with the wrong owner or value types
 * fails with a cast exception only when the view is clicked.
 */
package app.balloon

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast

import com.google.android.material.textview.MaterialTextView

import app.chat.AttachmentsViewModel
import app.chat.ChatPresenter

import app.purchase.ChatMessagesAdapter
import app.purchase.PurchaseClientAdapter
import app.purchase.ClientAdapter
import app.purchase.ClientDialogAdapter
import app.purchase.OrderVendorAdapter
import app.purchase.PayRequestAdapter
import app.purchase.PaymentAdapter
import app.purchase.PostsAdapter
import app.purchase.PriceRangeAdapter
import app.purchase.BrokerAdapter2
import app.purchase.SegmentAdapter

import app.search.adapters.PromoAdapter
import app.search.adapters.SectionAdapter

import app.broker.settings.BrokerInfoAdapter

import app.pridelin.ExportActivityAdapter
import app.pridelin.SignPhotoAdapter

import app.cart.ui.CartAdapter
import app.cart.ui.OrderAdapter
import app.cart.ui.ProductOrderAdapter

import app.model2.ClientEntity
import app.model2.ClientPurchaseEntity
import app.model2.OrderVendorEntity
import app.model2.PayRequestEntity
import app.model2.PaymentEntity
import app.model2.PhotoEntity
import app.model2.PostEntity
import app.model2.PriceRange
import app.model2.PromoMainEntity
import app.model2.SegmentV2Entity
import app.model2.TopBrokerEntity

import app.model3.AccountState

import app.market.PageProfile
import app.market.Vendor

import app.order3.CartItem
import app.order3.OrderItem
import app.order3.OrderProd

import app.order4.OrderDetails

import app.purchase.ui.ReplaceClientsAdapter

import app.reviews.ui.ReviewsAdapter

import app.ui.binding.FormBinding2
import app.ui.binding.KeyValueBinding

import app.ui3.PhotoGalleryFragment

import layouts.ChecksBinding

import app.sign.SignPhoto

import ru.valtatra.baza.R
import ru.valtatra.baza.VideoStoryActivity
import ru.valtatra.baza.fragment.BrokerFragment
import ru.valtatra.baza.fragment.ChatMessagesFragment
import ru.valtatra.baza.fragment.ProfileFragment
import ru.valtatra.baza.helper.GalleryImageView
import ru.valtatra.baza.helper.Helper
import ru.valtatra.baza.pojo.chat.MessageEntity
import ru.valtatra.baza.pojo.chat.TipEntity

import app.stories.StoryCard

/**
 * Shared click listener: [key] selects the action, [owner] and [value] are the objects it works on.
 */
class ClickHandler(
        val owner: Any?,
        val key: Int,
        val value: Any?
) : View.OnClickListener {

        override fun onClick(view: View) {
            // Every cast uses an unchecked `as`, so a null owner or value, or one of another type,
            // throws here instead of being ignored. Keys 1 and 9 expect the entity as owner and
            // the adapter as value, while most other adapter branches expect the reverse.
            when (key) {
                0 -> {
                    // Key 0 forwards only owner, and value is not read.
                    android.support.v4.media.session.a_2.s(owner)
                }
                1 -> {
                    val entity = owner as MessageEntity
                    val adapter = value as ChatMessagesAdapter
                    val videoStickerUrl = entity.videoStickerUrl

                    // A video sticker URL takes priority. Without one, the message text is sent
                    // instead, and null text becomes an empty string, so stickerClick always
                    // receives a non-null String.
                    if (videoStickerUrl != null) {
                        adapter.stickerVideoClick.b(videoStickerUrl)
                    } else {
                        adapter.stickerClick.b(entity.text ?: "")
                    }
                }
                2 -> {
                    val adapter = owner as ChatMessagesAdapter

                    // Keys 2 to 19 share one shape: owner is the adapter and value is the row
                    // item, handed unchanged to that adapter's event field.
                    adapter.productClick.b(value as MessageEntity.AttachProduct)
                }
                3 -> {
                    val adapter = owner as ChatMessagesAdapter

                    adapter.attachInfoClick.b(value as MessageEntity.AttachInfo)
                }
                4 -> {
                    val adapter = owner as PurchaseClientAdapter

                    adapter.removeEvents.b(value as ClientPurchaseEntity)
                }
                5 -> {
                    val adapter = owner as ClientAdapter

                    adapter.noActiveClicks.b(value as ClientEntity)
                }
                6 -> {
                    val adapter = owner as ClientDialogAdapter

                    adapter.eventChannel.b(value as Vendor.SelectClient)
                }
                7 -> {
                    val adapter = owner as OrderVendorAdapter

                    adapter.clickChatEvents.b(value as OrderVendorEntity)
                }
                8 -> {
                    val adapter = owner as PayRequestAdapter

                    adapter.cancelEvents.b(value as PayRequestEntity)
                }
                9 -> {
                    val entity = owner as PaymentEntity
                    val adapter = value as PaymentAdapter

                    // Payments whose productId is null emit nothing, so clicking such a row does
                    // nothing.
                    if (entity.productId != null) {
                        adapter.productClickRelay.b(entity)
                    }
                }
                10 -> {
                    val adapter = owner as PostsAdapter

                    adapter.clickTagSubject.b(value as String)
                }
                11 -> {
                    val adapter = owner as PriceRangeAdapter

                    adapter.removeEvents.b(value as PriceRange)
                }
                12 -> {
                    val adapter = owner as BrokerAdapter2

                    adapter.clickBrokerEvents.b(value as TopBrokerEntity)
                }
                13 -> {
                    val adapter = owner as SegmentAdapter

                    adapter.clickEvents.b(value as SegmentV2Entity)
                }
                14 -> {
                    val adapter = owner as ExportActivityAdapter

                    adapter.itemEvents.b(value as AccountState.ActItemEntity)
                }
                15 -> {
                    val adapter = owner as SignPhotoAdapter

                    adapter.deleteClicks.b(value as SignPhoto)
                }
                16 -> {
                    val adapter = owner as CartAdapter

                    adapter.countClicks.b(value as CartItem)
                }
                17 -> {
                    val adapter = owner as OrderAdapter

                    adapter.itemClicks.b(value as OrderItem)
                }
                18 -> {
                    val adapter = owner as ProductOrderAdapter

                    adapter.reviewEvents.b(value as OrderProd)
                }
                19 -> {
                    val adapter = owner as PromoAdapter

                    adapter.promoAction.b(value as PromoMainEntity)
                }
                20 -> {
                    val adapter = owner as SectionAdapter
                    val holder = value as SectionAdapter.ToggleViewHolder

                    // The flag is flipped before the label is redrawn and the event is sent, so
                    // both see the new state. For example, false becomes true, the label is bound
                    // for true, and true is emitted.
                    adapter.toggled = !adapter.toggled
                    adapter.bindLabel(holder.binding.labelToggle)
                    adapter.toggleEvent.b(adapter.toggled)
                }
                21 -> {
                    val adapter = owner as BrokerInfoAdapter
                    val holder = value as FormBinding2
                    // Nothing happens when the broker has no primaryPrice photo.
                    val photo: PhotoEntity? = adapter.broker.primaryPrice

                    if (photo != null) {
                        val context: Context = holder.rootView.context
                        // The photoCard binding's fields are cast to GalleryImageView and
                        // MaterialTextView, so that binding must hold views of exactly those
                        // types. The text view's current text becomes the overlay title.
                        val binding: com.google.android.material.datepicker.c_2 = holder.photoCard

                        PhotoGalleryFragment.GalleryOverlays.showPhotoOverlay(context, binding.h as GalleryImageView, (binding.f as MaterialTextView).text.toString(), photo)
                    }
                }
                22 -> {
                    // A payment whose photo is null does nothing. Otherwise the overlay title
                    // comes from the photo_check string resource rather than from the payment.
                    val photo = (owner as OrderDetails.Payment).photo
                    val binding = value as ChecksBinding

                    if (photo != null) {
                        val context = binding.root.context
                        val title = binding.root.resources.getString(R.string.photo_check)

                        PhotoGalleryFragment.GalleryOverlays.showTitledPhoto(context, title, photo)
                    }
                }
                23 -> {
                    val binding = owner as KeyValueBinding
                    val attribute = value as OrderDetails.Attribute
                    val context = binding.root.context
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The clip label includes the attribute name, and only attribute.value is
                    // copied.
                    val clip = ClipData.newPlainText("label - ${attribute.name}", attribute.value)

                    clipboard.setPrimaryClip(clip)
                    // The toast shows the attribute name so the user can see which field was
                    // copied.
                    Toast.makeText(context.applicationContext, "${attribute.name} скопирован", Toast.LENGTH_SHORT).show()
                }
                24 -> {
                    val adapter = owner as ReplaceClientsAdapter

                    // As with key 6, the value is a Vendor.SelectClient, here sent to
                    // delClientClicks.
                    adapter.delClientClicks.b(value as Vendor.SelectClient)
                }
                25 -> {
                    (owner as ReviewsAdapter).itemClicks.b(value as StoryCard)
                }
                // The attachment goes to accept on the object that onSend.e() returns, not to the
                // view model directly.
                26 -> {
                    (owner as AttachmentsViewModel).onSend.e().accept(value as AttachmentsViewModel.Attachment)
                }
                27 -> {
                    val fragment = owner as BrokerFragment
                    val story = value as StoryCard
                    // requireContext throws IllegalStateException if the fragment is detached when
                    // clicked. The broker id comes from the fragment's args, not from the story.
                    val context = fragment.requireContext()
                    val brokerId = fragment.args.brokerId
                    val intent = Intent(context, VideoStoryActivity::class.java)

                    // The activity receives two extras: the broker id from the fragment and the
                    // clicked story's id.
                    intent.putExtra("broker_id", brokerId)
                    intent.putExtra("story_id", story.id)
                    fragment.startActivity(intent)
                }
                28 -> {
                    ((owner as ChatMessagesFragment).l() as ChatPresenter).lastSeen.e().accept(value as TipEntity)
                }
                else -> {
                    // This branch runs for any key outside 0 to 28, so it expects a SocialLink
                    // owner and a ProfileFragment value.
                    val link = owner as PageProfile.SocialLink
                    val profile = value as ProfileFragment
                    // The profile URL joins a fixed per-network prefix with linkId. For example, a
                    // VK link with linkId 42 produces a VK profile address ending in id42. Any
                    // network other than VK or OK produces an empty string.
                    val url = when (link.link) {
                        PostEntity.SocialNetwork.VK -> "https://vk.com/id${link.linkId}"
                        PostEntity.SocialNetwork.OK -> "https://ok.ru/profile/${link.linkId}"
                        else -> ""
                    }

                    // An empty URL opens nothing, so links on unsupported networks are ignored
                    // silently.
                    if (url.isNotEmpty()) {
                        val context: Context = profile.requireContext()

                        // The URL opens through the custom-tab intent from Helper. requireActivity
                        // throws if the fragment is no longer attached.
                        Helper.createCustomTabIntent(context).launchUrl(profile.requireActivity(), Uri.parse(url))
                    }
                }
            }
        }
    }
