/*
 * Renders a chat list of message rows and date separator rows kept in an AsyncListDiffer, and
 * reports user taps through typed channels on one event bus. onBindViewHolder lays out each
 * message from its author, its neighbours' authors and its attachments (sticker, linkified text,
 * photo, audio, info, product or replacement). bindDate turns a seconds timestamp into a day
 * label, both for separator rows and for the header view that SectionAdapter asks for. Audio
 * progress is kept in audioStates, keyed by audio id, and its animators move between recycled
 * sliders and a held off-screen target so progress survives scrolling. Selection works through
 * MessageKeyProvider, MessageKeyAdapter and selectionTracker; rows show as activated only once the
 * tracker is set.
 */
package app.purchase

import android.animation.ObjectAnimator
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.ItemKeyProvider
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemChatDateBinding
import app.gallery.ClickableSpanMovementMethod
import app.gallery.ClickableType
import app.gallery.EventBus
import app.gallery.setMargins
import app.gallery.setVisible
import app.section.SectionAdapter
import app.ui.binding.ChatAttachOptionBinding
import app.ui.binding.ItemChatMessageBinding
import app.ui3.PhotoGalleryFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.text.NumberFormat
import java.util.Calendar
import java.util.Date
import ru.valtatra.baza.R
import ru.valtatra.baza.helper.Helper
import ru.valtatra.baza.pojo.chat.MessageEntity

/**
 * Each entry is either a MessageEntity or a ChatDate; getItemId throws for any other type, while
 * getItemViewType treats every entry that is not a ChatDate as a message row.
 */
class ChatMessagesAdapter() : SectionAdapter<RecyclerView.ViewHolder, RecyclerView.ViewHolder>() {

    /**
     * While null, onBindViewHolder treats every message as unselected; the keys are message ids.
     */
    var selectionTracker: SelectionTracker<Long>? = null

    /**
     * One bus feeds every channel below; each channel pairs a ClickAction with the payload type it
     * carries, and the row listeners call emit on them.
     */
    private val bus = EventBus<ClickAction>()
    /**
     * Emits the audio attachment when a row's play button is tapped; rows without audio emit
     * nothing.
     */
    @JvmField
    val audioClickListener = bus.Channel(ClickAction.CLICK_PLAY, MessageEntity.AttachAudio::class)
    @JvmField
    val attachInfoClick = bus.Channel(ClickAction.CLICK_ATTACH_INFO, MessageEntity.AttachInfo::class)
    /**
     * Carries a string; it is emitted with the message's plainText when the sticker view is
     * tapped.
     */
    @JvmField
    val stickerClick = bus.Channel(ClickAction.CLICK_STICKER, String::class)
    @JvmField
    val stickerVideoClick = bus.Channel(ClickAction.CLICK_STICKER_VIDEO, String::class)
    @JvmField
    val replacementClick = bus.Channel(ClickAction.CLICK_ATTACH_REPLACE, MessageEntity.AttachReplacement::class)
    @JvmField
    val productClick = bus.Channel(ClickAction.CLICK_ATTACH_PROD, MessageEntity.AttachProduct::class)
    @JvmField
    val linkClick = bus.Channel(ClickAction.CLICK_TEXT_LINK, String::class)
    @JvmField
    val copyClick = bus.Channel(ClickAction.CLICK_TEXT_COPY, String::class)

    /**
     * Owns the current list, and getItems reads its currentList, so new lists must be submitted
     * here; the diff uses DiffCallback and sends its updates to this adapter.
     */
    @JvmField
    val listDiffer = AsyncListDiffer<Any>(this, DiffCallback())

    /**
     * Built from the default locale, so a cost is printed with that locale's digit grouping before
     * the currency string.
     */
    @JvmField
    val priceFormat: NumberFormat = NumberFormat.getInstance()

