/*
 * Builds a RecyclerView adapter that shows at most one header row, whose kind is picked by the
 * integer state: a clickable title, a plain title, a title with a toggle label, or a toggle with a
 * separate help label. getItemViewType returns a layout resource id, onCreateViewHolder inflates
 * that id and matches it to a holder, and onBindViewHolder applies the shared title, padding,
 * margin, size and colour fields. Row clicks are published on three EventBus channels, and toggled
 * is flipped in place before its new value is emitted. collapse and expand change visible and
 * refresh the whole list, so the row count moves between zero and one.
 */
package app.search.adapters

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.TypefaceSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.gallery.EventBus
import app.gallery.setVisible
import app.ui.binding.VendorMenuItemBinding
import action.ActionBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import ru.valtatra.baza.R
import ru.valtatra.baza.helper.Helper
import simple.SimpleTitleBinding
import toggle.ControlPanel

class SectionAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Required whenever the row is bound with titleResId null, because titleBuilt and the
     * plain-title branch both apply !! to it.
     */
    var title: String? = null
    var subtitle: String? = null
    /**
     * When set, it is resolved on every bind and overwrites title, so a text assigned to title
     * directly is replaced.
     */
    var titleResId: Int? = null
    /**
     * Stays null until setToggleIcons runs; while null, bindLabel falls back to primaryIconDefault
     * and shows a drawable instead of text.
     */
    private var primaryIcon: Int? = null
    private var secondaryIcon: Int? = null
    var primaryIconDefault: Int? = null
    var secondaryIconDefault: Int? = null
    /**
     * Selects R.color.colorBg instead of R.color.colorBgLightPrimary as the row background in
     * every holder branch except the plain title.
     */
    var highlighted = false

    /**
     * Both margins are given in the same unit as the paddings and pass through Helper.dpToPx at
     * bind time, so changing them takes effect only after a rebind.
     */
    var topMargin = 0f
    var bottomMargin = 0f
    /**
     * The bottom padding is fixed at 0 inside onBindViewHolder, so this is the only vertical
     * padding the caller can set.
     */
    @JvmField var topPadding = 0f

    var titleTextSize = 16f
    var labelTextSize = 14f

    /**
     * Start and end paddings are fixed at 16 and are also reused as the horizontal padding of the
     * toggle label.
     */
    private val startPadding = 16f
    private val endPadding = 16f

    enum class RowType {
        CLICK, TOGGLE, CLICK_HELP
    }

    @JvmField
    val clickEvent: EventBus<RowType>.Channel<Unit>
    @JvmField
    val toggleEvent: EventBus<RowType>.Channel<Boolean>
    @JvmField
    val clickHelpEvent: EventBus<RowType>.Channel<Unit>

    init {
        // All three channels share one bus, each keyed by its RowType; the toggle channel is built
        // with Boolean::class so it carries the new toggled value, while the other two carry Unit.
        val events = EventBus<RowType>()
        clickEvent = events.channel(RowType.CLICK)
        toggleEvent = events.Channel(RowType.TOGGLE, Boolean::class)
        clickHelpEvent = events.channel(RowType.CLICK_HELP)
    }

    /**
     * Only records the string id; the text itself is read from resources when the row is bound.
     */
    constructor(@StringRes titleResId: Int) : this() {
        this.titleResId = titleResId
    }

    /**
     * Example: title "Sort" and subtitle "Name" give "Sort  -  Name"; the separator is five
     * characters, so start is 4 + 5 = 9 and end is 13, and the smaller sans-serif spans cover just
     * "Name". With no subtitle the plain title is returned.
     */
    private val titleBuilt: CharSequence
        get() = subtitle?.let { subtitle ->
            val text = "$title  -  $subtitle"
            SpannableString(text).apply {
                val start = this@SectionAdapter.title!!.length + 5
                val end = start + subtitle.length
                setSpan(TypefaceSpan("sans-serif"), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(RelativeSizeSpan(0.9f), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } ?: title!!

    var visible = true
        private set

    /**
     * Sets visible first so that the refresh triggered by bindLabelsChanged sees getItemCount
     * return 0.
     */
    fun collapse() {
        visible = false
        bindLabelsChanged()
    }

    fun expand() {
        visible = true
        bindLabelsChanged()
    }

    class TitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val binding: SimpleTitleBinding

        init {
            // The layout root must itself be a TextView, because it is cast and passed as both the
            // root and the text view of the binding.
            val textView = view as TextView
            binding = SimpleTitleBinding(textView, textView)
        }
    }

    class ActionViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val binding: ActionBinding

        init {
            // Each required child is looked up by id, and a layout lacking one fails at holder
            // creation with the resource name in the message instead of failing later during
            // binding.
            val textMore = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.textMore)
                    ?: throw missingViewError(view, R.id.textMore)
            val title = ViewBindings.findChildViewById<MaterialButton>(view, R.id.title)
                    ?: throw missingViewError(view, R.id.title)
            binding = ActionBinding(view as FrameLayout, textMore, title)
        }
    }

    class ToggleViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val binding = ControlPanel.bind(view)
    }

    class ToggleHelpViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val binding: VendorMenuItemBinding

        init {
            val labelToggle = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.labelToggle)
                    ?: throw missingViewError(view, R.id.labelToggle)
            val title = ViewBindings.findChildViewById<MaterialButton>(view, R.id.title)
                    ?: throw missingViewError(view, R.id.title)
            binding = VendorMenuItemBinding(view as FrameLayout, labelToggle, title)
        }
    }

    /**
     * With toggled true the primary icon is chosen, otherwise the secondary. A user-set icon is
     * treated as a string resource and shown as text with no drawable; when it is null, the
     * matching default is treated as a drawable shown at the end side with the text cleared. That
     * default must then be non-null, since it is read with !!.
     */
    fun bindLabel(labelView: MaterialTextView) {
        val enabled = toggled
        var icon = if (enabled) primaryIcon else secondaryIcon
        val emptyIcon = icon == null
        if (emptyIcon) {
            icon = if (enabled) primaryIconDefault else secondaryIconDefault
        }
        val context = labelView.context
        context.resources.let { resources ->
            if (emptyIcon) {
                val drawable = ContextCompat.getDrawable(context, icon!!)
                labelView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                labelView.text = null
            } else {
                labelView.text = resources.getString(icon!!)
                labelView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
        }
    }

    @JvmField
    var toggled = true
    @JvmField
    var enabled = true
    @JvmField
    var state = CLICK

    /**
     * Switches the row kind to TOGGLE_VISIBLE, but it does not notify the adapter, so calling it
     * after the row is shown needs a separate refresh before the toggle layout appears.
     */
    fun setToggleIcons(primaryIcon: Int, secondaryIcon: Int, toggled: Boolean) {
        this.toggled = toggled
        this.primaryIcon = primaryIcon
        this.secondaryIcon = secondaryIcon
        state = TOGGLE_VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(viewType, parent, false)
        // The view type is the layout id itself; R.layout.temp_simple_title, and any other id,
        // falls through to TitleViewHolder.
        return when (viewType) {
            R.layout.temp_title_label -> ActionViewHolder(view)
            R.layout.temp_toggle_title -> ToggleViewHolder(view)
            R.layout.temp_toggle_help_title -> ToggleHelpViewHolder(view)
            else -> TitleViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.apply {
            // Resolved here rather than in the constructor because resources come from the bound
            // view.
            titleResId?.let {
                title = itemView.resources.getString(it)
            }
            val bottomPadding = 0f
            val defaultColor = R.color.colorBgLightPrimary
            when (this) {
                is ActionViewHolder -> binding.run {
                    title.run {
                        // Only this clickable branch reads enabled; a disabled row still gets its
                        // click listener, but its title button is not enabled.
                        isFocusable = enabled
                        isEnabled = enabled
                        view.context.run {
                            setPadding(
                                    Helper.dpToPx(startPadding, this),
                                    Helper.dpToPx(topPadding, this),
                                    Helper.dpToPx(endPadding, this),
                                    Helper.dpToPx(bottomPadding, this)
                            )
                            setBackgroundColor(ContextCompat.getColor(view.context,
                                    if (highlighted) R.color.colorBg else defaultColor
                            ))
                        }
                    }
                    textMore.setVisible(enabled)
                    title.text = titleBuilt
                    title.setOnClickListener { clickEvent.emit(Unit) }
                }
                is ToggleViewHolder -> binding.run {
                    title.run {
                        setBackgroundColor(ContextCompat.getColor(view.context,
                                if (highlighted) R.color.colorBg else defaultColor
                        ))
                        view.context.run {
                            val startPaddingDp = Helper.dpToPx(startPadding, this)
                            val topPaddingDp = Helper.dpToPx(topPadding, this)
                            val endPaddingDp = Helper.dpToPx(endPadding, this)
                            val bottomPaddingDp = Helper.dpToPx(bottomPadding, this)
                            setPadding(startPaddingDp, topPaddingDp, endPaddingDp, bottomPaddingDp)
                            labelToggle.setPadding(startPaddingDp, 0, endPaddingDp, 0)
                            view.apply {
                                // The cast holds because the view was inflated against the
                                // RecyclerView parent, whose layout params extend
                                // MarginLayoutParams.
                                val params = layoutParams as ViewGroup.MarginLayoutParams
                                params.setMargins(
                                        0,
                                        Helper.dpToPx(topMargin, context),
                                        0,
                                        Helper.dpToPx(bottomMargin, context)
                                )
                                layoutParams = params
                            }
                        }
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize)
                    }
                    labelToggle.setTextSize(TypedValue.COMPLEX_UNIT_SP, labelTextSize)
                    title.text = titleBuilt
                    // Called after the text size is set, so the label reflects the current toggled
                    // value each time the row is bound.
                    bindLabel(labelToggle)
                    title.apply {
                        setOnClickListener {
                            // Order matters: the field is flipped, the label redrawn from it, and
                            // only then is the new value emitted to listeners.
                            toggled = !toggled
                            bindLabel(labelToggle)
                            toggleEvent.emit(toggled)
                        }
                    }
                }
                is ToggleHelpViewHolder -> binding.run {
                    actionButton.run {
                        setBackgroundColor(ContextCompat.getColor(rootFrame.context,
                                if (highlighted) R.color.colorBg else defaultColor
                        ))
                        rootFrame.context.run {
                            val startPaddingDp = Helper.dpToPx(startPadding, this)
                            val topPaddingDp = Helper.dpToPx(topPadding, this)
                            val endPaddingDp = Helper.dpToPx(endPadding, this)
                            val bottomPaddingDp = Helper.dpToPx(bottomPadding, this)
                            setPadding(startPaddingDp, topPaddingDp, endPaddingDp, bottomPaddingDp)
                            // The label takes only the horizontal paddings, so it lines up with
                            // the action button's text without copying its top padding.
                            labelText.setPadding(startPaddingDp, 0, endPaddingDp, 0)
                            rootFrame.apply {
                                val params = layoutParams as ViewGroup.MarginLayoutParams
                                params.setMargins(
                                        0,
                                        Helper.dpToPx(topMargin, context),
                                        0,
                                        Helper.dpToPx(bottomMargin, context)
                                )
                                layoutParams = params
                            }
                        }
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize)
                    }
                    labelText.setTextSize(TypedValue.COMPLEX_UNIT_SP, labelTextSize)
                    actionButton.text = titleBuilt
                    bindLabel(labelText)
                    actionButton.apply {
                        setOnClickListener {
                            toggled = !toggled
                            bindLabel(labelText)
                            toggleEvent.emit(toggled)
                        }
                    }
                    // The help label has its own listener, so tapping it emits on clickHelpEvent
                    // without flipping toggled.
                    labelText.setOnClickListener { clickHelpEvent.emit(Unit) }
                }
                is TitleViewHolder -> binding.apply {
                    // This branch sets no background colour and no click listener; highlighted and
                    // enabled have no effect on a plain title.
                    text.text = title!!
                    (root as TextView).context.run {
                        val startPaddingDp = Helper.dpToPx(startPadding, this)
                        val topPaddingDp = Helper.dpToPx(topPadding, this)
                        val endPaddingDp = Helper.dpToPx(endPadding, this)
                        val bottomPaddingDp = Helper.dpToPx(bottomPadding, this)

                        (text as TextView).run {
                            setPadding(startPaddingDp, topPaddingDp, endPaddingDp, bottomPaddingDp)
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize)
                            // Margins are set on the text view, which is also the root here, and
                            // reassigning layoutParams makes the new margins take effect.
                            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                                setMargins(
                                        0,
                                        Helper.dpToPx(this@SectionAdapter.topMargin, context),
                                        0,
                                        Helper.dpToPx(this@SectionAdapter.bottomMargin, context)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Refreshes the whole single-row list, so a change of visible adds or removes the row.
     */
    private fun bindLabelsChanged() = notifyDataSetChanged()

    /**
     * Returns 1 only when the row is visible and a title or title resource exists; collapsing
     * hides it even if a title is set.
     */
    override fun getItemCount() = if (!visible) 0 else {
        if (title != null || titleResId != null) 1 else 0
    }

    /**
     * Returns a layout id rather than a small index so onCreateViewHolder can inflate it directly;
     * any state outside the four constants throws.
     */
    override fun getItemViewType(position: Int) = when (state) {
        CLICK -> R.layout.temp_title_label
        SIMPLE -> R.layout.temp_simple_title
        TOGGLE_VISIBLE -> R.layout.temp_toggle_title
        TOGGLE_HELP -> R.layout.temp_toggle_help_title
        else -> throw NoWhenBranchMatchedException()
    }

    companion object {
        // Row kinds kept in [state]; each one selects a layout in getItemViewType
        private const val CLICK = 1
        private const val SIMPLE = 2
        private const val TOGGLE_VISIBLE = 3
        private const val TOGGLE_HELP = 4
    }
}

// Thrown when a required child view is absent from an inflated row layout
private fun missingViewError(view: View, id: Int) =
        NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
