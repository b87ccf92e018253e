/*
 * Fills a ScanSortingDialog's settings layout from a scanned Post and then sizes its bottom sheet.
 * Each call writes titles and subtitles, toggles rows for author, size, attributes and media, and
 * rebinds the author-image clicks. It also rebuilds one row per attribute and picks the sheet
 * state from the stored "sheet_mode" preference before passing that state to fragment.showMode.
 * The class reads and writes the fragment's binding, disposables, sortingPrefs and dialog, so it
 * has to run while the fragment's view exists.
 */
package app.attach

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import app.gallery.setVisible
import app.market.Post
import app.ui.binding.SettingsBinding
import app.ui2.ActionClickListener4
import ru.valtatra.baza.R
import ru.valtatra.baza.helper.Helper
import ru.valtatra.baza.rest_api.SwitchAction
import solver.ChangeModes
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ScanItemBinder(val fragment: ScanSortingDialog) : Lambda<Unit>(1), Function1<Post, Unit> {
    private var clickSubscription: Disposable? = null

    override operator fun invoke(item: Post) {
        val binding: SettingsBinding = fragment.binding!!
        val metadata: String = item.title
        binding.textEleven.text = metadata
        val text: String = item.subTitle
        binding.textOne.text = text
        // The same title and subtitle go into two text pairs, textEleven/textOne and
        // textTwelve/textTwo.
        binding.textTwelve.text = metadata
        binding.textTwo.text = text
        val author = item.author
        // Both images show only when the post has an author; their merged clicks are subscribed
        // below.
        binding.imageOne.setVisible(author != null)
        binding.imageTwo.setVisible(author != null)
        val progressBar: ProgressBar = binding.progressBar
        val quality = item.size
        val active: Boolean = quality != null
        progressBar.setVisible(active)
        // textNine copies the bar's visibility, so the count text shows exactly when a size is
        // present.
        binding.textNine.visibility = progressBar.visibility
        val attributes: List<Post.Attribute> = item.attributes ?: emptyList()
        binding.linearSix.setVisible(!attributes.isEmpty())
        // A null attribute list acts as empty; the button shows when there are attributes, an
        // author, or both.
        binding.materialButton.setVisible(!attributes.isEmpty() || author != null)
        val combined: Observable<Unit> = Observable.merge(binding.imageOne.clicks(), binding.imageTwo.clicks())
        val selected: PhotosPickerAction = PhotosPickerAction(fragment, item)
        // Each call replaces the earlier click subscription. All of them go into fragment.disposables and
        // are released with the fragment.
        clickSubscription?.dispose()
        val subscription: Disposable = combined.subscribe(SwitchAction(6, selected))
        clickSubscription = subscription
        fragment.disposables.add(subscription)
        // Enabled when the post has an id or a parent id; both null disables the button.
        val enabled: Boolean = item.id != null || item.parentId != null
        binding.buttonOne.isEnabled = enabled
        if (quality != null) {
            val totalFileSize: Int = quality.height
            val hashCode: Int = quality.width
            progressBar.max = hashCode
            // Width is the maximum and height the current value: height 3, width 10 shows 3/10.
            // ProgressBar clamps progress to max, so height 12, width 10 fills the bar while the
            // text reads 12/10.
            progressBar.progress = totalFileSize
            binding.textNine.text = totalFileSize.toString() + "/" + hashCode.toString()
            // Only an exact match tints the bar with colorCost and vibrates: 10/10 does, 12/10
            // does not.
            if (totalFileSize == progressBar.max) {
                val color: Int = ContextCompat.getColor(fragment.requireContext(), R.color.colorCost)
                val colorStateList: ColorStateList = ColorStateList.valueOf(color)
                progressBar.setProgressTintList(colorStateList)
                val context: Context? = fragment.context
                val systemService: Any? = context?.getSystemService("vibrator")
                val vibrator: Vibrator = systemService as Vibrator
                Helper.vibrateShort(vibrator)
            }
        }
        fragment.updateAutoClose()
        val inputViews: SettingsBinding = fragment.binding!!
        val filteredStickers: MaterialButton = inputViews.actionButton
        val attachment: Post.Media? = item.media
        val media: String? = attachment?.caption
        val mediaUrl: String? = attachment?.thumbnailUrl
        val caption: String? = attachment?.url
        // The action button appears when any of caption, thumbnailUrl or url is set. Each value
        // drives one label pair: url goes to textEight/textFive, thumbnailUrl to
        // textSix/textThree, and caption to textSeven/textFour.
        val hasMedia: Boolean = (media != null) || (caption != null) || (mediaUrl != null)
        filteredStickers.setVisible(hasMedia)
        val comments: View = inputViews.textEight
        val bound: Boolean = caption != null
        comments.setVisible(bound)
        val audienceType: View = inputViews.textSix
        val openFile: Boolean = mediaUrl != null
        audienceType.setVisible(openFile)
        inputViews.textSeven.setVisible(media != null)
        inputViews.textFive.visibility = comments.visibility
        inputViews.textThree.visibility = audienceType.visibility
        inputViews.textFour.visibility = inputViews.textSeven.visibility
        // Null values become empty text, so a hidden row keeps no string from an earlier post.
        inputViews.textFive.text = caption ?: ""
        inputViews.textThree.text = mediaUrl ?: ""
        inputViews.textFour.text = media ?: ""
        val listOptions: ViewGroup = inputViews.linearSix
        // Rows from the previous post are removed first, so repeated calls do not stack attribute
        // rows.
        listOptions.removeAllViews()
        for (option in attributes) {
            // Inflated with attachToRoot false and added to the list only after all three required
            // children are found.
            val view: View = fragment.layoutInflater.inflate(R.layout.temp_scanning_option, listOptions, false)
            var viewId: Int = R.id.divider
            if (ViewBindings.findChildViewById<View>(view, R.id.divider) != null) {
                viewId = R.id.name
                val name: MaterialTextView? = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.name)
                if (name != null) {
                    viewId = R.id.value
                    val value: MaterialButton? = ViewBindings.findChildViewById<MaterialButton>(view, R.id.value)
                    if (value != null) {
                        val root: ConstraintLayout = view as ConstraintLayout
                        name.text = option.name
                        value.text = option.value
                        // Icon per option type; -1 means the option has no action
                        val resId: Int = when (ChangeModes.indexOf(option.type)) {
                            // An index outside 0..6, including -1 for a type ChangeModes does not
                            // contain, throws NoWhenBranchMatchedException.
                            0 -> -1
                            1 -> R.drawable.ic_menu_point_14
                            2, 3 -> R.drawable.ic_menu_users_14
                            4 -> R.drawable.ic_menu_link_18
                            5 -> R.drawable.ic_menu_image_14
                            6 -> R.drawable.ic_menu_client_14
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // Every row gets a listener, but index-0 rows are disabled and so do not
                        // react to clicks.
                        val clickListener: ActionClickListener4 = ActionClickListener4(option, 4, fragment)
                        value.setOnClickListener(clickListener)
                        value.isEnabled = (resId != -1)
                        var drawable: Drawable? = null
                        if (resId != -1)
                            drawable = ContextCompat.getDrawable(root.context, resId)
                        value.icon = drawable
                        listOptions.addView(view)
                        continue
                    }
                }
            }
            // Reached only when a row lacks divider, name or value; viewId names the first one
            // missing.
            val resourceName: String = view.resources.getResourceName(viewId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        val displayMetrics: android.util.DisplayMetrics = fragment.requireContext().resources.displayMetrics
        val density: Float = displayMetrics.density
        val dialog: Dialog? = fragment.dialog
        if (dialog != null) {
            val bottomSheet: FrameLayout = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from<FrameLayout>(bottomSheet)
            if (author != null)
                // The posted task runs after this method returns, so it sees the hideable flag and
                // state set below.
                bottomSheet.post(BottomSheetSlideTask(fragment, density, behavior))
            if (!attributes.isEmpty() && author != null)
                // With both attributes and an author the sheet cannot be hidden; otherwise
                // isHideable keeps its earlier value, which LoadingVisibilityHandler sets to true
                // while loading.
                behavior.isHideable = false
            val key: String = fragment.sortingPrefs.getString("sheet_mode", "ONLY_TITLE")!!
            // The stored name must match a SheetMode constant, or valueOf throws
            // IllegalArgumentException; with nothing stored, "ONLY_TITLE" is used.
            val mode: Int = ScanSortingDialog.SheetMode.valueOf(key).ordinal
            // Ordinal 0 collapses the sheet and 2 expands it. Ordinal 1 half-expands with an
            // author, expands with attributes only, and otherwise leaves the state unchanged. Any
            // other ordinal changes nothing.
            when (mode) {
                0 -> {
                    behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
                1 -> {
                    if (author != null)
                        behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                    else if (!attributes.isEmpty())
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
                2 -> {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
                else -> {
                }
            }
            // Passes the resulting state, which is the previous one when no branch set a new
            // state.
            fragment.showMode(behavior.state)
        }
    }
}
