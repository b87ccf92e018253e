/*
 * Runs a chat screen with four parts: a message list that gets date headers and a loading row, a
 * text input, a send button that also serves as a hold-to-record audio control and a sticker-panel
 * toggle, and a sticker grid. m() takes the presenter's values and routes them to views, dialogs,
 * navigation and snackbars. onViewCreated routes list, input and adapter events back to the
 * presenter. The lifecycle order matters: onCreate registers the camera, player and recorder
 * plugins before super.onCreate; onCreateView makes the binding; onViewCreated creates
 * RecordTouchListener; onDestroyView releases that listener's players and drops the binding.
 * stickersHeight, the sticker list's current height and the keyboard state found in onGlobalLayout
 * decide whether the sticker panel shrinks, grows or hides. SelectionCallback drives the
 * contextual menu for long-press selection.
 */
package ru.valtatra.baza.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.TypedValue
import android.view.ActionMode
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.appcompat.widget.AppCompatImageButton
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.google.android.material.snackbar.Snackbar
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.yandex.metrica.YandexMetrica
import app.purchase.ChatMessagesAdapter
import app.purchase.ClickDispatcher2
import app.purchase.ClickHandler
import app.purchase.ItemActionClickListener
import app.purchase.StickerAdapter
import databinding.FragmentChatMessagesBinding
import databinding.ViewSetup
import app.attach.StickersDialogFragment
import databinding.ItemStickerMenuBinding as SizeBinding
import app.search.adapters.LoaderAdapter
import app.model2.PhotoSaved
import app.model2.VideoEntity
import app.actions.ClientAction
import app.ui2.ChatToOrderVendorAction as PurchasesAction
import app.ui3.AudioPlayerController
import app.ui3.AudioRecorderFragment
import app.ui3.CameraFragment
import app.chat.ChatPresenter
import app.remote.ChatService
import app.host.OrderStore
import app.ui2.CloseDialogAction as ActionDialogCloser
import app.ui2.CredentialsDialogHandler as ActionDialogConsumer
import app.ui2.CloseDialogAction22 as AlertDialogCloser
import app.ui2.ShowDialogConsumer as AlertDialogConsumer
import app.ui2.AttachReplacementAction
import app.ui2.AudioAttachHandler
import app.ui2.AudioAttachPlayAction
import app.ui2.BasePluginFragment
import app.ui2.ChatAttachInfoEmitter
import app.ui2.ChatAttachmentsRenderer
import app.ui2.ChatAudioCompletionListener
import app.ui2.ChatScrollListener2 as ChatScrollListener
import app.ui2.ChatScrollListener as ChatScrollListener2
import app.ui2.ChatSelectionPredicate
import app.ui2.CloseDialogAction2 as ChoiceDialogCloser
import app.ui2.ChatMessagesDeleteObserver as ChoiceDialogConsumer
import app.ui2.ChatMessagesRevealLambda as DialogAction
import app.ui2.ExpandAnimation
import app.ui2.FixedSpanLayoutManager
import app.ui2.IgnoreTextCallback
import app.ui2.DismissDialogAction9 as InfoDialogCloser
import app.ui2.TipDialogConsumer as InfoDialogConsumer
import app.ui2.OpenChatVideoAction
import app.actions.OrderLiteAction
import ui.OrderNumberAction
import app.ui2.ProductAttachAction
import app.ui2.ReloadChatAction
import app.ui2.TextTypeFilter as SendClickFilter
import app.ui2.AudioCheckFunction as SendTouchFilter
import app.ui2.StickerSendAction
import app.ui2.StickerSetClickHandler
import app.ui2.StickerSpanSizeLookup
import app.ui2.ToStringMapper
import ui.UploadStateRenderer
import app.ui2.VolumeResetListener
import app.ui2.WithdrawResultLambda
import app.click.SwitchClickListener
import app.gallery.Checkable
import utils.collapse
import utils.expand
import utils.setVisible
import ru.valtatra.baza.MainActivity
import ru.valtatra.baza.R
import ru.valtatra.baza.VideoActivity
import ru.valtatra.baza.helper.Helper
import ru.valtatra.baza.helper.MyLinearLayoutManager
import ru.valtatra.baza.pojo.chat.EventStatusEntity
import ru.valtatra.baza.pojo.chat.MessageEntity
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * Registered as a global layout listener on the activity's decor view in onViewCreated, and
 * removed with the same instance in onDestroyView; the Checkable side is answered by isEnabled.
 */