    /**
     * Playback state per audio attachment id, kept in insertion order; bind reads it and the
     * RELEASE branch removes entries, so a row shows progress only while its audio has an entry
     * here.
     */
    @JvmField
    val audioStates = LinkedHashMap<Long, AudioState>()
    @JvmField
    val unusedStates = LinkedHashMap<Long, AudioState>()

    /**
     * Each constant tags one channel on bus.
     */
    enum class ClickAction {
        CLICK_PLAY, CLICK_ATTACH_INFO, CLICK_ATTACH_REPLACE,
        CLICK_ATTACH_PROD, CLICK_TEXT_LINK, CLICK_TEXT_COPY,
        CLICK_STICKER, CLICK_STICKER_VIDEO,
    }

    /**
     * A message and a date row are never the same item or the same content, so a row that turns
     * from one kind into the other is dispatched as a remove plus an insert.
     */
    class DiffCallback : DiffUtil.ItemCallback<Any>() {

        /**
         * Messages compare by equals over the whole entity; date rows compare by timestamp alone,
         * their only field.
         */
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is MessageEntity && newItem is MessageEntity) {
                oldItem == newItem
            } else if (oldItem is ChatDate && newItem is ChatDate) {
                oldItem.date == newItem.date
            } else false
        }

        /**
         * Messages match by id and date rows by timestamp, so two ChatDate rows with the same
         * seconds value count as the same item.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            if (oldItem is MessageEntity && newItem is MessageEntity) {
                if (oldItem.id != newItem.id) {
                    return false
                }
            } else {
                if (oldItem !is ChatDate || newItem !is ChatDate) return false
                if (oldItem.date != newItem.date) return false
            }
            return true
        }
    }

    /**
     * Walks upward from position and returns the nearest date row strictly above it, skipping a
     * date row at position itself; with items [date, msg, msg], position 2 gives 0, while position
     * 0 and any position past the end give -1.
     */
    override fun findDatePosition(position: Int): Int {
        if (position > getItems().size - 1) {
            return -1
        }
        for (pos in position downTo 0) {
            if (getItems()[pos] is ChatDate && pos != position) return pos
        }
        return -1
    }

    /**
     * Binds the row through bindDate, then swaps in the overlay background and text colour; the
     * casts hold only while position points at a ChatDate and the holder came from
     * onCreateHeaderViewHolder.
     */
    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val date = getItems()[position] as ChatDate
        val dateHolder = holder as DateHolder
        bindDate(dateHolder, date)
        val binding = dateHolder.u
        binding.date.setBackgroundResource(R.drawable.bg_chat_date_overlay)
        binding.date.setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorTextDateChatOverlay))
    }

    /**
     * Snapshot of the differ's list; the positions used in this class index into it.
     */
    fun getItems(): List<Any> = listDiffer.currentList

    /**
     * Target of the progress animators whose row scrolled away. An animator holds its target
     * weakly and cancels itself once the target is gone, so this one is held here.
     */
    private val offscreenTarget = Any()

    /**
     * Moves a progress animator to another target and keeps its play time and pause state.
     */
    private fun moveAnimator(anim: ObjectAnimator, target: Any) {
        // The flags and play time are read before retargeting; a started animator is then started
        // again on the new target, sought to the saved time and paused again if it was paused.
        val started = anim.isStarted
        val played = anim.currentPlayTime
        val paused = anim.isPaused
        // Listeners left from the old row would keep writing into that row's time text, so they
        // are dropped; callers add fresh ones after moving an animator onto a slider.
        anim.removeAllUpdateListeners()
        anim.setTarget(target)
        if (started) {
            anim.start()
            anim.currentPlayTime = played
            if (paused) anim.pause()
        }
    }

    /**
     * Linear scan; returns null when no message has that id.
     */
    fun findMessageById(id: Long): MessageEntity? {
        return getItems().find { it is MessageEntity && it.id == id } as? MessageEntity
    }
    /**
     * Returns null for positions out of range and for date rows.
     */
    fun getMessageAt(position: Int): MessageEntity? {
        if (position !in 0..getItems().size - 1)
            return null
        return getItems()[position] as? MessageEntity
    }
    /**
     * Returns -1 when the id is absent; date rows never match, even if their timestamp equals id.
     */
    fun findMessagePosition(id: Long): Int {
        return getItems().indexOfFirst{it is MessageEntity && it.id == id}
    }

    /**
     * Date rows use their seconds timestamp as id and messages their own id; MessageKeyAdapter
     * uses the same values as selection keys.
     */
    override fun getItemId(position: Int): Long {
        val item = getItems()[position]
        return when (item) {
            is ChatDate -> item.date
            is MessageEntity -> item.id
            else -> throw Exception("no support type")
        }
    }

    /**
     * onCreateViewHolder maps 2 to DateHolder and 1 to MessageHolder; the header path asks for 2
     * as well.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItems()[position]) {
            is ChatDate -> 2
            else -> 1
        }
    }

    /**
     * A recycled holder keeps everything set for its previous row, so the branches below set or
     * reset visibility, listeners and child views instead of relying on layout defaults.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItems()[position]
        (holder as? MessageHolder)?.let { messageHolder ->
            (item as? MessageEntity)?.let { message ->
                val isSelected = selectionTracker?.isSelected(message.id) ?: false
                messageHolder.itemView.isActivated = isSelected
                // Neighbours that are date rows, or missing at the list edges, count as not own:
                // an own message right after a date row gets 6dp on top, while another user's
                // message there gets 3dp, because false equals false.
                val prevEntity = if (position != 0) getItems()[position - 1] as? MessageEntity else null
                val isPrevMyEntity = prevEntity?.isMy == true
                val nextEntity =
                    if (position != getItems().size - 1) getItems()[position + 1] as? MessageEntity else null
                val isNextMyEntity = nextEntity?.isMy == true
                // 3dp between consecutive messages from the same side, 6dp where the side changes.
                val marginTop = if (message.isMy == isPrevMyEntity) 3f else 6f
                val marginBottom = if (message.isMy == isNextMyEntity) 3f else 6f
                messageHolder.u.let { binding ->
                    // own messages lean to the right, the others to the left
                    val bias = if (message.isMy) {
                        // isSelected on the wrapper is true only for own messages; the 40dp gap
                        // goes in the first setMargins argument for own messages and in the second
                        // for others.
                        binding.wrapMessage.isSelected = true
                        binding.wrapMessage.setMargins(
                            Helper.dpToPx(40f, binding.root.context),
                            Helper.dpToPx(0f, binding.root.context)
                        )
                        // The unread marker shows only on own messages not yet read and is always
                        // hidden for other users' messages.
                        binding.noReading.setVisible(!message.isReaded)
                        1f
                    } else {
                        binding.wrapMessage.isSelected = false
                        binding.wrapMessage.setMargins(
                            Helper.dpToPx(0f, binding.root.context),
                            Helper.dpToPx(40f, binding.root.context)
                        )
                        binding.noReading.visibility = View.GONE
                        0f
                    }
                    // Messages with attachments fill the width; plain ones wrap their text, with
                    // constrainedWidth keeping long text inside the constraints.
                    binding.wrapMessage.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        horizontalBias = bias
                        if (!message.attach.isNullOrEmpty()) {
                            width = ViewGroup.LayoutParams.MATCH_PARENT
                            constrainedWidth = false
                        } else {
                            width = ViewGroup.LayoutParams.WRAP_CONTENT
                            constrainedWidth = true
                        }
                    }

                    // Vertical spacing is applied as root padding, and the existing horizontal
                    // padding is kept.
                    binding.root.setPadding(
                        binding.root.paddingLeft,
                        Helper.dpToPx(marginTop, binding.root.context),
                        binding.root.paddingRight,
                        Helper.dpToPx(marginBottom, binding.root.context)
                    )
                    binding.date.text = message.getTimeText(binding.root.context)
                    // A sticker replaces the bubble: the image is loaded as a square of the
                    // sticker size, the wrapper background is removed and the text is hidden;
                    // StickerErrorListener receives the binding for load failures.
                    if (message.isSticker) {
                        val requestSize = MessageEntity.getStickerSize(binding.root.context)
                        Glide.with(binding.root.context)
                            .load(message.getStickerUrl(binding.root.context, requestSize))
                            .override(requestSize, requestSize)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .listener(StickerErrorListener(binding))
                            .into(binding.sticker)
                        binding.wrapMessage.background = null
                        binding.sticker.visibility = View.VISIBLE
                        binding.message.visibility = View.GONE
                    } else {
                        // This plain text is overwritten by the linkified span below; visibility
                        // follows message.text, not plainText.
                        binding.sticker.visibility = View.GONE
                        binding.message.text = message.plainText
                        binding.message.setVisible(!message.text.isNullOrEmpty())
                        binding.wrapMessage.setBackgroundResource(R.drawable.bg_chat_msg)
                    }
                    // The listener is set on every row, including rows where the sticker view is
                    // hidden.
                    binding.sticker.setOnClickListener { stickerClick.emit(message.plainText) }
                    // The movement method makes the clickable spans respond to taps, and the
                    // dispatcher receives the matched text together with its ClickableType.
                    binding.message.movementMethod = ClickableSpanMovementMethod()
                    @Suppress("UNCHECKED_CAST") binding.message.setListener(TextTypeDispatcher(this) as Function2<String, ClickableType, Unit>)
                    val text = message.plainText
                    // matches belongs to the recycled view, so it is cleared before this text is
                    // scanned; link matches are added first, then card, then phone matches.
                    binding.message.matches.clear()
                    val span = SpannableString(text)
                    binding.message.addMatches(binding.message.matches, span, binding.message.urlPattern, ClickableType.LINK)
                    binding.message.addMatches(binding.message.matches, span, binding.message.cardPattern, ClickableType.CARD)
                    binding.message.addMatches(binding.message.matches, span, binding.message.phonePattern, ClickableType.PHONE)
                    // Each span is set on its own, so a match whose range fails only prints a
                    // stack trace and the remaining spans are still applied.
                    binding.message.matches.forEach {
                        try {
                            span.setSpan(it.span, it.start, it.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        } catch(e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // Replaces the plain text set earlier, also on sticker rows, where the view
                    // stays hidden.
                    binding.message.text = span
                    binding.apply {
                        val audioAttach = message.audioAttach
                        val photoAttach = message.photoAttach
                        val infoAttach = message.infoAttach
                        val prodAttach = message.productAttach
                        val replaceAttach = message.replacementAttach

                        // Short names for the product views, reused by the product block.
                        val options = prodOptions
                        val photo = prodPhoto
                        val cost = prodCost
                        val title = prodTitle
                        val prodAttachContainer = attachProduct

                        // Loaded at 800x800 without disk caching; without a photo the old image is
                        // not cleared, but the view is hidden at the end of bind.
                        photoAttach?.let {
                            Glide.with(binding.root.context).load(it.buildUrl(800, 800))
                                .override(800, 800).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.photo)
                        }
                        // The handler receives the photo attachment even when it is null.
                        binding.photo.setOnClickListener(app.balloon.ClickHandler2(binding, 3, photoAttach))
                        binding.audioPlayer.let { player ->
                            // An animator left on this slider by another audio keeps its time
                            // without drawing on this row.
                            audioStates.forEach { (id, other) ->
                                val anim = other.animator
                                // Only animators of other audio ids are moved; for example, if
                                // this row showed audio 5 and now binds audio 7, audio 5's
                                // animator goes to offscreenTarget while audio 7's own animator is
                                // handled by the state branch below.
                                if (id != audioAttach?.id && anim != null && anim.target === player.slider) moveAnimator(anim, offscreenTarget)
                            }
                            audioAttach?.let { audio ->
                                val context = binding.root.context
                                val state = audioStates[audio.id]
                                // A missing state counts as RELEASE, so audio that was never
                                // played shows the play icon.
                                val stateAction = state?.state ?: AudioPlayState.AUDIO_STATE_RELEASE
                                val playable = when(stateAction) {
                                    AudioPlayState.AUDIO_STATE_RELEASE -> ContextCompat.getDrawable(
                                        context,
                                        R.drawable.ic_play_24
                                    )
                                    // DEFAULT sets no icon at all.
                                    AudioPlayState.AUDIO_STATE_DEFAULT -> null
                                    AudioPlayState.AUDIO_STATE_PLAYING -> ContextCompat.getDrawable(context, R.drawable.ic_pause_24)
                                    AudioPlayState.AUDIO_STATE_PAUSE -> ContextCompat.getDrawable(context, R.drawable.ic_play_24)
                                }

                                player.apply {
                                    timeText.text = Helper.formatDuration(audio.duration)
                                    playButton.setImageDrawable(playable)
                                    // With no stored state, the slider value and any animator are
                                    // left as they are.
                                    if (state != null) {
                                        when (stateAction) {
                                            AudioPlayState.AUDIO_STATE_DEFAULT -> Unit
                                            // Stops the animator, resets the slider to zero, shows
                                            // the full duration, then forgets the state so the
                                            // next bind treats the audio as never played.
                                            AudioPlayState.AUDIO_STATE_RELEASE -> {
                                                state.animator?.cancel()
                                                state.animator = null
                                                slider.value = 0f
                                                timeText.text = Helper.formatDuration(audio.duration)
                                                audioStates.remove(audio.id)
                                            }
                                            AudioPlayState.AUDIO_STATE_PLAYING -> {
                                                // the animator is created once and then only resumed
                                                val playing = if (state.animator == null && state.progress > 0) {
                                                    val formated = state.progress
                                                    val anim = ObjectAnimator.ofFloat(slider, "value", 0f, formated.toFloat())
                                                    anim.duration = state.progress * 1000L
                                                    anim.interpolator = LinearInterpolator()
                                                    anim.addUpdateListener { animation ->
                                                        binding.audioPlayer.timeText.text = Helper.formatDuration(
                                                            audio.duration - (animation.animatedValue as Float).toInt()
                                                        )
                                                    }
                                                    state.animator = anim
                                                    // The slider's maximum equals the animation's end
                                                    // value, so the thumb reaches the right edge when
                                                    // the animation ends.
                                                    slider.valueTo = state.progress.toFloat()
                                                    true
                                                } else {
                                                    // An existing animator that targets another view
                                                    // (offscreenTarget or an earlier slider) is moved to
                                                    // this slider and gets a new time listener, because
                                                    // moveAnimator drops the old ones; an animator
                                                    // already on this slider is left as it is.
                                                    state.animator?.takeIf { it.target !== slider }?.let { anim ->
                                                        slider.valueTo = state.progress.toFloat()
                                                        moveAnimator(anim, slider)
                                                        anim.addUpdateListener { animation ->
                                                            binding.audioPlayer.timeText.text = Helper.formatDuration(
                                                                audio.duration - (animation.animatedValue as Float).toInt()
                                                            )
                                                        }
                                                    }
                                                    false
                                                }
                                                // A new animator is started; an existing one is
                                                // resumed, which keeps its elapsed time.
                                                if (playing) state.animator?.start() else {
                                                    state.animator?.resume()
                                                }
                                            }
                                            // Pausing keeps the animator and its time, so a later
                                            // PLAYING bind resumes it.
                                            AudioPlayState.AUDIO_STATE_PAUSE -> {
                                                state.animator?.pause()
                                            }
                                        }
                                    }
                                }
                            }
                            // The date text sits flush under the audio player and 4dp below any
                            // other content.
                            if (audioAttach != null) {
                                date.layoutParams = (date.layoutParams as LinearLayout.LayoutParams).apply {
                                    setMargins(0,0,0,0)
                                }
                            } else {
                                date.layoutParams = (date.layoutParams as LinearLayout.LayoutParams).apply {
                                    setMargins(0, Helper.dpToPx(4f, binding.root.context), 0, 0)
                                }
                            }
                            // Nothing is emitted when the row has no audio.
                            player.playButton.setOnClickListener { audioAttach?.let { audioClickListener.emit(it) } }
                        }

                        // The container and the options list emit the same info attachment; on a
                        // recycled row without info, the earlier listeners remain, but the block
                        // is hidden at the end of bind.
                        attachInfo.apply {
                            if (infoAttach != null) {
                                setOnClickListener { attachInfoClick.emit(infoAttach) }
                                infoOptions.apply {
                                    setOnClickListener { attachInfoClick.emit(infoAttach) }
                                }
                                infoTitle.text = infoAttach.title
                                // Option rows are rebuilt on every bind, so recycled rows do not
                                // collect extra children.
                                infoOptions.removeAllViews()
                                val layoutInflater = LayoutInflater.from(binding.root.context)
                                for (info in infoAttach.info) {
                                    val optionBinding = ChatAttachOptionBinding.inflate(layoutInflater)
                                    optionBinding.nameText.text = info.name
                                    optionBinding.valueText.text = info.value
                                    infoOptions.addView(optionBinding.root)
                                }
                            }
                        }
                        // Cleared on every bind; only a product attachment sets a root click again
                        // below.
                        binding.root.setOnClickListener(null)
                        binding.attachProduct.apply {
                            if (prodAttach != null) {
                                prodAttachContainer.setOnClickListener(null)
                                val resources = binding.root.context.resources
                                // The cost reads as the formatted number, a space, then the
                                // currency string; the cost view is shown again here because the
                                // replacement branch hides it.
                                val rub = resources.getString(R.string.rub)
                                title.text = prodAttach.title ?: ""
                                cost.text = priceFormat.format(prodAttach.cost) + " " + rub
                                cost.visibility = View.VISIBLE
                                title.setVisible(prodAttach.title != null)
                                Glide.with(binding.root.context)
                                    .load(prodAttach.photoUrl.buildUrl(200, 200))
                                    .override(200, 200).diskCacheStrategy(DiskCacheStrategy.NONE).into(photo)
                                options.setOnClickListener { productClick.emit(prodAttach) }

                                // the whole message reacts to clicks on a product
                                binding.root.setOnClickListener { productClick.emit(prodAttach) }
                                // A tap on the product photo goes to ProductClickListener together
                                // with the attachment.
                                photo.setOnClickListener(ProductClickListener(resources, binding.root.context, binding, prodAttach))
                                options.removeAllViews()
                                // Keys and values are paired by index, giving three rows: point,
                                // size and client.
                                val keys = listOf(
                                    resources.getString(R.string.point_number),
                                    resources.getString(R.string.size),
                                    resources.getString(R.string.client)
                                )
                                val values = listOf(
                                    prodAttach.point,
                                    prodAttach.size,
                                    prodAttach.clientName
                                )
                                val layoutInflater = LayoutInflater.from(binding.root.context)
                                for (i in keys.indices) {
                                    val optionBinding = ChatAttachOptionBinding.inflate(layoutInflater)
                                    optionBinding.nameText.text = keys[i]
                                    optionBinding.valueText.text = values[i]
                                    options.addView(optionBinding.root)
                                }
                            }
                        }
                        // Runs after the product block and writes into the same views, so when
                        // both attachments exist the replacement's title, options and listeners
                        // replace the product's, while binding.root keeps the product click.
                        replaceAttach?.let {
                            // The attachment's own title is overwritten with the message text
                            // before it is shown.
                            it.title = message.plainText
                            val orderAttach = it
                            binding.attachProduct.setOnClickListener { replacementClick.emit(orderAttach) }
                            binding.prodOptions.apply {
                                setOnClickListener { replacementClick.emit(orderAttach) }
                                prodTitle.text = orderAttach.title
                                prodCost.visibility = View.GONE
                                Glide.with(binding.root.context)
                                    .load(orderAttach.photoUrl.buildUrl(200, 200))
                                    .override(200, 200).diskCacheStrategy(DiskCacheStrategy.NONE).into(prodPhoto)
                                // Tapping the photo opens the gallery overlay for the attachment's
                                // photo url.
                                prodPhoto.setOnClickListener { PhotoGalleryFragment.GalleryOverlays.showPhotoOverlay(binding.root.context, prodPhoto, binding.root.resources.getString(R.string.photo), orderAttach.photoUrl) }
                                removeAllViews()
                                val layoutInflater = LayoutInflater.from(binding.root.context)
                                orderAttach.options.forEach {
                                    val optionBinding = ChatAttachOptionBinding.inflate(layoutInflater)
                                    optionBinding.nameText.text = it.name
                                    optionBinding.valueText.text = it.value
                                    addView(optionBinding.root)
                                }
                            }
                        }
                        // Visibility is decided last, from the attachments alone, which hides
                        // blocks whose views may still hold data from an earlier row.
                        binding.attachProduct.setVisible(prodAttach != null || replaceAttach != null)
                        binding.attachInfo.setVisible(infoAttach != null)
                        binding.photo.setVisible(photoAttach != null)
                        binding.attachUnknown.setVisible(message.unknownAttach != null)
                        binding.audioPlayer.root.setVisible(audioAttach != null)
                        // The replacement already shows the message text as its title, so the
                        // bubble text is hidden.
                        if (replaceAttach != null) {
                            binding.message.visibility = View.GONE
                        }
                    }
                }
            }
        }
        (holder as? DateHolder)?.let { dateHolder ->
            (item as? ChatDate)?.let { date ->
                bindDate(dateHolder, date)
            }
        }
    }

    /**
     * Type 1 builds a message row and type 2 a date row; any other type throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = when (viewType) {
            1 -> {
                val binding = LayoutInflater.from(parent.context).inflate(R.layout.item_chat_message, parent, false)
                MessageHolder(binding)
            }
            2 -> {
                val binding = LayoutInflater.from(parent.context).inflate(R.layout.item_chat_date, parent, false)
                DateHolder(binding)
            }
            else -> {
                throw Exception("no support type")
            }
        }
        return holder
    }

    /**
     * Goes through createViewHolder with type 2, so the header is a DateHolder, which
     * onBindHeaderViewHolder casts to.
     */
    override fun onCreateHeaderViewHolder(parent: RecyclerView): RecyclerView.ViewHolder {
        return createViewHolder(parent, 2)
    }

    override fun getItemCount(): Int {
        return getItems().size
    }

    /**
     * u is the binding of the date row layout.
     */
    class DateHolder(root: View) : RecyclerView.ViewHolder(root) {
        val u = ItemChatDateBinding.bind(root)
    }

    /**
     * Only holders that implement this can be picked by touch for selection; DateHolder does not,
     * so date rows are never selected by touch.
     */
    interface KeyHolder {
        fun key(): MessageKey
    }

    inner class MessageHolder(root: View) : RecyclerView.ViewHolder(root), KeyHolder {
        val u = ItemChatMessageBinding.bind(root)

        /**
         * Uses the holder's current adapter position; MessageKeyProvider checks that it is not
         * NO_POSITION before calling.
         */
        override fun key(): MessageKey {
            val position = bindingAdapterPosition
            return MessageKey(position, this@ChatMessagesAdapter.getItemId(position))
        }
    }

    /**
     * Position and id pair handed to the selection library, with the id as the selection key.
     */
    class MessageKey(val itemPosition: Int, val itemId: Long) : ItemDetailsLookup.ItemDetails<Long>() {
        override fun getPosition() = itemPosition
        override fun getSelectionKey(): Long = itemId
    }

    class MessageKeyProvider(val recyclerView: RecyclerView) : ItemDetailsLookup<Long>() {

        /**
         * Returns null for touches on empty space, on holders that are not KeyHolder such as date
         * rows, and on rows without a valid position.
         */
        override fun getItemDetails(event: MotionEvent): ItemDetailsLookup.ItemDetails<Long>? {
            return recyclerView.findChildViewUnder(event.x, event.y)?.let {
                val holder = (recyclerView.getChildViewHolder(it) as? ChatMessagesAdapter.KeyHolder)
                if (holder != null && (holder as RecyclerView.ViewHolder).bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    holder.key()
                } else {
                    null
                }
            }
        }
    }

    /**
     * Maps keys to positions through the current list: a message key becomes its position by id
     * lookup, while a date-row key resolves to -1.
     */
    inner class MessageKeyAdapter() : ItemKeyProvider<Long>(ItemKeyProvider.SCOPE_MAPPED) {

        override fun getPosition(key: Long) = findMessagePosition(key)

        override fun getKey(position: Int) = getItemId(position)
    }

    companion object {

        /**
         * The timestamp is in seconds: it is multiplied by 1000 for Calendar and compared with the
         * current time in seconds.
         */
        fun bindDate(holder: ChatMessagesAdapter.DateHolder, date: ChatMessagesAdapter.ChatDate) {
            val dateText = date.date
            val dateMilli = dateText * 1000
            val diff = System.currentTimeMillis() / 1000 - dateText
            val resources = holder.u.root.context.resources
            val rc = Calendar.getInstance()
            rc.time = Date(dateMilli)
            val nowTime = Calendar.getInstance()
            nowTime.time = Date(System.currentTimeMillis())

            // Calendar.MONTH starts at 0, so the +1 gives 1 for January through 12 for December,
            // and the month array is read at that index.
            val dateServerMonth = rc.get(Calendar.MONTH) + 1
            val dateServerYear = rc.get(Calendar.YEAR)
            val serverDay = rc.get(Calendar.DAY_OF_MONTH)

            val nowYear = nowTime.get(Calendar.YEAR)
            val nowDay = nowTime.get(Calendar.DAY_OF_MONTH)
            val localizeMonths = resources.getStringArray(R.array.select_month_items)
            val formattedTime = when {
                // Today means less than 86400 seconds old and the same day of month; a message
                // sent at 23:00 and seen at 01:00 is two hours old but on a different day, so it
                // gets a dated label, and a future timestamp has a negative diff that passes the
                // first test.
                diff < 86_400L && nowDay == serverDay -> {
                    // сегодня
                    "сегодня"
                }
                else -> {
                    // Otherwise the label is the day number and the month name, with the year
                    // appended only when it differs from the current year.
                    buildString {
                        append("$serverDay")
                        append(" ")
                        append(localizeMonths[dateServerMonth])
                        if (dateServerYear != nowYear) {
                            append(" $dateServerYear")
                        }
                    }
                }
            }
            // Shared by the separator rows and the header view.
            holder.u.date.text = formattedTime
        }
    }

    /**
     * Separator row; date is a Unix time in seconds, as bindDate reads it.
     */
    class ChatDate(val date: Long)
    /**
     * Mutable playback state for one audio; progress is both the end value and the length in
     * seconds of its progress animation, and animator is created on the first PLAYING bind.
     */
    class AudioState(var state: AudioPlayState, var duration: Int, var progress: Int) {
        var animator: ObjectAnimator? = null

        /**
         * Builds the state from an int code through AudioPlayState.ofCode.
         */
        constructor(stateCode: Int, duration: Int, progress: Int) : this(AudioPlayState.ofCode(stateCode), duration, progress)
    }
}
