/*
 * Shows a bottom-sheet dialog for a map id taken from the fragment arguments. createState builds
 * an InfoLoadModel from that id, and bindState sends the model's errors, success flag and result
 * state to handlers that each hold this fragment. onCreateView binds the layout's views, and
 * onViewCreated sets up a thirty-second linear progress animator and expands the sheet. The
 * animator is cancelled in onViewCreated before it is replaced, and again on view destruction and
 * on dismiss. Binding and animator are public fields, so code holding the fragment can reach them.
 */
package app.attach

import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textview.MaterialTextView
import app.events.EventObservers
import app.mvi.state.ModelState
import app.mvi.state.Observers
import app.order.InfoLoadModel
import app.ui.binding.CommentDialogBinding
import ru.valtatra.baza.R

class QrDialogFragment : PresenterBottomSheetFragment<ModelState>() {
    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated dereferences it with !!.
     */
    @JvmField var binding: CommentDialogBinding? = null
    /**
     * Replaced on each onViewCreated after any earlier animator is cancelled; also cancelled in
     * onDestroyView and onDismiss.
     */
    @JvmField var progressAnimator: ObjectAnimator? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layoutId = LAYOUT_ID
        val root = inflater.inflate(layoutId, container, false)
        // viewId tracks the id being looked up, so when a lookup returns null the exception names
        // the first missing view; lookups run btnClose, emptyMessage, header, labelPrice,
        // labelProds, loading, nested, progressBar, then qrCode.
        var viewId = R.id.btnClose
        val errorView = ViewBindings.findChildViewById<AppCompatImageButton>(root, R.id.btnClose)
        if (errorView != null) {
            viewId = R.id.emptyMessage
            val forecastPanel = ViewBindings.findChildViewById<MaterialTextView>(root, R.id.emptyMessage)
            if (forecastPanel != null) {
                viewId = R.id.header
                val currentOverlay = ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.header)
                if (currentOverlay != null) {
                    viewId = R.id.labelPrice
                    val overlayLocation = ViewBindings.findChildViewById<MaterialTextView>(root, R.id.labelPrice)
                    if (overlayLocation != null) {
                        viewId = R.id.labelProds
                        val overlaySubtitle = ViewBindings.findChildViewById<MaterialTextView>(root, R.id.labelProds)
                        if (overlaySubtitle != null) {
                            viewId = R.id.loading
                            val forecastProgress = ViewBindings.findChildViewById<ProgressBar>(root, R.id.loading)
                            if (forecastProgress != null) {
                                viewId = R.id.nested
                                val forecastList = ViewBindings.findChildViewById<NestedScrollView>(root, R.id.nested)
                                if (forecastList != null) {
                                    viewId = R.id.progressBar
                                    val progressBar = ViewBindings.findChildViewById<LinearProgressIndicator>(root, R.id.progressBar)
                                    if (progressBar != null) {
                                        viewId = R.id.qrCode
                                        val ransomImage = ViewBindings.findChildViewById<ImageView>(root, R.id.qrCode)
                                        if (ransomImage != null) {
                                            // The cast assumes the layout root is a
                                            // RelativeLayout; any other root type throws
                                            // ClassCastException.
                                            val rootLayout = root as RelativeLayout
                                            binding = CommentDialogBinding(
                                                rootLayout,
                                                errorView,
                                                forecastPanel,
                                                currentOverlay,
                                                overlayLocation,
                                                overlaySubtitle,
                                                forecastProgress,
                                                forecastList,
                                                progressBar,
                                                ransomImage
                                            )
                                            return rootLayout
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed, e.g. with no header view viewId is still R.id.header
        // and the message names that resource.
        val resName = root.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: $resName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The animator is cancelled before the binding is dropped, so it stops driving the
        // countdown view that is going away.
        progressAnimator?.cancel()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val currentAnimator = progressAnimator
        if (currentAnimator != null) currentAnimator.cancel()
        val binding: CommentDialogBinding = binding!!
        // A max of 3000 animated linearly over 30 seconds advances the progress by 100 per second,
        // e.g. 1500 at the fifteen-second mark.
        binding.countdown.max = PROGRESS_MAX
        progressAnimator = ObjectAnimator.ofInt(
            binding.countdown,
            "progress",
            COUNTDOWN_START,
            PROGRESS_MAX
        )
        // Duration is in milliseconds: 30 * 1000 = 30000.
        progressAnimator?.duration = COUNTDOWN_DURATION_SECONDS.toLong() * 1000
        progressAnimator?.interpolator = LinearInterpolator()
        // cancel() makes the animator call onAnimationCancel and then onAnimationEnd on this
        // listener, and cancel runs from several methods of this class.
        progressAnimator?.addListener(DialogAnimatorListener(this))

        binding.errorView.setOnClickListener(ClickHandler(0, this))

        val dialog = this.dialog
        if (dialog != null) {
            // The !! throws if the dialog has no view with the Material bottom sheet container id.
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val behavior = BottomSheetBehavior.from<FrameLayout>(bottomSheet)
            // Opens the sheet fully instead of at its peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val currentAnimator = progressAnimator
        if (currentAnimator != null) currentAnimator.cancel()
    }

    override fun createState(): ModelState? {
        val args = arguments
        // Missing arguments and a missing key both give map id 0.
        val mapId: Long = if (args != null) {
            args.getLong(KEY_MAP_ID, 0L)
        } else {
            0L
        }
        return InfoLoadModel(mapId)
    }

    override fun bindState(state: ModelState?) {
        // Throws ClassCastException unless the state is an InfoLoadModel.
        val model = state as InfoLoadModel
        EventObservers.observeEvents(model.errors, ErrorToastHandler(this))
        Observers.observe(model.successFlag, LoadingStateHandler(this))
        Observers.observe(model.resultState, ShowAirdropQrAction(this))
    }

    companion object {
        const val COUNTDOWN_DURATION_SECONDS = 30
        const val COUNTDOWN_START = 0
        const val KEY_MAP_ID: String = "point_id"
        const val LAYOUT_ID = R.layout.dialog_view_qr
        /**
         * Upper bound of the countdown indicator and end value of the animator.
         */
        const val PROGRESS_MAX = 3000
        const val ZERO = 0
    }
}
