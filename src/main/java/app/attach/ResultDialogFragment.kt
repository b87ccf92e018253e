/*
 * Shows the outcome of a scan in a bottom sheet that can close itself after a countdown, and
 * reports the scanned item's purchase to a listener when it closes. onCreateView builds the view
 * binding. onViewCreated attaches listeners, sets the sheet's peek height and builds the countdown
 * animator from the "sorting" preferences. bindPresentationModel connects the model's streams to
 * toasts, loading views, two dialogs and the item view. The binding is null after onDestroyView,
 * so every method that uses binding!! may run only while the view exists.
 */
package app.attach

import android.Manifest
import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.edit
import androidx.core.widget.NestedScrollView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textview.MaterialTextView
import java.util.Timer
import kotlin.jvm.internal.Ref
import ru.valtatra.baza.R
import ru.valtatra.baza.helper.GalleryImageView
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.o
import app.click.AnimationUpdateListener
import app.click.OnClickDispatcher
import app.click.SwitchClickListener
import app.click.ClickHandler as ClickHandlers
import app.gallery.PickImagesContract
import app.ui.binding.SettingsBinding
import app.market.Post
import app.state.StateBindings
import operators.FinallyObservable
import app.results.LauncherCallbacks
import io.reactivex.android.schedulers.AndroidSchedulers
import app.norrilia.NorriLiaClickListener
import app.norrilia.FragmentActionClickListener
import app.order.PhotoPicker
import app.toggle.CheckedChangeActions
import app.ui.binding.ViewBindings
import app.gallery.setVisible

class ScanSortingDialog : PresenterBottomSheetFragment<PhotoPicker>() {

    companion object {
        /**
         * Equals the model mode that createPresentationModel produces when the arguments carry no
         * "mode" string.
         */
        const val DEFAULT_MODE = 0
    }

    /** What the scanned code names: a sorting token, an order number, or a product's own QR. */
    enum class Mode { SORTING, SCAN, VIEW_QR_PROD }

    /** How far the sheet opens for a result: the title only, half with the photo, or all of it. */
    enum class SheetMode { ONLY_TITLE, WITH_PHOTO, FULL }

    @JvmField var binding: SettingsBinding? = null

    /**
     * Lazy, so requireContext runs on first use and throws IllegalStateException if the fragment
     * is not attached by then; the code reads and writes the keys "timer", "auto_close" and
     * "sheet_mode" here.
     */
    val sortingPrefs: SharedPreferences by lazy {
        requireContext().getSharedPreferences("sorting", Context.MODE_PRIVATE)
    }

    @JvmField val controller: Lazy<ce.f_2> = lazy { ce.f_2(this) }

    /**
     * registerForActivityResult must be called before the fragment reaches the CREATED state, so
     * both launchers are registered in field initializers rather than later in the lifecycle.
     */
    @JvmField val permissionLauncher = o(registerForActivityResult(PickImagesContract(false), LauncherCallbacks(12, this)))

    /**
     * TakePicture delivers a Boolean telling whether the camera saved an image, and
     * ScrollAndResultListener receives it; the same class also serves as the scroll listener in
     * onViewCreated.
     */
    @JvmField val galleryLauncher = o(registerForActivityResult(ActivityResultContracts.TakePicture(), ScrollAndResultListener(this) as ActivityResultCallback<Boolean>))

