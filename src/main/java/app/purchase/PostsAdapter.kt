/*
 * Shows feed posts in a RecyclerView: each row gets text, price, highlighted sizes, tag chips,
 * action buttons and a photo or video grid whose layout comes from GalleryPostView.layoutFor. A
 * list goes in through submitList to an AsyncListDiffer, onBindViewHolder fills and rewires a row
 * from that snapshot, and button clicks go to listeners that are handed the adapter and the bound
 * post, with the typed EventBus channels exposed as fields. Rows of video posts borrow a
 * MediaPlayer from the shared playersPool when attached to the window, waiting on a channel if
 * every player is in use, and reset and release it when detached. viewedVideoIds, shared by
 * binding, attaching and Holder.bind, records the posts that have already been handed a player and
 * is emptied on every new list. playersPool, lifecycleScope, playersActions and dispatcher must
 * all be set before rows attach, or no video row gets a player.
 */
package app.purchase

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.Barrier
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.balloon.ClickHandler
import app.gallery.EventBus
import app.gallery.GalleryPostView
import app.gallery.VideoLayoutFilter
import app.gallery.VisibleGalleryImageFilter
import app.gallery.setVisible
import app.gallery.setVisibleOr
import app.model2.PostEntity.SocialNetwork.INSTA as STYLE_EXPORT_INSTA
import app.model2.PostEntity.SocialNetwork.OK as STYLE_EXPORT_OK
import app.model2.PostEntity.SocialNetwork.TG as STYLE_EXPORT_TG
import app.model2.PostEntity.SocialNetwork.VK as STYLE_EXPORT_VK
import app.model2.PostEntity
import app.model2.UserEntity
import app.order.dialogs.TypedClickListener
import app.purchase2.FeedViewModel
import app.ui.binding.ItemBinding
import app.ui.binding.MultiLayoutBinding
import app.ui.binding.VideoGalleryBinding
import app.ui.binding.VideoPosterBinding
import app.ui3.ActionClickListener
import app.ui3.PhotoGalleryFragment
import app.player.PlayersPool
import app.ui2.ActionClickListener3 as ImageClickListener
import com.bumptech.glide.Glide
import com.google.android.material.chip.Chip
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.valtatra.baza.R
import ru.valtatra.baza.helper.GalleryImageView
import ru.valtatra.baza.helper.Helper
import java.util.LinkedList

/**
 * Adapter for feed posts; selectMode turns each row into a picker with a single select button and
 * no tags, and autoPlay asks for a one-time 1 px scroll once the first holder is created.
 */