class ChatMessagesFragment : BasePluginFragment<ChatPresenter>(),
    ViewTreeObserver.OnGlobalLayoutListener, Checkable {
    /**
     * Builds the presenter from the navigation arguments and attachExt. attachExt is lateinit and
     * assigned in onCreate, so this must not run before that assignment.
     */
    override fun b(): ChatPresenter {

        return ChatPresenter(
            args.chatId,
            args.messageId,
            attachExt
        )
    }

    /**
     * Acts only when the message type is STICKER. A list taller than stickersHeight is shrunk back
     * through openStickers; otherwise the wrap is hidden through hideStickers. The result is true
     * only in the sticker case.
     */
    override fun isEnabled() = if (l().messageType.b() == ChatPresenter.MessageType.STICKER) {
        if (binding.listStickers.height > stickersHeight)
            openStickers()
        else
            hideStickers()
        true
    } else {
        false
    }

    /**
     * The cast matches the check in onAttach, which rejects any other host. Later code also relies
     * on the activity's binding being non-null.
     */
    val mainActivity by lazy { activity as MainActivity }
    private val permissionHelper by lazy { ce.f_2(this) }
    /**
     * Parsed once, on first use. It falls back to Bundle.EMPTY when the fragment was created
     * without arguments.
     */
    private val args: ChatMessagesFragmentArgs by lazy {
        ChatMessagesFragmentArgs.fromBundle(
            arguments ?: Bundle.EMPTY
        )
    }

    /**
     * Photos recovered from the saved state in onCreate under the key "images". When non-null, m()
     * passes them to restoreImages.
     */
    var images: ArrayList<Parcelable>? = null
    /**
     * Zero until onCreate sets it to 200dp in pixels, for example 500 at density 2.5. It is the
     * sticker list's resting height, and the threshold that separates "expanded" from "resting" in
     * isEnabled and onTouch.
     */
    var stickersHeight = 0
    /**
     * These three plugins are created and registered in onCreate before super.onCreate, so they
     * must not be read earlier.
     */
    lateinit var attachExt: CameraFragment
    lateinit var audioPlayerExt: AudioPlayerController
    lateinit var recorderExt: AudioRecorderFragment

    @JvmField
    var stickersDialog: StickersDialogFragment? = null
    /**
     * Finished by SelectionCallback after a copy; destroying the mode clears the tracker's
     * selection.
     */
    @JvmField
    var actionMode: ActionMode? = null

    /**
     * Held so that onDestroyView can unregister the adapter data observer that onViewCreated
     * registered; it stays null if the view was never created.
     */
    var scrollListener: ChatScrollListener2? = null
    /**
     * Concatenates the loader first and the messages second, so concat position 0 is always the
     * loading row when it is visible.
     */
    lateinit var adapter: ConcatAdapter
    /**
     * Written only by onGlobalLayout. The sticker panel is reset only on the transition from false
     * to true, so repeated layouts while the keyboard stays open do nothing.
     */
    @JvmField
    var keyboardVisible = false
    /**
     * Assigned in onViewCreated and read in onDestroyView, so that order must hold.
     */
    lateinit var listenerBtnRecord: RecordTouchListener
    lateinit var messagesAdapter: ChatMessagesAdapter
    lateinit var loadingAdapter: LoaderAdapter
    lateinit var stickersAdapter: StickerAdapter
    /**
     * Cancelled and set to null by resetInputState when the recording UI is closed.
     */
    @JvmField
    var blinkAnimator: AnimatorSet? = null

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    var _binding: FragmentChatMessagesBinding? = null
    val binding get() = _binding!!

    companion object {
        const val COLLECT_FLAG = 0
        // R8's reads of this class's initialisation, under the names its handlers give them.
        const val CLASS_INIT = 0
        const val DEFAULT_VALUE = 0
        const val DEFAULT_STATE = 0
        const val SCROLL_DELAY = 0
        const val ATTACHMENTS_LIMIT = 0
        /**
         * Passed to FixedSpanLayoutManager by smoothScrollTo; the other constants are all zero.
         */
        const val DEFAULT_FLAG = -1
        /**
         * Uses a FixedSpanLayoutManager as the smooth scroller aimed at position. The safe call
         * means nothing scrolls when the list has no layout manager.
         */
        @JvmStatic
        fun smoothScrollTo(fragment: ChatMessagesFragment, view: RecyclerView, position: Int) {
            val context = view.context
            val smoothScroller = FixedSpanLayoutManager(context, DEFAULT_FLAG)
            smoothScroller.targetPosition = position
            view.layoutManager?.startSmoothScroll(smoothScroller)
        }

        /**
         * Returns the input row to typing mode: attach button and input field shown, record block
         * gone. It then stops the blink animation and the shimmer and resets the recorder.
         * animateBack calls this when its animation ends.
         */
        @JvmStatic
        fun resetInputState(fragment: ChatMessagesFragment) {
            with(fragment.binding) {
                btnAttach.visibility = View.VISIBLE
                inputMessage.visibility = View.VISIBLE
                blockRecordAudio.visibility = View.GONE
            }
            fragment.blinkAnimator?.cancel()
            fragment.blinkAnimator = null
            fragment.binding.shimmerHelpRecord.stopShimmer()
            fragment.recorderExt.reset()
        }

        /**
         * Long snackbar on the fragment's root view; it needs a live binding.
         */
        @JvmStatic
        fun showSnackbar(fragment: ChatMessagesFragment, msg: String) {
            Snackbar.make(fragment.binding.root, msg, Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * Throws as soon as the fragment is attached to any activity that is not MainActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity !is MainActivity) {
            throw RuntimeException("can be attach to only MainActivity")
        }
    }


    /**
     * Counts incoming, unread, not yet viewed messages from index to the end of the adapter. Rows that
     * yield no message are skipped. An index at or past itemCount gives 0.
     */
    fun countMessagesFrom(index: Int): Int {
        var count = 0
        for (i in index until messagesAdapter.itemCount) {
            val msg = messagesAdapter.getMessageAt(i)
            if (msg != null && !msg.isOwn() && !msg.isRead() && !msg.isViewed()) {
                count++
            }
        }
        return count
    }

    fun hideTips() {
        binding.listTips.visibility = View.GONE
    }

    /**
     * Reads the wrap's current height before collapsing it. The block given to collapse writes
     * that height back into the layout params. It then deselects the sticker button and passes
     * false to accept on stickersShown.
     */
    fun hideStickers() {
        val lastHeight = binding.wrapStickers.height
        val wrap = binding.wrapStickers
        collapse(wrap) {
            binding.wrapStickers.layoutParams.height = lastHeight
        }
        binding.btnSticker.isSelected = false
        l().stickersShown
            .e()
            .accept(false)
    }

    /**
     * Called with the presenter. It sets up every presenter-to-view path: the four dialog kinds,
     * tips and attachment renderers, URL and screen navigation, connection banner, send-button
     * icon and state, sticker menu and grid, the message list with day headers, the toolbar user
     * status, typing text, input clearing and the loading row.
     */
    override fun m(presenter: ChatPresenter) {
        super.m(presenter)

        // A share URI from the arguments is parsed and handed to the presenter's shareUri before
        // anything else is set up.
        args.shareUri?.let {
            val uri = Uri.parse(it)
            if (uri != null)
                presenter.shareUri.e().accept(uri)
        }

        // Each dialog control keeps the shown dialog in a reference and closes it when the stream ends
        val infoDialogRef = Ref.ObjectRef<Any?>()
        // The reference starts empty; InfoDialogCloser and InfoDialogConsumer share it, so the
        // consumer can record the shown dialog and the closer can find it.
        infoDialogRef.element = null
        val closeInfoDialog = InfoDialogCloser(infoDialogRef)
        val infoDialog = presenter.infoDialog
        val infoDisplayed = infoDialog.i.a().observeOn(kf.a_2.a())
        val onError = pf.a_2.e
        infoDialog.p(
            wf.h_2(infoDisplayed) { closeInfoDialog.invoke() }
                .x(InfoDialogConsumer<Any>(infoDialog, infoDialogRef, closeInfoDialog, this), onError)
        )
        kh.o.a(presenter.tips, UploadStateRenderer(this))

        // Same pattern as the info dialog, but with its own reference. The alert, choice and
        // action dialogs each track their own shown instance.
        val alertDialogRef = Ref.ObjectRef<Any?>()
        alertDialogRef.element = null
        val closeAlertDialog = AlertDialogCloser(alertDialogRef)
        val alertDialog = presenter.alertDialog
        val alertDisplayed = alertDialog.i.a().observeOn(kf.a_2.a())
        alertDialog.p(
            wf.h_2(alertDisplayed) { closeAlertDialog.invoke() }
                .x(AlertDialogConsumer<Any>(alertDialog, alertDialogRef, closeAlertDialog, this), onError)
        )
        kh.o.a(presenter.attachments, ChatAttachmentsRenderer(this, presenter))

        val choiceDialogRef = Ref.ObjectRef<Any?>()
        choiceDialogRef.element = null
        val closeChoiceDialog = ChoiceDialogCloser(choiceDialogRef)
        val choiceDialog = presenter.choiceDialog
        val choiceDisplayed = choiceDialog.i.a().observeOn(kf.a_2.a())
        choiceDialog.p(
            wf.h_2(choiceDisplayed) { closeChoiceDialog.invoke() }
                .x(ChoiceDialogConsumer<Any>(choiceDialog, choiceDialogRef, closeChoiceDialog, this), onError)
        )

        val actionDialogRef = Ref.ObjectRef<Any?>()
        actionDialogRef.element = null
        val closeActionDialog = ActionDialogCloser(actionDialogRef)
        val actionDialog = presenter.actionDialog
        val actionDisplayed = actionDialog.i.a().observeOn(kf.a_2.a())
        // The action dialog's consumer also receives the presenter, unlike the other three dialog
        // consumers.
        actionDialog.p(
            wf.h_2(actionDisplayed) { closeActionDialog.invoke() }
                .x(ActionDialogConsumer<Any>(actionDialog, actionDialogRef, closeActionDialog, this, presenter), onError)
        )

        bc.a_2.t(presenter.withdrawResult, WithdrawResultLambda(this))
        // Restores the saved attachment photos. images is non-null only when onCreate found a
        // saved list.
        images?.let {
            l().restoreImages
                .e()
                .accept(it)
        }
        bc.a_2.t(presenter.openUrl) { url: String ->
            if (url.endsWith(".m3u8")) {
                // URLs ending in ".m3u8" open in VideoActivity as a SIMPLE video with id 0. Any
                // other URL opens in a custom tab.
                startActivity(
                    VideoActivity.VideoIntents.videoIntent(
                        requireContext(),
                        VideoEntity(0L, url),
                        VideoActivity.VideoType.SIMPLE
                    )
                )
            } else {
                Helper.createCustomTabIntent(requireContext())
                    .launchUrl(requireActivity(), Uri.parse(url))
            }
        }
        // Each navigation target is built from a value the presenter emits: a client id, an order
        // id, a client id for purchases, or an order number (passed with 0 as the second
        // argument).
        bc.a_2.t(presenter.openClient) { id: Long ->
            a0.a_2.C(this).navigate(ClientAction(id))
        }
        bc.a_2.t(presenter.openOrder) { orderId: Long ->
            a0.a_2.C(this).navigate(OrderLiteAction(orderId))
        }
        bc.a_2.t(presenter.openPurchases) { clientId: Long ->
            a0.a_2.C(this).navigate(PurchasesAction(clientId))
        }
        bc.a_2.t(presenter.openOrderByNumber) { orderNumber: String ->
            a0.a_2.C(this).navigate(OrderNumberAction(orderNumber, 0))
        }

        // Branches on the enum ordinal, so reordering OrderStore.ConnectionState changes which
        // states show the online and offline banners.
        kh.o.a(presenter.connectionState) { state: OrderStore.ConnectionState ->
            when (state.ordinal) {
                // Online state. The text is switched to "connected" only when the banner is
                // visible and not already selected. isSelected marks that it was done, so repeated
                // values do not post a second delayed action 2000 ms later.
                2 -> {
                    val mainBinding = mainActivity.binding!!
                    mainBinding.connectStatus.run {
                        if (!isSelected && visibility == View.VISIBLE) {
                            setText(R.string.status_connect_on)
                            isSelected = true
                            Handler(Looper.getMainLooper()).postDelayed(androidx.activity.b_2(17, mainBinding), 2000L)
                        }
                    }
                }
                // Offline state: clears the selected mark so a later online value can act again,
                // shows the offline text and expands the banner.
                4 -> {
                    mainActivity.binding!!.connectStatus.run {
                        isSelected = false
                        setText(R.string.status_connect_off)
                        expand(this, null)
                    }
                }
                else -> Unit
            }
        }
        kh.o.a(presenter.messageType) { type: ChatPresenter.MessageType ->
            with(binding.btnSend) {
                // Ordinal 0 shows the send icon, 1 the microphone and 2 the sticker-up arrow. Any
                // other ordinal leaves the current icon in place.
                when (type.ordinal) {
                    0 -> setImageResource(R.drawable.ic_send_28)
                    1 -> setImageResource(R.drawable.ic_mic_32)
                    2 -> setImageResource(R.drawable.ic_arrow_sticker_up_24)
                }
            }
        }
        kh.o.a(presenter.sendEnabled) { enabled: Boolean ->
            binding.btnSend.isEnabled = enabled
        }
        // Rebuilds the sticker-set menu from scratch on each list; removeAllViews keeps repeated
        // lists from stacking items.
        kh.o.a(presenter.stickerSets) { stickers: List<MessageEntity.Sticker> ->
            val fragmentBinding = binding
            val menu = fragmentBinding.menuStickers
            menu.removeAllViews()
            // The first item is fixed. It shows the last-used sticker icon at 28dp with 10dp
            // padding, no background tint, and is coloured with colorSecondary. It is added before
            // any set.
            val vSticker = SizeBinding.inflate(layoutInflater)
            val root = fragmentBinding.root
            vSticker.image.apply {
                setImageResource(R.drawable.ic_sticker_last_28)
                backgroundTintList = null
                val size = Helper.dpToPx(28f, root.context)
                layoutParams.width = size
                layoutParams.height = size
            }
            val padding = Helper.dpToPx(10f, root.context)
            vSticker.root.setPadding(padding, padding, padding, padding)
            vSticker.image.setColorFilter(c0.a_2.b(root.context, R.color.colorSecondary))
            vSticker.root.setOnClickListener(ClickHandler(this, 25, fragmentBinding))
            menu.addView(vSticker.root)
            // One item per sticker set, loaded from the set's 100-size URL. Each item's click
            // listener gets the sticker and the binding.
            for (sticker in stickers) {
                val item = SizeBinding.inflate(layoutInflater)
                (Glide.with(root.context)
                    .load(sticker.getUrl(100))
                    .diskCacheStrategy(s5.l_2.a) as RequestBuilder<*>)
                    .into(item.image)
                item.root.setOnClickListener(
                    ItemActionClickListener(
                        this,
                        sticker,
                        fragmentBinding,
                        5
                    )
                )
                menu.addView(item.root)
            }
        }
        kh.o.a(presenter.stickers) { list: List<MessageEntity.Sticker> ->
            stickersAdapter.stickers = list.toMutableList()
            // The adapter's list is replaced with a mutable copy, so the whole grid is redrawn
            // rather than diffed.
            stickersAdapter.notifyDataSetChanged()
        }
        // Rebuilds the rows with a ChatDate header before each new day. Dates are Unix seconds,
        // hence the ×1000 when making a Date. Comparison starts from the first message already
        // shown, from zero when the first row is a date header so that header is rebuilt, or from
        // now when the adapter is empty.
        kh.o.a(presenter.getMessages()) { list: List<MessageEntity> ->
            val messages = messagesAdapter
            val newList = ArrayList<Any>()
            // An empty adapter compares against the current time in seconds, for example 45000 on
            // the same scale as getDate.
            var prevMessagesDate = if (messages.getItems().size > 0) {
                when (val msgOrDate = messages.getItems().first()) {
                    is MessageEntity -> msgOrDate.getDate()
                    is ChatMessagesAdapter.ChatDate -> 0L
                    else -> 0L
                }
            } else {
                Calendar.getInstance().time.time / 1000L
            }
            for (item in list) {
                // Worked case: prev at 10:00 and an item at 23:00 the same day gives a gap of
                // 46800 s, under 86400; the days of month match, so no header. An item at 01:00
                // the next day gives 54000 s, but the day of month differs, so a header is added
                // and prev moves to it. A gap of 86400 or more always adds a header. A negative
                // gap, meaning an older item, also takes the first branch.
                if (item.getDate() - prevMessagesDate < 86400L) {
                    val itemCal = Calendar.getInstance()
                    itemCal.time = Date(item.getDate() * 1000)
                    val prevCal = Calendar.getInstance()
                    prevCal.time = Date(prevMessagesDate * 1000)
                    if (prevCal.get(Calendar.DAY_OF_MONTH) != itemCal.get(Calendar.DAY_OF_MONTH)) {
                        newList.add(ChatMessagesAdapter.ChatDate(item.getDate()))
                        prevMessagesDate = item.getDate()
                    }
                } else {
                    newList.add(ChatMessagesAdapter.ChatDate(item.getDate()))
                    prevMessagesDate = item.getDate()
                }
                newList.add(item)
            }

            // The diff runs against the rows already shown; with a null commit callback nothing
            // runs after the list is applied.
            messages.listDiffer.submitList(newList, null)
        }

        // Fills the activity toolbar with online dot, name, status text and a circle-cropped
        // avatar from each status value.
        kh.o.a(presenter.eventStatus) { user: EventStatusEntity ->
            mainActivity.binding!!.run {
                setVisible(isOnline, user.isOnline())
                userName.text = user.getName()
                userStatus.text = user.getStatus(requireContext())
                (Glide.with(this@ChatMessagesFragment)
                    .load(user.getAvatar())
                    .circleCrop() as RequestBuilder<*>)
                    .into(avatar)
            }

            // A read-only chat hides the input block, gives the send button the same visibility,
            // and shows the noWrite notice instead.
            with(binding) {
                setVisible(blockNewMsg, !user.isReadOnly())
                btnSend.visibility = blockNewMsg.visibility
                setVisible(noWrite, user.isReadOnly())
            }
        }

        bc.a_2.t(presenter.showMessage) { message: String ->
            showSnackbar(this, message)
        }
        // Action 0 shows the "writing" text and 1 the "recording" text. Any other action falls
        // back to the status of the last eventStatus value, or to an empty string when there is
        // none.
        kh.o.a(presenter.typingEvent) { typing: ChatService.EventInput ->
            mainActivity.binding!!.userStatus
                .text = when (typing.action) {
                0 -> getString(R.string.event_writing_chat)
                1 -> getString(R.string.event_recording_chat)
                else -> l().eventStatus.c()?.getStatus(requireContext()) ?: ""
            }
        }
        // Clears both the presenter's text and the field. The field's own text changes also feed
        // inputText, so both end empty.
        bc.a_2.t(presenter.clearInput) { _: Unit ->
            presenter.inputText.e().accept("")
            binding.inputMessage.setText("")
        }

        // The loader row sits at position 0 of the concat adapter, before the messages. It is
        // inserted only if it is not shown and removed only if it was inserted, so a repeated value notifies nothing.
        kh.o.a(presenter.loading) { loading: Boolean ->
            if (loading)
                loadingAdapter.apply {
                    if (!visible) {
                        visible = true
                        notifyItemInserted(0)
                    }
                }
            else
                loadingAdapter.apply {
                    if (visible) {
                        visible = false
                        notifyItemRemoved(0)
                    }
                }
        }
    }

    /**
     * Plugins are added before super.onCreate so that they exist when the base class runs its own
     * creation. savedState is set first for the same reason.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        savedState = savedInstanceState
        // The list written under "images" by onSaveInstanceState; null on a fresh start.
        images = savedInstanceState?.getParcelableArrayList("images")
        recorderExt = AudioRecorderFragment(true)
        attachExt = CameraFragment(true)
        audioPlayerExt = AudioPlayerController()
        addStatefulPlugin(attachExt)
        addPlugin(audioPlayerExt)
        addPlugin(recorderExt)
        super.onCreate(savedInstanceState)
        // The adapters are built here rather than in onCreateView, so they outlive view recreation
        // while the fragment stays.
        messagesAdapter = ChatMessagesAdapter()
        loadingAdapter = LoaderAdapter()
        adapter = ConcatAdapter(loadingAdapter, messagesAdapter)
        stickersAdapter = StickerAdapter()
        // Fixes the sticker list's resting height once, in pixels for the current density.
        stickersHeight = Helper.dpToPx(200f, requireContext())
        // Cancels the notification whose id is the chat id narrowed to Int, so opening a chat
        // removes its notification.
        val id = args.chatId.toInt()
        val notificationManager = requireContext()
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(id)
        YandexMetrica.reportEvent("Open chat")
    }

    /**
     * Walks range inclusively. Each incoming unread message is marked read locally and its id
     * collected, and all ids go to markRead in one batch. For 3..5, where only row 4 holds an
     * incoming unread message, one id is sent; if none qualify, nothing is sent.
     */
    fun collectSelection(range: IntRange) {
        val ids = arrayListOf<Long>()
        for (i in range.first..range.last) {
            var id: Long? = null
            messagesAdapter.getMessageAt(i)?.let {
                if (!it.isOwn() && !it.isRead()) {
                    it.markRead()
                    id = it.getId()
                }
            }
            id?.let { ids.add(it) }
        }
        if (ids.isNotEmpty()) {
            l().markRead.e().accept(ids)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        bundle: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentChatMessagesBinding.inflate(inflater, container, false)
        ViewSetup.setup(binding.root)
        return binding.root
    }

    /**
     * Releases both sound players and dismisses the tooltip held by the record listener. It also
     * unregisters the scroll observer and removes the global layout listener, all of which
     * onViewCreated set up.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        with(listenerBtnRecord) {
            startPlayer.release()
            cancelPlayer.release()
            tooltip.dismiss()
        }
        scrollListener?.let {
            messagesAdapter.unregisterAdapterDataObserver(it)
        }

        requireActivity().window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        // Copies each attachment's photo id, url, ext and image into a parcelable PhotoSaved. No
        // attachments gives an empty list under "images".
        val list = l().attachments.c()?.map { it.photo.run { PhotoSaved(id, url, ext, image) } }
        bundle.putParcelableArrayList("images", ArrayList(list.orEmpty()))
    }

    /**
     * Clears the activity title on every start.
     */
    override fun onStart() {
        super.onStart()
        activity?.title = ""
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Change animations are disabled, and the next lines remove the animator completely.
        val listAnimator = binding.list.itemAnimator
        if (listAnimator is SimpleItemAnimator) {
            listAnimator.supportsChangeAnimations = false
        }

        val list = binding.list
        list.adapter = adapter
        val layoutManagerLoader: LinearLayoutManager = MyLinearLayoutManager(activity)
        list.itemAnimator = null
        // The list fills from the bottom, so a short chat sits against the input and new rows
        // appear at the bottom.
        layoutManagerLoader.stackFromEnd = true
        list.layoutManager = layoutManagerLoader
        list.setHasFixedSize(true)

        // Sticky headers decoration attached to the messages list
        val decoration = kd.c_2(messagesAdapter)
        val decorated = binding.list
        val attached = decoration.c
        // Attaches the decoration only when it is not already on this list. If it sits on another
        // list, it is taken off that list first.
        if (attached !== decorated) {
            attached?.removeItemDecoration(decoration)
            decoration.c = decorated
            decoration.d = decoration.a.D(decorated)
            decoration.c.viewTreeObserver.addOnGlobalLayoutListener(kd.b_2(decoration))
            decoration.c.addItemDecoration(decoration)
        }

        // Selection tracker for long-press selection of messages
        val builder = n3.m0_2.a_2<Long>(
            binding.list,
            messagesAdapter.MessageKeyAdapter(),
            ChatMessagesAdapter.MessageKeyProvider(binding.list),
            n3.n0_2.a_2()
        )
        val predicate = ChatSelectionPredicate(this)
        builder.f = predicate
        val tracker = builder.build()
        // ChatMessagesSelectionObserver sees every selection change alongside the tracker's other
        // observers.
        tracker.addObserver(ChatMessagesSelectionObserver(tracker, this))
        // The adapter keeps the tracker so that rows can reflect and change the selection.
        messagesAdapter.selectionTracker = tracker

        // Created here rather than in onCreate because it inflates a tooltip and sound players
        // bound to the current button.
        listenerBtnRecord = RecordTouchListener(binding.btnSend)
        kh.a_2.c(yc.a_2(binding.btnAttach), l().attachClicks)
        kh.a_2.c(
            wf.a0_2(zc.a_2(binding.inputMessage)) { ToStringMapper.INSTANCE.invoke(it) as String },
            l().inputText
        )
        val textChanges = uc.a_2.a_3(zc.a_2(binding.inputMessage))
        // Text changes pass through a 3000 ms window before being mapped to Unit and reaching
        // ReloadChatAction and typing.
        val throttled = wf.o0_2(textChanges, 3000L, TimeUnit.MILLISECONDS, hg.a_2.a)
        val reloadChatAction = ReloadChatAction(this)
        kh.a_2.c(
            wf.a0_2(throttled) { IgnoreTextCallback.INSTANCE.invoke(it) as Unit }
                .j({ reloadChatAction.invoke(it) }, pf.a_2.d),
            l().typing
        )
        val sendClickFilter = SendClickFilter(this)
        kh.a_2.c(
            wf.n_2(yc.a_2(binding.btnSend)) { sendClickFilter.invoke(it) as Boolean },
            l().sendClicks
        )
        // From API 30 only RECORD_AUDIO is requested; older versions also ask for
        // WRITE_EXTERNAL_STORAGE.
        val permissions = if (Build.VERSION.SDK_INT >= 30)
            arrayOf("android.permission.RECORD_AUDIO")
        else
            arrayOf(
                "android.permission.RECORD_AUDIO",
                "android.permission.WRITE_EXTERNAL_STORAGE"
            )
        val sendTouchFilter = SendTouchFilter(this)
        val touches = wf.n_2(yc.b_2(binding.btnSend, vc.a_2.a)) { sendTouchFilter.invoke(it) as Boolean }
        // The permission array is copied for the vararg call, so later code cannot change the
        // array the helper holds.
        val granted = touches.f(ce.d(permissionHelper, Arrays.copyOf(permissions, permissions.size)))
        val stepItemAction = StepItemAction(this)
        val afterPermissions = granted.j({ stepItemAction.invoke(it) }, pf.a_2.d)
        val recordStartFilter = RecordStartFilter(this)
        val recordStarts = wf.n_2(afterPermissions) { recordStartFilter.invoke(it) as Boolean }
        val dialogAction = DialogAction(this)
        val onError = pf.a_2.e
        // Each step is built on the previous one. Touches on the send button are filtered by
        // SendTouchFilter, checked for permissions, passed to StepItemAction, filtered by
        // RecordStartFilter, and finally handled by DialogAction. pf.a_2.e is the error handler.
        addDisposable(recordStarts.x({ dialogAction.invoke(it) }, onError))

        with(binding) {
            val listManager = list.layoutManager as LinearLayoutManager
            // The scroll listener reads positions from the same LinearLayoutManager set above.
            list.addOnScrollListener(ChatScrollListener(listManager, this@ChatMessagesFragment))

            // Registered as an adapter data observer, so it sees inserted and changed rows; kept
            // in scrollListener for removal in onDestroyView.
            val observer = ChatScrollListener2(list.layoutManager as LinearLayoutManager, this@ChatMessagesFragment)
            scrollListener = observer
            messagesAdapter.registerAdapterDataObserver(observer)
            btnToBottom.setOnClickListener(
                ClickDispatcher2(
                    this@ChatMessagesFragment,
                    this,
                    listManager,
                    3
                )
            )
        }
        val audioAttachPlayAction = AudioAttachPlayAction(this)
        addDisposable(messagesAdapter.audioClickListener.a().x({ audioAttachPlayAction.invoke(it) }, onError))
        // The player's states redraw the audio rows (AudioAttachHandler).
        val audioAttachHandler = AudioAttachHandler(this)
        addDisposable(audioPlayerExt.stateRelay.subscribe({ audioAttachHandler.invoke(it) }, onError))
        val chatAttachInfoEmitter = ChatAttachInfoEmitter(this)
        addDisposable(messagesAdapter.attachInfoClick.a().x({ chatAttachInfoEmitter.invoke(it) }, onError))
        val recordStateHandler = RecordStateHandler(this)
        // The recorder's states reach RecordStateHandler, which works with the record UI that
        // animateBack and resetInputState return to typing mode.
        addDisposable(recorderExt.stateRelay.subscribe({ recordStateHandler.invoke(it) }, onError))

        // onTouch returns false unless the type is AUDIO, which leaves the button's own touch and
        // click handling in place for the send and sticker modes.
        binding.btnSend.setOnTouchListener(listenerBtnRecord)

        val attachReplacementAction = AttachReplacementAction(this)
        addDisposable(messagesAdapter.replacementClick.a().x({ attachReplacementAction.invoke(it) }, onError))
        val productAttachAction = ProductAttachAction(this)
        addDisposable(messagesAdapter.productClick.a().x({ productAttachAction.invoke(it) }, onError))

        // Paired with removeOnGlobalLayoutListener in onDestroyView; it drives onGlobalLayout's
        // keyboard detection.
        requireActivity().window.decorView
            .viewTreeObserver
            .addOnGlobalLayoutListener(this)
        val stickersAnimator = binding.listStickers.itemAnimator
        if (stickersAnimator is SimpleItemAnimator) {
            stickersAnimator.supportsChangeAnimations = false
        }
        val spanSizeLookup = StickerSpanSizeLookup(this)
        val stickersList = binding.listStickers
        stickersList.adapter = stickersAdapter
        // Four columns, with StickerSpanSizeLookup deciding how many columns each row takes.
        val stickersManager = GridLayoutManager(activity, 4)
        stickersList.itemAnimator = null
        stickersManager.spanSizeLookup = spanSizeLookup
        stickersList.layoutManager = stickersManager
        stickersList.setHasFixedSize(true)
        binding.btnSticker.setOnClickListener(SwitchClickListener(19, this))
        val stickerSendAction = StickerSendAction(this)
        addDisposable(stickersAdapter.clickEvents.a().x({ stickerSendAction.invoke(it) }, onError))
        // A tapped sticker opens its set (StickerSetClickHandler).
        val stickerSetClickHandler = StickerSetClickHandler(this)
        addDisposable(messagesAdapter.stickerClick.a().x({ stickerSetClickHandler.invoke(it) }, onError))
        val openChatVideoAction = OpenChatVideoAction(this)
        addDisposable(messagesAdapter.stickerVideoClick.a().x({ openChatVideoAction.invoke(it) }, onError))
        kh.a_2.c(messagesAdapter.linkClick.asObservable(), l().messageClicks)
        // Copies the clicked text to the clipboard under the label "chat copy" and confirms it
        // with a short snackbar that quotes the text.
        addDisposable(messagesAdapter.copyClick.asObservable().x({ text: String ->
            val clipboard =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

            clipboard.setPrimaryClip(ClipData.newPlainText("chat copy", text))
            Snackbar.make(
                binding.root,
                "Текст $text скопирован",
                Snackbar.LENGTH_SHORT
            ).show()
        }, onError))
        // Each refresh event from the activity is mapped to the messageId from the arguments and
        // fed to scrollToMessage.
        kh.a_2.c(
            wf.a0_2(wf.w_2(mainActivity.refreshEvents)) { _: Unit -> args.messageId },
            l().scrollToMessage
        )
    }

    override fun onGlobalLayout() {
        val wnd = requireActivity().window
        val r = Rect()
        wnd.decorView.getWindowVisibleDisplayFrame(r)

        val screenHeight = wnd.decorView.height

        // Worked case: a decor height of 2000 and a visible bottom of 1200 give 800. That is above
        // 2000 × 0.1399 = 279.8, so the keyboard counts as open. A visible bottom of 1900 gives
        // 100, which counts as closed.
        val keypadHeight = screenHeight - r.bottom

        // The keyboard is considered open when it covers more than ~14% of the window
        if (keypadHeight > screenHeight * 0.1399) {
            // When the keyboard opens, the sticker panel is closed: button deselected, wrap gone,
            // list height reset to stickersHeight, and false passed to stickersShown.
            if (!keyboardVisible) {
                keyboardVisible = true
                binding.btnSticker.isSelected = false
                binding.wrapStickers.visibility = View.GONE
                binding.listStickers.layoutParams
                    .apply {
                        height = stickersHeight
                        binding.listStickers.layoutParams = this
                    }
                l().stickersShown
                    .e()
                    .accept(false)
            }
        } else {
            keyboardVisible = false
        }
    }

    /**
     * Shrinks the sticker list from its current height down to stickersHeight and shows the
     * up-arrow icon. Callers run it only when the list is taller than stickersHeight, so newHeight
     * is positive.
     */
    fun openStickers() {
        val lastHeigh = binding.listStickers.height
        val collapsedHeight = stickersHeight
        val newHeight = lastHeigh - collapsedHeight
        val layoutParams = binding.listStickers.layoutParams
        val detailUnFocusedWidth = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                // The last frame sets exactly stickersHeight, so rounding in the earlier frames
                // cannot leave the list off by a pixel.
                layoutParams.height = if (interpolatedTime == 1f)
                    collapsedHeight
                else
                    lastHeigh - (newHeight * interpolatedTime).toInt()
                binding.listStickers.requestLayout()
            }
        }
        // Duration is the distance in dp, as milliseconds. From 1000 px to 500 px at density 2.5,
        // newHeight is 500, giving 200 ms.
        detailUnFocusedWidth.duration =
            (newHeight / requireContext().resources.displayMetrics.density).toLong()

        binding.listStickers
            .startAnimation(detailUnFocusedWidth)
        binding.btnSend.setImageResource(R.drawable.ic_arrow_sticker_up_24)
    }

    /**
     * Drives hold-to-record on the send button. DOWN arms a long press, MOVE slides the button
     * left and cancels after 110dp, and UP animates back and sends the finished recording. It also
     * handles the sticker panel's expand and collapse on UP when the type is STICKER.
     */
    inner class RecordTouchListener(btnView: AppCompatImageButton) : View.OnTouchListener {
        /**
         * Raw x of the first move after an UP or cancel; 0 means "not yet captured", and the next
         * move stores its position.
         */
        var startRawX = 0F
        /**
         * The button's right edge at ACTION_DOWN, view.x + width. With x 900 and width 120 it is
         * 1020.
         */
        var downRawX = 0F
        /**
         * The button's width at ACTION_DOWN; downRawX - dX gives back the starting x.
         */
        var dX = 0
        var recordState = 0
        /**
         * Set on DOWN. On UP it decides whether the tooltip is shown, and it is cleared only when
         * the tooltip was shown.
         */
        var started = false
        val btnView: View = btnView
        @JvmField
        val view: View = btnView
        /** The music volume before the start sound, given back when a sound ends. */
        @JvmField
        var savedVolume = 0
        /** True while the recorder records (its state 5). */
        val recording get() = recorderExt.state == 5
        val handler: Handler = Handler(Looper.getMainLooper())
        /**
         * While true, MOVE events are ignored and return false. UP and a cancelling move both set
         * it back to true.
         */
        var isIdle: Boolean = true
        @JvmField
        val audioManager =
            requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        /**
         * Plays the start sound; ChatAudioCompletionListener runs when it finishes.
         */
        val startPlayer: MediaPlayer = MediaPlayer.create(requireContext(), R.raw.start_record).apply {
            setOnCompletionListener(ChatAudioCompletionListener(this@RecordTouchListener))
        }
        /**
         * Plays the cancel sound in animateBack's 200 ms path; VolumeResetListener runs when it
         * finishes.
         */
        val cancelPlayer: MediaPlayer = MediaPlayer.create(requireContext(), R.raw.cancel_record).apply {
            setOnCompletionListener(VolumeResetListener(this@RecordTouchListener))
        }
        val tooltip: Balloon
        val vibrator: Vibrator
        val longPressRunnable: q0.c_2

        /**
         * Builds the recorder tooltip once per listener: text 15, a centred 10dp arrow on top,
         * 12dp padding on every side, 8dp corners and a fade animation. It then gets the vibrator
         * and the long-press runnable.
         */
        init {
            val context = btnView.context
            val builder = Balloon.Builder(context)
            val wrapSize = Int.MIN_VALUE.toFloat()
            builder.width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                wrapSize,
                Resources.getSystem().displayMetrics
            ).roundToInt()
            builder.height = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                wrapSize,
                Resources.getSystem().displayMetrics
            ).roundToInt()
            builder.text = context.getString(R.string.recorder_tooltip)
            builder.textColor = c0.a_2.b(context, R.color.colorTextTooltip)
            builder.textSize = 15f
            builder.arrowOrientation = ArrowOrientation.TOP
            builder.arrowSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10f,
                Resources.getSystem().displayMetrics
            ).roundToInt()
            builder.arrowPosition = 0.5f
            // The tooltip closes by itself after 3500 ms, since outside touches do not dismiss it.
            builder.autoDismissDuration = 3500L
            val padding = 12f
            builder.paddingLeft = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                padding,
                Resources.getSystem().displayMetrics
            ).roundToInt()
            builder.paddingTop = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                padding,
                Resources.getSystem().displayMetrics
            ).roundToInt()
            builder.paddingRight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                padding,
                Resources.getSystem().displayMetrics
            ).roundToInt()
            builder.paddingBottom = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                padding,
                Resources.getSystem().displayMetrics
            ).roundToInt()
            // Not dismissed by outside touches and not focusable, so it stays up while the user
            // keeps pressing elsewhere.
            builder.dismissWhenTouchOutside = false
            builder.isFocusable = false
            builder.cornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                8f,
                Resources.getSystem().displayMetrics
            )
            builder.backgroundColor = c0.a_2.b(context, R.color.colorBgTooltip)
            builder.balloonAnimation = BalloonAnimation.FADE
            tooltip = builder.build()
            vibrator = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            longPressRunnable = q0.c_2(10, this)
        }

        /**
         * Returns the button to full scale and to the x it had on ACTION_DOWN over rest
         * milliseconds. A rest of 200 is the cancel path, with a sound and a vibration; 400 is the
         * normal release.
         */
        fun animateBack(rest: Long) {
            with(btnView) {
                animate().cancel()
                val animatorX = ObjectAnimator.ofFloat(this, "scaleX", 1f)
                val animatorY = ObjectAnimator.ofFloat(this, "scaleY", 1f)
                val animatorXBack =
                    ObjectAnimator.ofFloat(this, "x", downRawX - dX)
                val set = AnimatorSet()
                set.run {
                    play(animatorX)
                        .with(animatorY)
                        .with(animatorXBack)
                    duration = rest
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                            if (rest == 200L) {
                                // Sets the music stream to half the system stream's maximum, using
                                // integer division, with no volume UI: a maximum of 7 gives 3. The
                                // cancel sound then plays at that level.
                                audioManager.setStreamVolume(
                                    AudioManager.STREAM_MUSIC,
                                    audioManager
                                        .getStreamMaxVolume(
                                            AudioManager.STREAM_SYSTEM
                                        )
                                            / 2,
                                    0
                                )

                                cancelPlayer.start()
                                // One 70 ms buzz at full amplitude with no repeat. Before API 26
                                // the pattern form gives the same 70 ms.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    vibrator.vibrate(
                                        VibrationEffect.createWaveform(
                                            longArrayOf(0L, 70L),
                                            intArrayOf(0, 255),
                                            -1
                                        )
                                    )
                                } else {
                                    vibrator.vibrate(longArrayOf(0L, 70L), -1)
                                }
                            }
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            btnView.isSelected = false
                            btnView.setBackgroundResource(R.drawable.bg_ripple_transparent)
                            with(recorderExt) {
                                // The track is built from the recorder's duration and output file
                                // before reset(), so it keeps the values read beforehand. It is
                                // sent only when the duration is above 2 and a file exists: a
                                // duration of 1 is dropped.
                                AudioRecorderFragment.RecordState(1, duration, null, outputFile)
                                    .also { track ->
                                        reset()
                                        if (track.duration > 2 && track.file != null) {
                                            l().sendAudio
                                                .e()
                                                .accept(track)
                                        }
                                    }
                            }
                            // Returns the input row to typing mode after every release or cancel.
                            resetInputState(this@ChatMessagesFragment)
                        }

                        override fun onAnimationCancel(animation: Animator) = Unit
                        override fun onAnimationRepeat(animation: Animator) = Unit
                    })
                }
                set.start()
            }
        }

        /**
         * Returns false for any type but AUDIO. For AUDIO it returns true on DOWN, UP and MOVE,
         * except for a MOVE while idle, and false for other actions.
         */
        override fun onTouch(view: View, event: MotionEvent): Boolean {
            val type = l().messageType.b()
            var handled = true
            // In sticker mode, an UP toggles the panel: a list taller than stickersHeight shrinks
            // back, otherwise it grows to fill the screen above the input.
            if (type == ChatPresenter.MessageType.STICKER && event.action == MotionEvent.ACTION_UP) {
                if (binding.listStickers.height > stickersHeight)
                    openStickers()
                else {
                    val lastHeigh = binding.listStickers.height
                    val targetHeight = Ref.IntRef()
                    // Target height is the root height minus the input block and the status bar,
                    // plus 7dp. For example, 2200 − 150 − 60 plus about 17 px at density 2.5 gives
                    // about 2007.
                    targetHeight.element = binding.root.height
                    targetHeight.element = targetHeight.element - binding.blockNewMsg.height
                    targetHeight.element = targetHeight.element - Helper.statusBarHeight(requireContext())
                    targetHeight.element = Helper.dpToPx(7f, requireContext()) + targetHeight.element
                    // From a 500 px list that is about 1507 px to grow. At density 2.5 the
                    // duration is about 602 ms, using the same dp-as-ms rule as openStickers.
                    val newHeight = targetHeight.element - lastHeigh
                    val detailUnFocusedWidth = ExpandAnimation(
                        binding.listStickers.layoutParams,
                        targetHeight,
                        lastHeigh,
                        newHeight,
                        this@ChatMessagesFragment,
                    )
                    detailUnFocusedWidth.duration =
                        (newHeight / requireContext().resources.displayMetrics.density).toLong()
                    binding.listStickers.startAnimation(detailUnFocusedWidth)
                    binding.btnSend.setImageResource(R.drawable.ic_arrow_sticker_down_24)
                }
            }
            if (type != ChatPresenter.MessageType.AUDIO) {
                return false
            }
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Captures the button's right edge and width for the slide and return maths.
                    // It then arms the long press after the system long-press timeout and hides
                    // any tooltip.
                    downRawX = view.x + view.width
                    dX = view.width
                    handler.postDelayed(longPressRunnable, ViewConfiguration.getLongPressTimeout().toLong())
                    started = true
                    tooltip.dismiss()
                }
                MotionEvent.ACTION_UP -> {
                    if (started) {
                        // Releasing before the recorder reaches state 5 counts as a tap, so the
                        // tooltip explains holding.
                        if (recorderExt.state != 5) {
                            val anchor = btnView
                            val anchors = arrayOf(anchor)
                            tooltip.showAlignTop(anchor)
                            started = false
                        }
                    }
                    // Clears the slide origin and goes idle so that moves after this release are
                    // ignored. The button always animates back over 400 ms.
                    startRawX = 0f
                    isIdle = true
                    animateBack(400L)
                }
                MotionEvent.ACTION_MOVE -> {
                    if (isIdle) return false
                    val x = event.rawX
                    if (startRawX == 0f) startRawX = x
                    // Converts pixels to dp with densityDpi / 160. At 480 dpi the factor is 3, so
                    // 360 px is 120dp, which is past 110 and cancels.
                    val offset = Math.abs(x - startRawX)
                    val offsetDp =
                        offset / (view.context.resources.displayMetrics.densityDpi.toFloat() / 160)
                    if (offsetDp > 110f) {
                        isIdle = true
                        // Cancelling resets the recorder, then takes the 200 ms path in
                        // animateBack for the cancel sound and vibration; true stops further
                        // handling.
                        recorderExt.reset()
                        animateBack(200L)
                        return true
                    }
                    // Only leftward moves slide the button. Its x becomes min(downRawX, x − dX/2):
                    // a raw x of 800 with width 120 gives 740.
                    if (x < downRawX) {
                        view.animate().x(
                            Math.min(
                                downRawX,
                                x - dX / 2
                            )
                        )
                            .setDuration(0L)
                            .start()
                    }
                }
                else -> handled = false
            }
            return handled
        }
    }

    /**
     * Contextual action mode for selected messages. It reads the selection from the tracker and
     * acts on it through the fragment's adapter.
     */
    class SelectionCallback(
        tracker: n3.m0_2<*>,
        fragment: ChatMessagesFragment,
    ) : ActionMode.Callback {
        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            return when (item.itemId) {
                R.id.action_copy -> {
                    // Copies only the first selected message's copy text. The snackbar and
                    // finishing the mode follow whether or not anything was found.
                    val id = tracker.selection.firstOrNull()
                    if (id != null) {
                        val clipboard =
                            fragment.requireContext()
                                .getSystemService(Context.CLIPBOARD_SERVICE)
                                    as ClipboardManager
                        fragment.messagesAdapter.findMessageById(id as Long)?.let {
                            clipboard.setPrimaryClip(ClipData.newPlainText("chat copy", it.getCopyText()))
                        }
                    }

                    Snackbar.make(
                        fragment.binding.root,
                        "Сообщение скопировано",
                        Snackbar.LENGTH_SHORT
                    ).show()
                    fragment.actionMode?.finish()
                    true
                }
                // Sends every selected key as a Long id to deleteMessages; the mode stays open.
                R.id.action_remove -> {
                    val ids = ArrayList<Long>()
                    for (key in tracker.selection) {
                        ids.add(key as Long)
                    }
                    fragment.l().deleteMessages
                        .e()
                        .accept(ids)
                    true
                }
                else -> false
            }
        }

        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            mode.menuInflater.inflate(R.menu.chat_selection, menu)
            return true
        }

        /**
         * Called before showing the menu. Remove appears only when every selected message that can
         * be found is the user's own; ids with no message are ignored, and an empty selection
         * keeps it visible.
         */
        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
            val selection = tracker.selection
            // Only own messages may be removed
            var onlyOwn = true
            for (key in selection) {
                val mes = fragment.messagesAdapter.findMessageById(key as Long)
                if (mes != null && !mes.isOwn()) {
                    onlyOwn = false
                    break
                }
            }
            var canCopy = false
            // Copy needs at most one selected item. An empty selection, a missing message or a
            // null text leaves copy visible; only an empty text hides it. Two or more items hide
            // it.
            if (selection.size() <= 1) {
                val key = selection.firstOrNull()
                canCopy = if (key != null) {
                    val text = fragment.messagesAdapter.findMessageById(key as Long)?.getMessage()
                    !(text != null && text.isEmpty())
                } else {
                    true
                }
            }
            menu.findItem(R.id.action_copy)?.isVisible = canCopy
            menu.findItem(R.id.action_remove)?.isVisible = onlyOwn
            return true
        }

        /**
         * Ending the mode clears the tracker's selection, so the list rows drop their selected
         * state.
         */
        override fun onDestroyActionMode(mode: ActionMode) {
            tracker.clearSelection()
        }

        /**
         * The constructor arguments are stored as private fields; they are set at construction
         * even though they are declared after the methods.
         */
        private val tracker = tracker

        private val fragment = fragment

    }
}