    @JvmField var imageUri: Uri? = null
    /**
     * Cancelled in onDestroyView together with the countdown animator.
     */
    @JvmField var autoHideTimer: Timer? = null
    /**
     * Receives the purchase summary built in onDismiss, or null when no item was loaded.
     */
    @JvmField var dismissListener: ((Post.Purchase?) -> Unit)? = null
    /**
     * Holds the current countdown; each rebuild cancels the previous one first, so at most one
     * countdown can dismiss the dialog.
     */
    @JvmField var progressAnimator: ObjectAnimator? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_scan_sorting, container, false)
        // id always holds the last ID looked up, so when a lookup fails, the error after the block
        // can name the view that is missing.
        var id = R.id.block_loading
        // Each lookup leaves this labelled block on null, skipping the binding and falling through
        // to the throw; a complete lookup returns root from inside the block instead.
        run bind@{
            val blockLoading = ViewBindings.findChildViewById(id, view) as LinearLayout? ?: return@bind
            id = R.id.block_variant_1
            val blockVariant1 = ViewBindings.findChildViewById(id, view) as LinearLayout? ?: return@bind
            id = R.id.block_variant_2
            val blockVariant2 = ViewBindings.findChildViewById(id, view) as LinearLayout? ?: return@bind
            id = R.id.btnCamera
            val btnCamera = ViewBindings.findChildViewById(id, view) as AppCompatImageButton? ?: return@bind
            id = R.id.btnClose
            val btnClose = ViewBindings.findChildViewById(id, view) as AppCompatImageButton? ?: return@bind
            id = R.id.btnMore
            val btnMore = ViewBindings.findChildViewById(id, view) as AppCompatImageButton? ?: return@bind
            id = R.id.btnOptions
            val btnOptions = ViewBindings.findChildViewById(id, view) as MaterialButton? ?: return@bind
            id = R.id.btnTimerMinus
            val btnTimerMinus = ViewBindings.findChildViewById(id, view) as AppCompatImageButton? ?: return@bind
            id = R.id.btnTimerPlus
            val btnTimerPlus = ViewBindings.findChildViewById(id, view) as AppCompatImageButton? ?: return@bind
            id = R.id.clientName1
            val clientName1 = ViewBindings.findChildViewById(id, view) as MaterialTextView? ?: return@bind
            id = R.id.clientName2
            val clientName2 = ViewBindings.findChildViewById(id, view) as MaterialTextView? ?: return@bind
            id = R.id.commentForExecutor
            val commentForExecutor = ViewBindings.findChildViewById(id, view) as MaterialTextView? ?: return@bind
            id = R.id.commentFromExecutor
            val commentFromExecutor = ViewBindings.findChildViewById(id, view) as MaterialTextView? ?: return@bind
            id = R.id.commentMy
            val commentMy = ViewBindings.findChildViewById(id, view) as MaterialTextView? ?: return@bind
            id = R.id.header
            val header = ViewBindings.findChildViewById(id, view) as ConstraintLayout? ?: return@bind
            id = R.id.imgProduct1
            val imgProduct1 = ViewBindings.findChildViewById(id, view) as GalleryImageView? ?: return@bind
            id = R.id.imgProduct2
            val imgProduct2 = ViewBindings.findChildViewById(id, view) as GalleryImageView? ?: return@bind
            id = R.id.labelComments
            val labelComments = ViewBindings.findChildViewById(id, view) as MaterialButton? ?: return@bind
            id = R.id.labelForExecutor
            val labelForExecutor = ViewBindings.findChildViewById(id, view) as MaterialTextView? ?: return@bind
            id = R.id.labelFromExecutor
            val labelFromExecutor = ViewBindings.findChildViewById(id, view) as MaterialTextView? ?: return@bind
            id = R.id.labelMyComment
            val labelMyComment = ViewBindings.findChildViewById(id, view) as MaterialTextView? ?: return@bind
            id = R.id.labelProgress
            val labelProgress = ViewBindings.findChildViewById(id, view) as MaterialTextView? ?: return@bind
            id = R.id.labelTimer
            // Only required to be present, not kept in the binding
            ViewBindings.findChildViewById(id, view) as MaterialTextView? ?: return@bind
            id = R.id.listOptions
            val listOptions = ViewBindings.findChildViewById(id, view) as LinearLayout? ?: return@bind
            id = R.id.loadProgress
            val loadProgress = ViewBindings.findChildViewById(id, view) as CircularProgressIndicator? ?: return@bind
            id = R.id.loadText
            val loadText = ViewBindings.findChildViewById(id, view) as MaterialTextView? ?: return@bind
            id = R.id.loading
            val loading = ViewBindings.findChildViewById(id, view) as LinearProgressIndicator? ?: return@bind
            id = R.id.nested
            val nested = ViewBindings.findChildViewById(id, view) as NestedScrollView? ?: return@bind
            id = R.id.progressBar
            val progressBar = ViewBindings.findChildViewById(id, view) as ProgressBar? ?: return@bind
            id = R.id.purchaseName1
            val purchaseName1 = ViewBindings.findChildViewById(id, view) as MaterialTextView? ?: return@bind
            id = R.id.purchaseName2
            val purchaseName2 = ViewBindings.findChildViewById(id, view) as MaterialTextView? ?: return@bind
            id = R.id.switchAutoHide
            val switchAutoHide = ViewBindings.findChildViewById(id, view) as SwitchMaterial? ?: return@bind
            id = R.id.valTimer
            val valTimer = ViewBindings.findChildViewById(id, view) as MaterialTextView? ?: return@bind
            id = R.id.wrapMore
            val wrapMore = ViewBindings.findChildViewById(id, view) as LinearLayout? ?: return@bind
            // The layout's root view must be a RelativeLayout, otherwise this cast throws
            // ClassCastException.
            val root = view as RelativeLayout
            binding = SettingsBinding(
                root,
                blockLoading, blockVariant1, blockVariant2, btnCamera,
                btnClose, btnMore, btnOptions, btnTimerMinus,
                btnTimerPlus, clientName1, clientName2, commentForExecutor, commentFromExecutor,
                commentMy, header, imgProduct1, imgProduct2, labelComments,
                labelForExecutor, labelFromExecutor, labelMyComment, labelProgress, listOptions,
                loadProgress, loadText, loading, nested,
                progressBar, purchaseName1, purchaseName2, switchAutoHide, valTimer,
                wrapMore
            )
            return root
        }
        // getResourceName returns the full "package:type/entry" name, which makes the exception
        // message point at the exact layout ID.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling first means the animator's listener sees onAnimationCancel before
        // onAnimationEnd, so tearing down the view does not also dismiss the dialog.
        progressAnimator?.cancel()
        autoHideTimer?.cancel()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Depends on onCreateView having finished; a missing view would already have thrown there.
        val viewBinding = binding!!
        viewBinding.switchToggle.setOnCheckedChangeListener(CheckedChangeActions(3, this))
        viewBinding.buttonFour.setOnClickListener(OnClickDispatcher(29, this))
        viewBinding.buttonFive.setOnClickListener(ClickHandlers(23, this))
        viewBinding.buttonTwo.setOnClickListener(FragmentActionClickListener(1, this))
        viewBinding.buttonOne.setOnClickListener(SwitchClickListener(25, this))
        viewBinding.buttonThree.setOnClickListener(NorriLiaClickListener(viewBinding, 1, this))
        binding!!.scrollView.setOnScrollChangeListener(ScrollAndResultListener(this))
        // Converts the dp peek heights below to pixels; with a density of 2.0, 240 dp becomes 480
        // px and 235 dp becomes 470 px.
        val density = requireContext().resources.displayMetrics.density
        val dialog = dialog
        if (dialog != null) {
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet as FrameLayout)
            // Before any item arrives, valueOrNull gives null, attributes is then null, and
            // hasOptions is false, so the peek height falls back to 235 dp.
            val item = getModel().photoState.valueOrNull as Post?
            val hasOptions = !item?.attributes.isNullOrEmpty()
            // Peek height is a little taller when the item has options
            behavior.peekHeight = ((if (hasOptions) 240 else 235) * density).toInt()
            binding!!.materialButton.setOnClickListener(SwitchClickListener(26, behavior))
            val callback = SheetCallback(this)
            behavior.addBottomSheetCallback(callback)
        }
        // A countdown of 7 seconds applies until the user changes the timer with saveTimer.
        val timer = sortingPrefs.getInt("timer", 7)
        val currentBinding = binding!!
        currentBinding.textThirteen.text = timer.toString()
        // The change listener is already attached, so setting isChecked here fires it whenever the
        // stored value differs from the switch's current state.
        currentBinding.switchToggle.isChecked = sortingPrefs.getBoolean("auto_close", true)
        // Only builds the animator, it does not start it; updateAutoClose is the method that
        // starts it.
        startProgressCountdown(timer)
    }

    override fun createPresentationModel(): PhotoPicker {
        val mode = arguments?.getString("mode") ?: ""
        // The mode names map to their position plus one: "SORTING" gives 1, "SCAN" 2 and
        // "VIEW_QR_PROD" 3. An absent or empty string gives 0, and any other name makes valueOf
        // throw IllegalArgumentException.
        val modeValue = if (mode.isEmpty()) 0 else Mode.valueOf(mode).ordinal + 1
        val code = arguments?.getString("code") ?: ""
        // Bundle.getLong returns 0 for a missing key, and null arguments also give 0, so the model
        // cannot tell "no product" apart from an ID of 0.
        val productId = arguments?.getLong("product_id") ?: 0L
        return PhotoPicker(modeValue, code, productId)
    }

    override fun bindPresentationModel(pm: PhotoPicker) {
        StateBindings.bindTo(pm.errors, ToastLambda(this))

        // From API 30 (Build.VERSION_CODES.R) only the camera permission is requested; older
        // versions also request WRITE_EXTERNAL_STORAGE.
        val permissions =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) arrayOf(Manifest.permission.CAMERA)
            else arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        StateBindings.bindTo(pm.errorChannel2, ImageSourceHandler(this, permissions))

        val primaryDialog = pm.sourceSubject
        StateBindings.bindTo(primaryDialog.displayed, LoadingStateAction(this))
        val secondaryDialog = pm.clearSignal
        StateBindings.bindTo(secondaryDialog.displayed, LoadingStateHandler2(this))

        // Holds the dialog currently shown for the primary control
        val primaryDialogRef = Ref.ObjectRef<Dialog>()
        primaryDialogRef.element = null
        val closePrimaryDialog = DismissDialogAction2(primaryDialogRef)
        // observeOn moves delivery to the main thread, because the consumer creates and dismisses
        // dialogs, which needs the UI thread.
        val primarySource = primaryDialog.displayed.observable().observeOn(AndroidSchedulers.mainThread())
        val primaryFinally = DismissDialogRunnable(closePrimaryDialog)
        // Pairs the source with a finishing action that closes whatever dialog the ref holds at
        // that moment.
        val primaryObservable = FinallyObservable(primarySource, primaryFinally)
        val primaryConsumer = PhotoSourceObserver<Any>(primaryDialog, primaryDialogRef, closePrimaryDialog, this)
        val onError = pf.a_2.e
        // The subscription is handed to untilUnbind on the same control whose stream it observes.
        primaryDialog.untilUnbind(primaryObservable.subscribe(primaryConsumer, onError))

        // Holds the dialog currently shown for the secondary control
        val secondaryDialogRef = Ref.ObjectRef<Dialog>()
        // Same arrangement as the primary control, with its own cell, so neither stream can close
        // the other's dialog.
        secondaryDialogRef.element = null
        val closeSecondaryDialog = DismissDialogAction3(secondaryDialogRef)
        val secondarySource = secondaryDialog.displayed.observable().observeOn(AndroidSchedulers.mainThread())
        val secondaryFinally = DismissDialogRunnable2(closeSecondaryDialog)
        secondaryDialog.untilUnbind(
            FinallyObservable(secondarySource, secondaryFinally)
                .subscribe(ConfirmDialogConsumer<Any>(secondaryDialog, secondaryDialogRef, closeSecondaryDialog, this), onError)
        )

        StateBindings.bindTo(pm.messageChannel, SuccessMessageLambda(this))
        StateBindings.bindTo(pm.uploading, LoadingVisibilityHandler(this))
        StateBindings.bindTo(pm.photoState, ScanItemBinder(this))
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        progressAnimator?.cancel()
        // Read again at dismissal, so the purchase sent out reflects the latest item state rather
        // than the state at creation.
        val item = getModel().photoState.valueOrNull as Post?
        val data = if (item != null) {
            val progress = item.size
            // The purchase counts as complete only when both dimensions of size are equal: 5 by 5
            // gives true, 3 by 5 gives false, and a null size gives false.
            val complete = progress != null && progress.height == progress.width
            // The item's purchase (its id 0 when missing), whose package QR the scanner offers to bind once all of it is sorted.
            Post.Purchase(item.parentId ?: 0L, item.title, complete)
        } else {
            null
        }
        // Invoked on every dismissal, with null when no item was loaded.
        dismissListener?.invoke(data)
    }

    fun startProgressCountdown(seconds: Int) {
        progressAnimator?.cancel()

        // Progress runs in hundredths of a second: a 7-second timer gives a max of 700 and a 7000
        // ms run, so the bar moves 100 units each second.
        binding!!.linearProgress.max = seconds * 100
        progressAnimator =
            ObjectAnimator.ofInt(binding!!.linearProgress, "progress", 0, seconds * 100).apply {
                // A negative seconds value makes setDuration throw IllegalArgumentException; 0
                // seconds makes the run end at once, which dismisses the dialog as soon as it
                // starts.
                duration = seconds * 1000L
                interpolator = LinearInterpolator()
                addListener(object : Animator.AnimatorListener {
                    // A cancelled run must not close the dialog
                    private var cancelled = false

                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        if (cancelled) {
                            cancelled = false
                            return
                        }
                        // dialog is null-safe, because the end callback can fire after the
                        // fragment has lost its dialog.
                        this@ScanSortingDialog.dialog?.dismiss()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        cancelled = true
                    }

                    override fun onAnimationRepeat(animation: Animator) {}
                })
            }

        // The update listener is attached after apply, so it is tied to the newly built animator
        // and not to the one cancelled above.
        progressAnimator?.addUpdateListener(AnimationUpdateListener(2, this))
    }

    fun saveSheetMode(mode: Int) {
        // Values 1 to 3 map to ONLY_TITLE, WITH_PHOTO and FULL, stored by name; any other value
        // throws ArrayIndexOutOfBoundsException.
        sortingPrefs.edit { putString("sheet_mode", SheetMode.values()[mode - 1].name) }
    }

    fun saveTimer(timer: Int) {
        sortingPrefs.edit { putInt("timer", timer) }
        binding!!.textThirteen.text = timer.toString()
        // Must come before updateAutoClose, which starts whatever animator progressAnimator holds,
        // so the new timer length takes effect.
        startProgressCountdown(timer)
        updateAutoClose()
    }

    fun updateAutoClose() {
        progressAnimator?.cancel()

        val enabled = sortingPrefs.getBoolean("auto_close", true)
        // Uses binding?. here rather than binding!!, so this line does nothing if the view is
        // already gone.
        binding?.linearProgress?.setVisible(enabled)

        if (enabled) {
            // start() replays the animator from 0, so re-enabling auto close restarts the full
            // countdown rather than resuming it.
            progressAnimator?.start()
        }
    }

    fun showMode(mode: Int) {
        val viewBinding = binding!!
        val variant2: View = viewBinding.linearThree
        val variant1: View = viewBinding.linearTwo
        // Only 3, 4 and 6 change anything. 3 shows the second block and saves FULL, 4 shows the
        // first block without its photo and saves ONLY_TITLE, and 6 shows the first block with its
        // photo and saves WITH_PHOTO. Any other value does nothing.
        when (mode) {
            3 -> {
                variant1.visibility = View.GONE
                variant2.visibility = View.VISIBLE
                saveSheetMode(3)
                val image = (getModel().photoState.valueOrNull as Post?)?.author
                if (image != null) {
                    val context = requireContext()
                    // Requests the author image at 800 by 800 and overrides the decoded size to
                    // match, so Glide does not decode it at the view's measured size.
                    Glide.with(context)
                        .load(image.buildUrl(800, 800))
                        .override(800, 800)
                        .into(viewBinding.imageTwo)
                }
            }

            4 -> {
                val btnOptions = binding!!.materialButton
                btnOptions.setVisible(
                    !(getModel().photoState.value as Post).attributes.isNullOrEmpty() ||
                        (getModel().photoState.value as Post).author != null
                )
                variant1.visibility = View.VISIBLE
                // INVISIBLE, unlike GONE, keeps the hidden block's space in the layout.
                variant2.visibility = View.INVISIBLE
                viewBinding.imageOne.visibility = View.INVISIBLE
                saveSheetMode(1)
            }

            6 -> {
                // With the photo showing, the options button is hidden whatever the item's
                // attributes are.
                viewBinding.materialButton.visibility = View.GONE
                variant1.visibility = View.VISIBLE
                variant2.visibility = View.INVISIBLE
                viewBinding.imageOne.visibility = View.VISIBLE
                saveSheetMode(2)
                val image = (getModel().photoState.valueOrNull as Post?)?.author
                if (image != null) {
                    val context = requireContext()
                    Glide.with(context)
                        .load(image.buildUrl(800, 800))
                        .override(800, 800)
                        .into(viewBinding.imageOne)
                }
            }
        }
    }
}