class PostsAdapter(
        val gallery: PhotoGalleryFragment,
        val selectMode: Boolean = false,
        val autoPlay: Boolean = false

    ) : RecyclerView.Adapter<PostsAdapter.Holder>() {
    /**
     * The Java callers' form of the default arguments: bit 2 of mask drops selectMode, bit 4
     * drops autoPlay.
     */
    constructor(gallery: PhotoGalleryFragment, selectMode: Boolean, autoPlay: Boolean, mask: Int) : this(
        gallery, if (mask and 2 != 0) false else selectMode, if (mask and 4 != 0) false else autoPlay)

    /**
     * Diffs each submitted list against the shown one using PostDiffCallback and dispatches the
     * resulting changes to this adapter; its currentList is the only list the adapter reads
     * positions from.
     */
    private val listDiffer = AsyncListDiffer<PostEntity>(this, PostDiffCallback() as DiffUtil.ItemCallback<PostEntity>)

    /**
     * Shared player pool; its monitor guards freePlayers, usedPlayers and waitingChannels, and
     * every read or write of those here happens inside synchronized(playersPool).
     */
    lateinit var playersPool: PlayersPool
    /**
     * Scope in which each video holder collects playersActions; the collection ends when this
     * scope is cancelled.
     */
    lateinit var lifecycleScope: CoroutineScope
    /**
     * Stream of queue actions that every attached video holder collects once through its
     * playerJob.
     */
    lateinit var playersActions: Flow<FeedViewModel.QueueAction>
    /**
     * Dispatcher used for every videoScope, so player acquisition in Holder.bind runs on it.
     */
    lateinit var dispatcher: CoroutineDispatcher
    lateinit var imageLoader: r6.f_2

    /**
     * With no user the like button is hidden and the export button is dimmed to 0.4 alpha, in rows
     * bound outside selectMode.
     */
    @JvmField
    var currentUser: UserEntity? = null
    /**
     * Snapshot held by the differ; after submitList it can still hold the previous list until the
     * background diff finishes, so positions always refer to this list.
     */
    val currentList: List<PostEntity>
        get() = listDiffer.currentList

    /**
     * Each field below is one channel of this bus, keyed by a ClickAction and typed by its payload
     * class; EVENT_VIDEO_RUN gets no channel here.
     */
    private val eventBus = EventBus<ClickAction>()
    /**
     * The point and vendor channels carry Long values, the tag channel a String, and every other
     * channel the whole PostEntity.
     */
    @JvmField
    val clickPointSubject = eventBus.Channel(ClickAction.CLICK_POINT, Long::class)
    @JvmField
    val clickVendorSubject = eventBus.Channel(ClickAction.CLICK_VENDOR, Long::class)
    @JvmField
    val clickTagSubject = eventBus.Channel(ClickAction.CLICK_TAG, String::class)
    @JvmField
    val clickLinkVkSubject = eventBus.Channel(ClickAction.CLICK_LINK_VK, PostEntity::class)
    @JvmField
    val clickCopySubject = eventBus.Channel(ClickAction.CLICK_COPY, PostEntity::class)
    @JvmField
    val clickBuySubject = eventBus.Channel(ClickAction.CLICK_BUY, PostEntity::class)
    @JvmField
    val clickLikeSubject = eventBus.Channel(ClickAction.CLICK_LIKE, PostEntity::class)
    @JvmField
    val clickExportSubject = eventBus.Channel(ClickAction.CLICK_EXPORT, PostEntity::class)
    @JvmField
    val clickSelectSubject = eventBus.Channel(ClickAction.CLICK_SELECT, PostEntity::class)
    @JvmField
    val clickCostSubject = eventBus.Channel(ClickAction.CLICK_COST, PostEntity::class)
    @JvmField
    val clickMenuExportSubject = eventBus.Channel(ClickAction.CLICK_MENU_EXPORT, PostEntity::class)

    /**
     * Returns the post's id; a position outside currentList throws IndexOutOfBoundsException.
     */
    override fun getItemId(position: Int): Long = currentList[position].id
    override fun getItemCount(): Int = listDiffer.currentList.size
    /**
     * Every row uses the same layout, so the view type is that layout resource id, which
     * createHolder inflates directly.
     */
    override fun getItemViewType(position: Int): Int = R.layout.item_post

    /**
     * Clearing viewedVideoIds first makes every video post in the new list show its loading state
     * again and request a fresh player when attached. AsyncListDiffer ignores a list that is the
     * same instance as the current one, though the set is still cleared.
     */
    fun submitList(list: ArrayList<PostEntity>) {
        viewedVideoIds.clear()
        listDiffer.submitList(list)
    }

    /**
     * Fills chips from tags in order, shows them, and hides the rest; chipGroup must already hold
     * Chip children up to the needed index, which createHolder provides outside selectMode. Main
     * feed shows at most 5 tags, other uses up to 10; with an empty list lastVisible is -1 and
     * every chip is hidden.
     */
    fun bindChips(chipGroup: ViewGroup, tags: List<String>, inMainFeed: Boolean) {
        val tagsMax = if (inMainFeed) 5 else 10
        // Chips are made VISIBLE again here because an earlier post bound to the same reused group
        // may have hidden them.
        for ((i, xTag) in tags.take(tagsMax).withIndex()) {
            val chip = chipGroup.getChildAt(i) as Chip
            chip.text = xTag
            // Each chip's listener gets its own tag string, so a reused chip never reports the tag
            // of the previous post.
            chip.setOnClickListener(ClickHandler(this, 10, xTag))
            chip.visibility = View.VISIBLE
        }
        // если еще теги
        if (inMainFeed && tags.size > 5) {
            // In the main feed with 6 or more tags the fifth chip is overwritten with a counter
            // that includes its own hidden tag: 8 tags give chips for tags 0 to 3 and "+4". Its
            // listener receives the group and the full list.
            val chip = chipGroup.getChildAt(4) as Chip
            chip.text = "+${tags.size - 4}"
            chip.setOnClickListener(OrderActionClickListener(this, chipGroup, tags, 0))
            chip.visibility = View.VISIBLE
        }
        // спрячем наименее важные чипы
        tagsMax.minus(1).let { max ->
            val lastVisible = minOf(tags.size - 1, max)
            // Hides every chip after lastVisible; with 3 tags lastVisible is min(2, 4) = 2, so
            // chips 3 and later are GONE. Without this a reused row would keep extra chips from a
            // post with more tags.
            for ((i, chip) in chipGroup.children.withIndex()) {
                if (i > lastVisible)
                    chip.visibility = View.GONE
            }
        }
    }

    /**
     * Inflates a row and sets up the parts that never change per post, so onBindViewHolder only
     * has to fill them. In selectMode the export, copy, like and link buttons are hidden and the
     * select button is labeled and shown; otherwise the select button is hidden and the tag chips
     * are created.
     */
    fun createHolder(parent: ViewGroup, viewType: Int): Holder {
        return LayoutInflater.from(parent.context)
                .inflate(viewType, parent, false).let { view ->
                    Holder(view,gallery).apply {
                        binding.run {
                            if (selectMode) {
                                btnMenuExport.visibility = View.GONE
                                btnExport.visibility = View.GONE
                                btnCopy.visibility = View.GONE
                                btnLike.visibility = View.GONE
                                btnLink.visibility = View.GONE

                                btnSelect.text = root.resources.getString(R.string.select_replace_point)
                                btnSelect.visibility = View.VISIBLE
                            }
                            else {
                                btnSelect.visibility = View.GONE
                                listTags.run {
                                    // 0..10 is inclusive, giving 11 chips, one more than the 10
                                    // tags bindChips can show outside the main feed.
                                    for (i in 0..10) {
                                        addView(LayoutInflater.from(context).inflate(R.layout.my_chip, this, false))
                                    }
                                }
                            }
                        }
                        // Runs once per newly inflated holder; a holder returned from poolHolders
                        // skips it and all of the setup above.
                        imageGrid.createViews()
                    }
                }
    }

    /**
     * A pooled holder, when one exists, is returned ahead of inflating, and viewType is ignored
     * then since there is only one type.
     */
    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): Holder {
        // Runs only on the first holder created while autoPlay is set; clearing initialBind first
        // keeps the scroll from being posted again.
        if (initialBind && autoPlay) {
            initialBind = false
            // After 350 ms on the main thread the list is scrolled by 1 px.
            mainHandler.postDelayed({
                parent.scrollBy(0, 1)
            }, 350)
        }
        if (poolHolders.isNotEmpty())
            return poolHolders.pop()
        return createHolder(parent, viewType)
    }

    /**
     * Binds everything a row shows for the post at position: texts, visibility, icons, click
     * listeners, then the image grid and the export progress. Every field is set on each bind, in
     * both branches, because holders are reused across posts.
     */
    override fun onBindViewHolder(
        holder: Holder, position: Int
    ) {
        val item = currentList[position]
        holder.binding.run {
            btnShopName.text = item.vendorNumber
            btnName.text = item.vendorName
            // A missing name leaves the view INVISIBLE, not GONE, so the row keeps its height.
            name.run {
                this.text = item.name ?: ""
                setVisibleOr(View.INVISIBLE, item.name != null)
            }
            cost.setVisible(item.price != null)
            sizes.setVisible(item.sizes != null)
            btnShowDesc.setVisible(item.text != null)
            // Must follow the sizes line above, since the label copies the visibility just given
            // to sizes.
            labelSizes.visibility = sizes.visibility
            listTags.setVisible(item.tags != null && !selectMode)
            desc.text = item.text ?: ""

            // The when is an expression over the SocialNetwork enum, so it must cover every value;
            // adding a network without an icon here stops compilation.
            val exportResIcon = when (item.styleBtnExport) {
                STYLE_EXPORT_VK -> R.drawable.ic_vk_22
                STYLE_EXPORT_OK -> R.drawable.ic_ok_22
                STYLE_EXPORT_INSTA -> R.drawable.ic_insta_22
                STYLE_EXPORT_TG -> R.drawable.ic_tg_22
            }
            // Filled heart for a liked post, outline otherwise.
            val likeDrawable = if (item.isLiked) R.drawable.ic_favorite_26 else R.drawable.ic_favorite_border_26

            val likeIcon = ContextCompat.getDrawable(root.context, likeDrawable)
            btnLike.setImageDrawable(likeIcon)
            btnExport.setIcon(ContextCompat.getDrawable(root.context, exportResIcon))
            // The export label switches between the done and in-progress strings by isExported.
            btnExport.setText(
                    if (item.isExported) root.context.getString(R.string.post_exported)
                    else root.context.getString(R.string.exporting))

            statusSecure.setVisible(item.isInsure)
            statusVerify.setVisible(item.isVerified)

            // The price text is only rewritten when a price exists; otherwise cost was already
            // hidden above.
            item.price?.toInt()?.let {
                cost.text = item.price?.let { price -> Helper.formatPrice(price, item.currency) } ?: ""
            }
            // Builds the sizes text with a background span over each size and its padding. For
            // ["S", "XL"] the text is "  S  " + "   " + "  XL  " (14 chars); spans cover [0,5) and
            // [8,14) and leave the separator [5,8) plain.
            item.sizes?.run {
                sizes.isSelected = true
                val textSizes = joinTo(StringBuilder(), "   ", transform = { "  $it  " })
                val color = ContextCompat.getColor(sizes.context, R.color.colorBgLightPrimary)
                // Starts at -3 so that adding the 3-char separator width gives 0 for the first
                // size.
                var endSelect = 0 - 3
                SpannableString(textSizes).apply {
                    // подсветка каждого размера вместе с отступами вокруг него
                    for (sizeLabel in this@run) {
                        val startSelect = endSelect + 3
                        // The 4 is the two spaces on each side that the transform adds around a
                        // size.
                        endSelect = sizeLabel.length + startSelect + 4
                        setSpan(
                            BackgroundColorSpan(color),
                            startSelect,
                            endSelect,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }.also {
                    sizes.text = it
                }
            }
            // Chips exist only when selectMode is off, so binding them in select mode would fail;
            // missing tags bind as an empty list, which hides every chip.
            if (!selectMode) {
                val tagsList = item.tags ?: emptyList()
                bindChips(listTags, tagsList, true)
            }
            date.text = item.date

            // Like and export state is only refreshed when those buttons are shown, that is
            // outside selectMode.
            if (!selectMode) {
                btnLike.setVisible(currentUser != null)
                btnExport.alpha = if (currentUser != null && item.isEnableExport) 1f else 0.4f
            }
            // Every listener is rebuilt on each bind with the item captured now, so a reused row
            // always reports the post it currently shows. The trailing number differs per button.
            btnExport.setOnClickListener(ItemClickListener(item, this@PostsAdapter))
            cost.setOnClickListener(ItemDeleteListener(this@PostsAdapter, item, 1))
            val menuAction = ItemSelectListener(this@PostsAdapter, item, 1)
            btnMenuExport.setOnClickListener(menuAction)
            val deleteAction = ItemMenuListener(this@PostsAdapter, item, 1)
            btnLike.setOnClickListener(deleteAction)
            val clickAction = ItemDeleteListener(this@PostsAdapter, item, 3)
            btnLink.setOnClickListener(clickAction)
            val selectAction = ItemSelectListener(this@PostsAdapter, item, 2)
            btnName.setOnClickListener(selectAction)
            btnName.setOnClickListener(ItemDeleteListener(this@PostsAdapter, item, 2))
            btnBuy.setOnClickListener(ItemMenuListener(this@PostsAdapter, item, 2))
            btnCopy.setOnClickListener(ItemClickListener(this@PostsAdapter, item, 2))
            btnSelect.setOnClickListener(ItemMenuListener(this@PostsAdapter, item, 0))
            statusVerify.setOnClickListener(ItemSelectListener(this@PostsAdapter, item, 0))
            statusSecure.setOnClickListener(ItemDeleteListener(this@PostsAdapter, item, 0))
            btnShopName.setOnClickListener(ItemClickListener(this@PostsAdapter, item, 1))
            // Each bind starts with the description collapsed, so an expanded description does not
            // carry over to the next post in a reused row.
            bindShowDescButton(this)
            // The listener gets this binding, so it toggles the description of this row only.
            btnShowDesc.setOnClickListener(ClickDispatcher2(this, this@PostsAdapter, this))
        }

        holder.imageGrid.run {
            // True once this post has already been handed a player; decides below whether the
            // loading state or the play button is shown.
            val hasVideo = viewedVideoIds.contains(item.id)
            // The layout is chosen from the photo list and whether a video poster exists.
            val layoutType = GalleryPostView.layoutFor(item.photos, item.videoPoster)
            // The !! throws if imageGrid has no container for that layout.
            val galleryLayout = viewsByLayout[layoutType]!!
            // Only the chosen layout's container is shown; every other one is GONE, so a reused
            // row never shows two grids.
            for ((viewLayout, container) in viewsByLayout) {
                if (viewLayout != layoutType)
                    container.visibility = View.GONE
                else container.visibility = View.VISIBLE
            }
            (galleryLayout as ViewGroup).children
                .filter { VisibleGalleryImageFilter.INSTANCE.invoke(it) as Boolean }
                .forEach { view ->
                    (view as GalleryImageView).apply {
                        setImageDrawable(null)
                        setOnClickListener(ImageClickListener(this@run, this, item, 3))
                    }
                }

            // Video click targets are wired only when both a poster and a main video exist.
            if (item.videoPoster != null && item.videoMain != null) {
                galleryLayout.children
                    .filter { VideoLayoutFilter.INSTANCE.invoke(it) as Boolean }
                    .forEach { videoLayout ->
                        videoLayout.setOnClickListener(
                            ActionClickListener(
                                videoLayout,
                                4,
                                item
                            )
                        )
                    }
                holder.imageGrid.findPlayButton(item)?.setOnClickListener(TypedClickListener(4, item))

            }
            // Sizes requested for images: with screenWidth 1080 the half is 540 and the third is
            // 360, and each URL asks for a square of that side.
            val drawableId = R.drawable.img_load_placeholder
            val TpxHalf = screenWidth / 2
            val TpxThirdQuad = screenWidth / 3
            // Every branch indexes item.photos directly, so layoutFor must only pick a layout
            // whose photo count is met; LAYOUT_TRIPLE with 2 photos would throw
            // IndexOutOfBoundsException.
            when (layoutType) {
                GalleryPostView.PostLayout.LAYOUT_SINGLE -> {
                    // findChildViewById throws an NPE naming the missing view, so a layout without
                    // image1 fails here at bind time.
                    val singlePhotoView =
                        ViewBindings.findChildViewById<GalleryImageView>(galleryLayout, R.id.image1)
                            ?: throw NullPointerException("Missing required view with ID: ${galleryLayout.resources.getResourceName(R.id.image1)}")
                    // The single photo is requested at full screen width, square.
                    val singleUrl = item.photos[0].buildUrl(screenWidth,screenWidth)
                    Glide.with(galleryLayout.context)
                        .load(singleUrl)
                        .diskCacheStrategy(s5.l_2.b)
                        .placeholder(drawableId)
                        .into(GalleryPostView.GalleryImageTarget(singlePhotoView, singleUrl, 0))
                }
                // Two photos at half width each; when the post already has a player the play
                // button shows and the loading wrapper and poster are hidden, otherwise the
                // loading state shows.
                GalleryPostView.PostLayout.LAYOUT_VIDEO -> {
                    val hashPlayer = hasVideo
                    val leftUrl = item.photos[0].buildUrl(TpxHalf, TpxHalf)
                    val rightUrl = item.photos[1].buildUrl(TpxHalf, TpxHalf)
                    val posterBinding = VideoPosterBinding.bind(galleryLayout)

                    with(posterBinding) {
                        if (item.videoPoster != null) {
                            wrapLoadVideo.setVisible(!hashPlayer)
                            btnPlay.setVisible(hashPlayer)
                            // The poster follows the loading wrapper, so both are visible together
                            // or hidden together.
                            videoPoster.visibility = wrapLoadVideo.visibility
                            image1.visibility = View.VISIBLE
                        } else {
                            wrapLoadVideo.visibility = View.GONE
                            btnPlay.visibility = View.GONE
                            videoPoster.visibility = View.GONE
                            image1.visibility = View.VISIBLE
                        }
                    }

                    Glide.with(posterBinding.root.context)
                        .load(leftUrl)
                        .diskCacheStrategy(s5.l_2.b)
                        .placeholder(drawableId)
                        .into(GalleryPostView.GalleryImageTarget(posterBinding.image1, leftUrl, 0))
                    Glide.with(posterBinding.root.context)
                        .load(rightUrl)
                        .diskCacheStrategy(s5.l_2.b)
                        .placeholder(drawableId)
                        .into(GalleryPostView.GalleryImageTarget(posterBinding.image2, rightUrl, 1))
                }
                // Three photos: the first at half width and the others at a third, e.g. 540, 360,
                // 360 for a 1080 screen.
                GalleryPostView.PostLayout.LAYOUT_TRIPLE -> {
                    val container = galleryLayout
                    val first = ViewBindings.findChildViewById<GalleryImageView>(container, R.id.image1)
                        ?: throw NullPointerException("Missing required view with ID: ${container.resources.getResourceName(R.id.image1)}")
                    val second = ViewBindings.findChildViewById<GalleryImageView>(container, R.id.image2)
                        ?: throw NullPointerException("Missing required view with ID: ${container.resources.getResourceName(R.id.image2)}")
                    val third = ViewBindings.findChildViewById<GalleryImageView>(container, R.id.image3)
                        ?: throw NullPointerException("Missing required view with ID: ${container.resources.getResourceName(R.id.image3)}")
                    val views = arrayOf(first, second, third)
                    views.forEachIndexed { index, view ->
                        val width = if (index == 0) TpxHalf else TpxThirdQuad
                        val url = item.photos[index].buildUrl(width,width)
                        Glide.with(container.context)
                            .load(url)
                            .diskCacheStrategy(s5.l_2.b)
                            .placeholder(drawableId)
                            .into(GalleryPostView.GalleryImageTarget(view, url, index))
                    }
                }
                // Three photos with the same widths as the triple layout, plus the same video
                // state as LAYOUT_VIDEO.
                GalleryPostView.PostLayout.LAYOUT_COLL_GALLERY_VIDEO -> {
                    val hashPlayer = hasVideo
                    val galleryBinding = MultiLayoutBinding.bindGallery(galleryLayout)
                    val views = with(galleryBinding) {
                        arrayOf(image1, image2, image3)
                    }
                    with(galleryBinding) {
                        if (item.videoPoster != null) {
                            wrapLoadVideo.setVisible(!hashPlayer)
                            btnPlay.setVisible(hashPlayer)
                            videoPoster.visibility = wrapLoadVideo.visibility
                            image1.visibility = View.VISIBLE
                        } else {
                            wrapLoadVideo.visibility = View.GONE
                            btnPlay.visibility = View.GONE
                            videoPoster.visibility = View.GONE
                            image1.visibility = View.VISIBLE
                        }
                    }
                    views.forEachIndexed { index, view ->
                        val width = if (index == 0) TpxHalf else TpxThirdQuad
                        val url = item.photos[index].buildUrl(width,width)
                        Glide.with(galleryBinding.root.context)
                            .load(url)
                            .diskCacheStrategy(s5.l_2.b)
                            .placeholder(drawableId)
                            .into(GalleryPostView.GalleryImageTarget(view, url, index))
                    }
                }
                // Four photos: the first at half width, the rest at a third.
                GalleryPostView.PostLayout.LAYOUT_COLL_GALLERY_PHOTO -> {
                    val first = ViewBindings.findChildViewById<GalleryImageView>(galleryLayout, R.id.image1)
                        ?: throw NullPointerException("Missing required view with ID: ${galleryLayout.resources.getResourceName(R.id.image1)}")
                    val second = ViewBindings.findChildViewById<GalleryImageView>(galleryLayout, R.id.image2)
                        ?: throw NullPointerException("Missing required view with ID: ${galleryLayout.resources.getResourceName(R.id.image2)}")
                    val third = ViewBindings.findChildViewById<GalleryImageView>(galleryLayout, R.id.image3)
                        ?: throw NullPointerException("Missing required view with ID: ${galleryLayout.resources.getResourceName(R.id.image3)}")
                    val forth = ViewBindings.findChildViewById<GalleryImageView>(galleryLayout, R.id.image4)
                        ?: throw NullPointerException("Missing required view with ID: ${galleryLayout.resources.getResourceName(R.id.image4)}")
                    val views = arrayOf(first, second, third, forth)

                    views.forEachIndexed { index, view ->
                        val width = if (index == 0) TpxHalf else TpxThirdQuad
                        val url = item.photos[index].buildUrl(width,width)
                        Glide.with(galleryLayout.context)
                            .load(url)
                            .diskCacheStrategy(s5.l_2.b)
                            .placeholder(drawableId)
                            .into(GalleryPostView.GalleryImageTarget(view, url, index))
                    }
                }
                // Four photos plus video state; when the post has more than four photos a counter
                // shows the rest.
                GalleryPostView.PostLayout.LAYOUT_COLL_GALLERY_VIDEO_PHOTOS -> {
                    val hashPlayer = hasVideo
                    val multiBinding = VideoGalleryBinding.bind(galleryLayout)
                    val views = with(multiBinding) {
                        listOf(image1, image2, image3, image4)
                    }
                    with(multiBinding) {
                        if (item.videoPoster != null) {
                            wrapLoadVideo.setVisible(!hashPlayer)
                            btnPlay.setVisible(hashPlayer)
                            videoPoster.visibility = wrapLoadVideo.visibility
                            image1.visibility = View.VISIBLE
                        } else {
                            wrapLoadVideo.visibility = View.GONE
                            btnPlay.visibility = View.GONE
                            videoPoster.visibility = View.GONE
                            image1.visibility = View.VISIBLE
                        }
                    }
                    views.forEachIndexed { index, view ->
                        val width = if (index == 0) TpxHalf else TpxThirdQuad
                        val url = item.photos[index].buildUrl(width,width)
                        Glide.with(multiBinding.root.context)
                            .load(url)
                            .diskCacheStrategy(s5.l_2.b)
                            .placeholder(drawableId)
                            .into(GalleryPostView.GalleryImageTarget(view, url, index))
                    }
                    val size = item.photos.size
                    // With 7 photos the label reads "+3" and its click gets the gallery, this
                    // binding and the item; with 4 or fewer it is hidden so a reused row loses an
                    // old counter.
                    if (size > 4) {
                        multiBinding.labelCnt.apply {
                            text = "+${size - 4}"
                            visibility = View.VISIBLE
                            setOnClickListener(ItemActionClickListener(
                                this@run,
                                multiBinding,
                                item,
                                8
                            ))
                        }
                    } else {
                        multiBinding.labelCnt.apply {
                            visibility = View.GONE
                        }
                    }
                }
                // Six photos: the first at full width, the others at a quarter, 1080 and 270 for a
                // 1080 screen.
                GalleryPostView.PostLayout.LAYOUT_COLL_GALLERY_VIDEO_PHOTOS_SIX -> {
                    val fullWidth = screenWidth
                    val fourWidth = screenWidth / 4
                    // The barrier lookups only assert that both barriers exist, throwing if either
                    // is missing; their results are not used.
                    ViewBindings.findChildViewById<Barrier>(galleryLayout, R.id.barrier1)
                        ?: throw NullPointerException("Missing required view with ID: ${galleryLayout.resources.getResourceName(R.id.barrier1)}")
                    ViewBindings.findChildViewById<Barrier>(galleryLayout, R.id.barrier2)
                        ?: throw NullPointerException("Missing required view with ID: ${galleryLayout.resources.getResourceName(R.id.barrier2)}")
                    val image1 = ViewBindings.findChildViewById<GalleryImageView>(galleryLayout, R.id.image1)
                        ?: throw NullPointerException("Missing required view with ID: ${galleryLayout.resources.getResourceName(R.id.image1)}")
                    val image2 = ViewBindings.findChildViewById<GalleryImageView>(galleryLayout, R.id.image2)
                        ?: throw NullPointerException("Missing required view with ID: ${galleryLayout.resources.getResourceName(R.id.image2)}")
                    val image3 = ViewBindings.findChildViewById<GalleryImageView>(galleryLayout, R.id.image3)
                        ?: throw NullPointerException("Missing required view with ID: ${galleryLayout.resources.getResourceName(R.id.image3)}")
                    val image4 = ViewBindings.findChildViewById<GalleryImageView>(galleryLayout, R.id.image4)
                        ?: throw NullPointerException("Missing required view with ID: ${galleryLayout.resources.getResourceName(R.id.image4)}")
                    val image5 = ViewBindings.findChildViewById<GalleryImageView>(galleryLayout, R.id.image5)
                        ?: throw NullPointerException("Missing required view with ID: ${galleryLayout.resources.getResourceName(R.id.image5)}")
                    val image6 = ViewBindings.findChildViewById<GalleryImageView>(galleryLayout, R.id.image6)
                        ?: throw NullPointerException("Missing required view with ID: ${galleryLayout.resources.getResourceName(R.id.image6)}")
                    val views = listOf(image1, image2, image3, image4, image5, image6)
                    views.forEachIndexed { index, view ->
                        val width = if (index == 0) fullWidth else fourWidth
                        val url = item.photos[index].buildUrl(width,width)
                        Glide.with(galleryLayout.context)
                            .load(item.photos[index].buildUrl(width,width))
                            .diskCacheStrategy(s5.l_2.b)
                            .placeholder(drawableId)
                            .into(GalleryPostView.GalleryImageTarget(view, url, index))
                    }
                }
                // Six photos with the half and third widths used by the smaller grids.
                GalleryPostView.PostLayout.LAYOUT_COLL_GALLERY_SIX -> {
                    ViewBindings.findChildViewById<Barrier>(galleryLayout, R.id.barrier1)
                        ?: throw NullPointerException("Missing required view with ID: ${galleryLayout.resources.getResourceName(R.id.barrier1)}")
                    ViewBindings.findChildViewById<Barrier>(galleryLayout, R.id.barrier2)
                        ?: throw NullPointerException("Missing required view with ID: ${galleryLayout.resources.getResourceName(R.id.barrier2)}")
                    val image1 = ViewBindings.findChildViewById<GalleryImageView>(galleryLayout, R.id.image1)
                        ?: throw NullPointerException("Missing required view with ID: ${galleryLayout.resources.getResourceName(R.id.image1)}")
                    val image2 = ViewBindings.findChildViewById<GalleryImageView>(galleryLayout, R.id.image2)
                        ?: throw NullPointerException("Missing required view with ID: ${galleryLayout.resources.getResourceName(R.id.image2)}")
                    val image3 = ViewBindings.findChildViewById<GalleryImageView>(galleryLayout, R.id.image3)
                        ?: throw NullPointerException("Missing required view with ID: ${galleryLayout.resources.getResourceName(R.id.image3)}")
                    val image4 = ViewBindings.findChildViewById<GalleryImageView>(galleryLayout, R.id.image4)
                        ?: throw NullPointerException("Missing required view with ID: ${galleryLayout.resources.getResourceName(R.id.image4)}")
                    val image5 = ViewBindings.findChildViewById<GalleryImageView>(galleryLayout, R.id.image5)
                        ?: throw NullPointerException("Missing required view with ID: ${galleryLayout.resources.getResourceName(R.id.image5)}")
                    val image6 = ViewBindings.findChildViewById<GalleryImageView>(galleryLayout, R.id.image6)
                        ?: throw NullPointerException("Missing required view with ID: ${galleryLayout.resources.getResourceName(R.id.image6)}")
                    val views = listOf(image1, image2, image3, image4, image5, image6)
                    views.forEachIndexed { index, view ->
                        val width = if (index == 0) TpxHalf else TpxThirdQuad
                        val url = item.photos[index].buildUrl(width,width)
                        Glide.with(galleryLayout.context)
                            .load(url)
                            .diskCacheStrategy(s5.l_2.b)
                            .placeholder(drawableId)
                            .into(GalleryPostView.GalleryImageTarget(view, url, index))
                    }
                }
                // Up to ten slots; the list order is image1 to image10, so index 9 is image10
                // regardless of lookup order. The first photo is at full width, the rest at a
                // quarter.
                GalleryPostView.PostLayout.LAYOUT_COLL_GALLERY_SIX_MORE -> {
                    val fullWidth = screenWidth
                    val fourWidth = screenWidth / 4
                    ViewBindings.findChildViewById<Barrier>(galleryLayout, R.id.barrier1)
                        ?: throw NullPointerException("Missing required view with ID: ${galleryLayout.resources.getResourceName(R.id.barrier1)}")
                    ViewBindings.findChildViewById<Barrier>(galleryLayout, R.id.barrier2)
                        ?: throw NullPointerException("Missing required view with ID: ${galleryLayout.resources.getResourceName(R.id.barrier2)}")
                    val image1 = ViewBindings.findChildViewById<GalleryImageView>(galleryLayout, R.id.image1)
                        ?: throw NullPointerException("Missing required view with ID: ${galleryLayout.resources.getResourceName(R.id.image1)}")
                    val image10 = ViewBindings.findChildViewById<GalleryImageView>(galleryLayout, R.id.image10)
                        ?: throw NullPointerException("Missing required view with ID: ${galleryLayout.resources.getResourceName(R.id.image10)}")
                    val image2 = ViewBindings.findChildViewById<GalleryImageView>(galleryLayout, R.id.image2)
                        ?: throw NullPointerException("Missing required view with ID: ${galleryLayout.resources.getResourceName(R.id.image2)}")
                    val image3 = ViewBindings.findChildViewById<GalleryImageView>(galleryLayout, R.id.image3)
                        ?: throw NullPointerException("Missing required view with ID: ${galleryLayout.resources.getResourceName(R.id.image3)}")
                    val image4 = ViewBindings.findChildViewById<GalleryImageView>(galleryLayout, R.id.image4)
                        ?: throw NullPointerException("Missing required view with ID: ${galleryLayout.resources.getResourceName(R.id.image4)}")
                    val image5 = ViewBindings.findChildViewById<GalleryImageView>(galleryLayout, R.id.image5)
                        ?: throw NullPointerException("Missing required view with ID: ${galleryLayout.resources.getResourceName(R.id.image5)}")
                    val image6 = ViewBindings.findChildViewById<GalleryImageView>(galleryLayout, R.id.image6)
                        ?: throw NullPointerException("Missing required view with ID: ${galleryLayout.resources.getResourceName(R.id.image6)}")
                    val image7 = ViewBindings.findChildViewById<GalleryImageView>(galleryLayout, R.id.image7)
                        ?: throw NullPointerException("Missing required view with ID: ${galleryLayout.resources.getResourceName(R.id.image7)}")
                    val image8 = ViewBindings.findChildViewById<GalleryImageView>(galleryLayout, R.id.image8)
                        ?: throw NullPointerException("Missing required view with ID: ${galleryLayout.resources.getResourceName(R.id.image8)}")
                    val image9 = ViewBindings.findChildViewById<GalleryImageView>(galleryLayout, R.id.image9)
                        ?: throw NullPointerException("Missing required view with ID: ${galleryLayout.resources.getResourceName(R.id.image9)}")
                    val views = listOf(image1, image2, image3, image4, image5, image6, image7, image8, image9, image10)
                    views.forEachIndexed { index, view ->
                        if (index > item.photos.size - 1) {
                            view.visibility = View.GONE
                            view.loadedFromUrl = null
                            view.loadedFromUri = null
                            view.posInGallery = 0
                        }
                        else {
                            // Visible slots are reset to VISIBLE because a bind for a post with
                            // fewer photos may have hidden them.
                            view.visibility = View.VISIBLE

                            val width = if (index == 0) fullWidth else fourWidth
                            val url =  item.photos[index].buildUrl(width,width)

                            Glide.with(galleryLayout.context)
                                .load(url)
                                .diskCacheStrategy(s5.l_2.b)
                                .placeholder(drawableId)
                                .into(GalleryPostView.GalleryImageTarget(view, url, index))
                        }
                    }
                }
                // Same slot handling as the previous branch, but with half width for the first
                // photo and a third for the rest.
                GalleryPostView.PostLayout.LAYOUT_COLL_GALLERY_TEN_MORE -> {
                    ViewBindings.findChildViewById<Barrier>(galleryLayout, R.id.barrier1)
                        ?: throw NullPointerException("Missing required view with ID: ${galleryLayout.resources.getResourceName(R.id.barrier1)}")
                    ViewBindings.findChildViewById<Barrier>(galleryLayout, R.id.barrier2)
                        ?: throw NullPointerException("Missing required view with ID: ${galleryLayout.resources.getResourceName(R.id.barrier2)}")
                    val image1 = ViewBindings.findChildViewById<GalleryImageView>(galleryLayout, R.id.image1)
                        ?: throw NullPointerException("Missing required view with ID: ${galleryLayout.resources.getResourceName(R.id.image1)}")
                    val image10 = ViewBindings.findChildViewById<GalleryImageView>(galleryLayout, R.id.image10)
                        ?: throw NullPointerException("Missing required view with ID: ${galleryLayout.resources.getResourceName(R.id.image10)}")
                    val image2 = ViewBindings.findChildViewById<GalleryImageView>(galleryLayout, R.id.image2)
                        ?: throw NullPointerException("Missing required view with ID: ${galleryLayout.resources.getResourceName(R.id.image2)}")
                    val image3 = ViewBindings.findChildViewById<GalleryImageView>(galleryLayout, R.id.image3)
                        ?: throw NullPointerException("Missing required view with ID: ${galleryLayout.resources.getResourceName(R.id.image3)}")
                    val image4 = ViewBindings.findChildViewById<GalleryImageView>(galleryLayout, R.id.image4)
                        ?: throw NullPointerException("Missing required view with ID: ${galleryLayout.resources.getResourceName(R.id.image4)}")
                    val image5 = ViewBindings.findChildViewById<GalleryImageView>(galleryLayout, R.id.image5)
                        ?: throw NullPointerException("Missing required view with ID: ${galleryLayout.resources.getResourceName(R.id.image5)}")
                    val image6 = ViewBindings.findChildViewById<GalleryImageView>(galleryLayout, R.id.image6)
                        ?: throw NullPointerException("Missing required view with ID: ${galleryLayout.resources.getResourceName(R.id.image6)}")
                    val image7 = ViewBindings.findChildViewById<GalleryImageView>(galleryLayout, R.id.image7)
                        ?: throw NullPointerException("Missing required view with ID: ${galleryLayout.resources.getResourceName(R.id.image7)}")
                    val image8 = ViewBindings.findChildViewById<GalleryImageView>(galleryLayout, R.id.image8)
                        ?: throw NullPointerException("Missing required view with ID: ${galleryLayout.resources.getResourceName(R.id.image8)}")
                    val image9 = ViewBindings.findChildViewById<GalleryImageView>(galleryLayout, R.id.image9)
                        ?: throw NullPointerException("Missing required view with ID: ${galleryLayout.resources.getResourceName(R.id.image9)}")
                    val views = listOf(image1, image2, image3, image4, image5, image6, image7, image8, image9, image10)
                    views.forEachIndexed { index, view ->
                        if (index > item.photos.size - 1) {
                            view.visibility = View.GONE
                            view.loadedFromUrl = null
                            view.loadedFromUri = null
                            view.posInGallery = 0
                        }
                        else {
                            view.visibility = View.VISIBLE

                            val width = if (index == 0) TpxHalf else TpxThirdQuad
                            val url =  item.photos[index].buildUrl(width,width)

                            Glide.with(galleryLayout.context)
                                .load(url)
                                .diskCacheStrategy(s5.l_2.b)
                                .placeholder(drawableId)
                                .into(GalleryPostView.GalleryImageTarget(view, url, index))
                        }
                    }
                }
            }
        }

        // пока идет экспорт, вместо кнопки меню показываем прогресс
        if (!selectMode) holder.binding.btnMenuExport.setVisibleOr(View.INVISIBLE, !item.isExportingAlbums)
        // Runs in select mode too, so the progress bar always matches isExportingAlbums.
        holder.binding.progressBarAlbums.setVisible(item.isExportingAlbums)
        // Read by onViewAttachedToWindow when adapterPosition is unavailable.
        holder.bindPosition = position
    }

    /**
     * Nothing happens until playersPool is assigned. lifecycleScope, playersActions and dispatcher
     * are read after that same check, so all four must be set before the list is shown.
     * adapterPosition is read first, with bindPosition as the fallback.
     */
    override fun onViewAttachedToWindow(holder: Holder) {
        if (!this::playersPool.isInitialized) return
        val position = holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: holder.bindPosition ?: RecyclerView.NO_POSITION
        // An unknown position yields null here and ends the method on the next line.
        val item = currentList.getOrNull(position)
        // Only posts with a video poster take part in player handling.
        if (item?.videoPoster == null) return
        // Started once per holder; onViewDetachedFromWindow leaves it running, so reattaching does
        // not subscribe a second time.
        if (holder.playerJob == null) {
            val playerEventsFlow: Flow<FeedViewModel.QueueAction> = playersActions
            // Each queue action is handed, with this holder, to a new PostAttachCoroutine; the
            // collection lives in lifecycleScope.
            holder.playerJob = playerEventsFlow.onEach { PostAttachCoroutine(this, holder, null).invoke(it, null) }
                    .launchIn(lifecycleScope)
        }
        // Detaching cancels videoScope but leaves it set, and bind only creates one when it is
        // null, so a fresh scope is needed here before a player can be requested again.
        if (!viewedVideoIds.contains(item.id)) {
            holder.videoScope = CoroutineScope(SupervisorJob() + dispatcher)
        }
        // Either restores the play state for a viewed post or launches the request for a player.
        holder.bind(item)
    }

    /**
     * Gives a video row's player back to the pool and stops any pending request when the row
     * leaves the window.
     */
    override fun onViewDetachedFromWindow(holder: Holder) {
        if (!this::playersPool.isInitialized) return
        // Uses adapterPosition only; NO_POSITION gives null and the method returns.
        val item = currentList.getOrNull(holder.adapterPosition)
        if (item?.videoPoster == null) return
        val layoutVideo = holder.imageGrid.findVideoLayout(item)

        // Holders that never received a player end their wait and stop here, so their player
        // state is left untouched.
        if (layoutVideo.mediaPlayer == null) {
            holder.videoScope?.cancel()
            return
        }

        // Removing the waiting channel under the pool lock stops the pool from picking this holder
        // while its player is being given back.
        synchronized(playersPool) {
            playersPool.waitingChannels.remove(holder.playerChannel)
        }

        // The flags are cleared before reset, so they stay false even if reset throws.
        layoutVideo.currentPlayer?.run {
            try {
                layoutVideo.isPrepared = false
                layoutVideo.isStarted = false
                reset()
            } catch (e: IllegalStateException) {
                // плеер уже в недопустимом состоянии, сброс не нужен
            }
        }
        // The player goes back to the pool before the scope is cancelled; clearing it from the
        // layout afterwards makes a repeated detach take the early return above.
        layoutVideo.mediaPlayer?.let(playersPool::release)
        holder.videoScope?.cancel()
        layoutVideo.setMediaPlayer(null)
    }

    companion object {
        /**
         * Collapsed state: "show" label, down arrow, description hidden; applied on every bind.
         */
        fun bindShowDescButton(binding: ItemBinding) {
            binding.btnShowDesc.run {
                text = binding.root.context.getString(R.string.show_desc)
                icon = ContextCompat.getDrawable(binding.root.context, R.drawable.ic_arrow_down_24)
            }
            binding.wrapDesc.visibility = View.GONE
        }

        /**
         * Expanded state: "hide" label, up arrow, description shown.
         */
        fun bindHideDescButton(binding: ItemBinding) {
            binding.btnShowDesc.run {
                text = binding.root.context.getString(R.string.hide_desc)
                icon = ContextCompat.getDrawable(binding.root.context, R.drawable.ic_arrow_up_24)
            }
            binding.wrapDesc.visibility = View.VISIBLE
        }

    }

    /**
     * Keys of the click event bus; each one except EVENT_VIDEO_RUN has a channel field above.
     */
    enum class ClickAction {
        CLICK_POINT,
        CLICK_VENDOR,
        CLICK_TAG,
        CLICK_LINK_VK,
        CLICK_LIKE,
        CLICK_EXPORT,
        CLICK_MENU_EXPORT,
        CLICK_SELECT,
        CLICK_BUY,
        CLICK_COPY,
        CLICK_COST,

        EVENT_VIDEO_RUN
    }

    /**
     * Cleared by the first onCreateViewHolder when autoPlay is set, so the delayed scroll is
     * posted at most once per adapter.
     */
    private var initialBind = true
    /**
     * Ids of posts that have already been handed a player; added in Holder.bind, read while
     * binding and attaching, and cleared by submitList.
     */
    private val viewedVideoIds = mutableSetOf<Long>()
    /**
     * Main-thread handler used only for the delayed autoPlay scroll.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Holders handed out by onCreateViewHolder before inflating; pop takes from the head.
     */
    private val poolHolders = LinkedList<Holder>()

    /**
     * Inner class, so it reads the adapter's viewedVideoIds, playersPool and dispatcher directly.
     */
    inner class Holder(view: View,gallery: PhotoGalleryFragment) : RecyclerView.ViewHolder(view) {
        var bindPosition:Int? = null

        // Scope for the player request; created here or on attach, cancelled on detach but not set
        // back to null.
        var videoScope:CoroutineScope? = null
        // Assigned inside the bind coroutine, so it is only set once a request has started; detach
        // removes it from the pool's waiting list.
        lateinit var playerChannel: Channel<MediaPlayer>
        // The running player request; cancelled before a new one starts so a holder never holds
        // two requests.
        var bindJob: Job? = null
        // Collection of playersActions started on first attach.
        var playerJob: Job? = null

        val binding = ItemBinding.bind(view)
        // Image grid built over the row's containerImages view and the gallery fragment.
        val imageGrid = GalleryPostView(gallery,view.findViewById(R.id.containerImages))

        // For a post that already has a player, only the view state is restored: poster and
        // loading wrapper hidden, first image and play button shown. Otherwise a coroutine in
        // videoScope gets a player from the pool and attaches it to the post's video layout.
        fun bind(item: PostEntity) {
            if (viewedVideoIds.contains(item.id)) {
                imageGrid.run {
                    val layoutType = GalleryPostView.layoutFor(item.photos, item.videoPoster)
                    val galleryLayout = viewsByLayout[layoutType]!!

                    when (layoutType) {
                        GalleryPostView.PostLayout.LAYOUT_VIDEO -> {
                            with(VideoPosterBinding.bind(galleryLayout)) {
                                videoPoster.setVisible(false)
                                image1.setVisibleOr(View.INVISIBLE, true)
                                // The play button copies image1's visibility, which the line above
                                // made VISIBLE.
                                btnPlay.visibility = image1.visibility
                                wrapLoadVideo.visibility = View.GONE
                            }
                        }
                        GalleryPostView.PostLayout.LAYOUT_COLL_GALLERY_VIDEO -> {
                            with(MultiLayoutBinding.bindGallery(galleryLayout)) {
                                videoPoster.setVisible(false)
                                image1.setVisibleOr(View.INVISIBLE, true)
                                btnPlay.visibility = image1.visibility
                                wrapLoadVideo.visibility = View.GONE
                            }
                        }
                        GalleryPostView.PostLayout.LAYOUT_COLL_GALLERY_VIDEO_PHOTOS -> {
                            with(VideoGalleryBinding.bind(galleryLayout)) {
                                videoPoster.setVisible(false)
                                image1.setVisibleOr(View.INVISIBLE, true)
                                btnPlay.visibility = image1.visibility
                                wrapLoadVideo.visibility = View.GONE
                            }

                        }
                        else -> {}
                    }
                }
                return
            }

            // Cancelling the previous request first means the pool's reply, if it arrives, is
            // handled by the catch below and not lost.
            bindJob?.cancel()
            // Only fills a missing scope; after detach the old cancelled scope is replaced by
            // onViewAttachedToWindow, not here.
            if (null == videoScope) {
                videoScope = CoroutineScope(SupervisorJob() + dispatcher)
            }
            bindJob = videoScope!!.launch {
                // берем свободный плеер из пула, либо ждем, пока он освободится
                val channel = synchronized(playersPool) {
                    when {
                        playersPool.freePlayers.isEmpty() -> {
                            when {
                                playersPool.usedPlayers.size >= playersPool.maxPlayers ->
                                    Channel<MediaPlayer>(1).also(playersPool.waitingChannels::offer)
                                else -> Channel<MediaPlayer>(1).also { ch ->
                                    val pl = MediaPlayer()
                                    playersPool.usedPlayers.add(pl)
                                    ch.trySend(pl)
                                }
                            }
                        }
                        else -> {
                            // Capacity 1 means trySend never suspends and always succeeds on this
                            // new channel, so receive below returns at once in both direct cases.
                            Channel<MediaPlayer>(1).also { ch ->
                                val pl = playersPool.freePlayers.removeFirst()
                                playersPool.usedPlayers.add(pl)
                                ch.trySend(pl)
                            }
                        }
                    }
                }
                // Stored so detach can take this channel out of the waiting queue.
                playerChannel = channel
                // If the wait is cancelled, the channel is removed from the queue, any player
                // already sent into it is released back to the pool, and the cancellation is
                // rethrown so the coroutine ends cancelled.
                val player = try {
                    channel.receive()
                } catch (e: CancellationException) {
                    synchronized(playersPool) {
                        playersPool.waitingChannels.remove(channel)
                    }
                    channel.tryReceive().getOrNull()?.let(playersPool::release)
                    throw e
                }
                // Attaches the player to this post's video layout; the callback hides the loading
                // wrapper of whichever video layout the post uses once the video has loaded.
                imageGrid.findVideoLayout(item).run {
                    setMediaPlayer(player)
                    setOnLoadedVideo {
                        imageGrid.run {
                            val layoutType = GalleryPostView.layoutFor(item.photos, item.videoPoster)
                            val galleryLayout = viewsByLayout[layoutType]!!

                            when (layoutType) {
                                GalleryPostView.PostLayout.LAYOUT_VIDEO -> {
                                    VideoPosterBinding.bind(galleryLayout).wrapLoadVideo.visibility = View.GONE
                                }
                                GalleryPostView.PostLayout.LAYOUT_COLL_GALLERY_VIDEO -> {
                                    MultiLayoutBinding.bindGallery(galleryLayout).wrapLoadVideo.visibility = View.GONE
                                }
                                GalleryPostView.PostLayout.LAYOUT_COLL_GALLERY_VIDEO_PHOTOS -> {
                                    VideoGalleryBinding.bind(galleryLayout).wrapLoadVideo.visibility = View.GONE
                                }
                                else -> {
                                }
                            }
                        }
                    }
                    // The post counts as viewed as soon as a player is attached, before the video
                    // itself loads, so later binds show the play button.
                    viewedVideoIds.add(item.id)
                    // View.post queues the runnable, built from the adapter, the item and this
                    // layout, to run later on the main thread.
                    imageGrid.findPlayButton(item)?.post(
                        androidx.emoji2.text.g_2(this@PostsAdapter, item, this, 7)
                    )
                }
            }
        }
    }

}
