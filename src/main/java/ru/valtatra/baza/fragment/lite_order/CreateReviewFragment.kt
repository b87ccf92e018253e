/*
 * Runs a screen where the user writes or edits a review with a star rating, text and attached
 * photos, using a view model built from the required "revId" argument. View listeners pass text,
 * rating and click events to the fragment or the view model. bindViewModel then observes the view
 * model's saving state, errors, the loaded review, attachments and one-shot success events, and
 * updates the views to match. The two delete confirmation flows each pair a holder object with a
 * dismiss action and a subscriber, and untilUnbind releases each subscription. viewBinding works
 * only between onCreateView and onDestroyView.
 */
package ru.valtatra.baza.fragment.lite_order

import app.order.dialogs.AttachmentsCountHandler
import app.order.dialogs.AttachmentsRenderer
import app.order.dialogs.AttachDeleteConsumer
import app.order.dialogs.AttachDismissAction
import app.order.dialogs.AttachDismissRunnable
import app.order.dialogs.CreateReviewFragmentArgs
import app.order.dialogs.DismissReviewAction
import app.order.dialogs.DismissReviewRunnable
import app.order.dialogs.TypedClickListener
import app.order.dialogs.ReviewDeleteHandler
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateMarginsRelative
import androidx.navigation.fragment.findNavController
import bc.observeEvent
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding3.view.clicks
import app.gallery.PickImagesContract
import app.gallery.setVisible
import app.chat.OrderReviewViewModel as ReviewViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import app.pm.bindTo
import app.pm.observe
import kotlin.jvm.internal.Ref
import ru.valtatra.baza.helper.Helper
import app.ui2.BasePluginFragment
import app.ui2.RatingChangeListener
import app.norrilia.FragmentActionClickListener
import app.attach.ClickHandler
import app.ui3.CameraFragment
import ru.valtatra.baza.R
import app.ui.binding.FragmentCreateReviewBinding

class CreateReviewFragment : BasePluginFragment<ReviewViewModel>() {

    @JvmField
    var binding: FragmentCreateReviewBinding? = null
    /**
     * The !! throws NullPointerException if this is read before onCreateView or after
     * onDestroyView.
     */
    private val viewBinding get() = binding!!

    @JvmField
    val pickMediaLauncher = registerForActivityResult(PickImagesContract(true)) { photoUris ->
        viewModel.addAttachments(photoUris)
    }
    /**
     * This is parsed lazily on first read, which happens in createPresenter.
     */
    private val reviewArgs: CreateReviewFragmentArgs by lazy {
        // A null arguments bundle becomes Bundle.EMPTY, which has no "revId", so it still fails
        // with IllegalArgumentException.
        val bundle = arguments ?: Bundle.EMPTY
        // The class loader is set before any value is read from the bundle.
        bundle.classLoader = CreateReviewFragmentArgs::class.java.classLoader
        if (!bundle.containsKey("revId")) {
            throw IllegalArgumentException("Required argument \"revId\" is missing and does not have an android:defaultValue")
        }
        CreateReviewFragmentArgs(bundle.getLong("revId"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addStatefulPlugin(CameraFragment(false))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = FragmentCreateReviewBinding.inflate(inflater, container, false).apply { binding = this }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding means the fragment no longer holds the destroyed view hierarchy.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Setting the title in onResume applies it again every time the screen comes back to the
        // foreground.
        activity?.title = getString(R.string.review)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every edit to the text re-evaluates the send button.
        viewBinding.reviewContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateSendButtonState()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        viewBinding.ratingView.setOnRatingBarChangeListener(RatingChangeListener(this, 1))
        viewBinding.photoCard.setOnClickListener(FragmentActionClickListener(3, this))
        viewBinding.imageAddPhoto.setOnClickListener(TypedClickListener(0, this))
        // Delete clicks go to the view model as an Rx stream through bindTo, not through a
        // listener object.
        viewBinding.btnDelete.clicks().bindTo(viewModel.deleteClicks)
        viewBinding.btnSendReview.setOnClickListener(ClickHandler(3, this))
    }

    override fun bindViewModel(t: ReviewViewModel) {
        with(t) {
            // with(t) makes this the view model, so the observers below read its properties
            // directly.
            super.bindViewModel(this)
            saving.observe { isLoading -> viewBinding.progressBar.setVisible(isLoading) }
            // Known error codes become localized messages, and any other string is shown as it is.
            localizableError.observe { error ->
                val message = when (error) {
                    "RATING_REQUIRED" -> getString(R.string.error_required_rating)
                    "MAX_ATTACH" -> getString(R.string.error_max_8_attach)
                    "EMOJI_MSG" -> getString(R.string.remove_text_emoji)
                    "EMPTY_MSG" -> getString(R.string.error_empty_comment)
                    else -> error
                }
                Snackbar.make(viewBinding.root, message, Snackbar.LENGTH_SHORT).show()
            }
            // In edit mode the delete button is shown and the send button is relabeled. In create
            // mode the send button gets a 40dp bottom margin instead.
            isReviewEdit.observe { isEdit ->
                viewBinding.btnDelete.setVisible(isEdit)
                if (isEdit) {
                    viewBinding.btnSendReview.text = getString(R.string.save_changes)
                } else {
                    (viewBinding.btnSendReview.layoutParams as ViewGroup.MarginLayoutParams)
                        .updateMarginsRelative(bottom = Helper.dpToPx(40.0F, requireContext()))
                }
            }
            review.observe { entity ->
                viewBinding.ratingView.rating = entity.rate.toFloat()
                // setText fires the TextWatcher, so loading a review also recomputes the send
                // button state.
                viewBinding.reviewContent.setText(entity.text)

                // A poster is loaded at 300 by 300 only when the entity has one.
                entity.poster?.let { poster ->
                    Glide.with(viewBinding.root.context)
                        .load(poster.buildUrl(300, 300))
                        .into(viewBinding.photoCard)
                }
            }
            // isReviewEdit.value is read when the event arrives. After a new review is created the
            // screen closes, and after an edit it stays open.
            successfullyCreatedReview.observeEvent {
                Snackbar.make(
                    viewBinding.root,
                    if (isReviewEdit.value) R.string.review_edit_success else R.string.review_success,
                    Snackbar.LENGTH_SHORT
                ).show()
                if (!isReviewEdit.value) {
                    findNavController().popBackStack()
                }
            }
            successfullyDeletedReview.observeEvent {
                Snackbar.make(viewBinding.root, R.string.review_successfully_deleted, Snackbar.LENGTH_SHORT).show()
                findNavController().popBackStack()
            }

            // Two separate observers receive the same photoFlow values, one passing them to
            // AttachmentsRenderer and one to AttachmentsCountHandler.
            photoFlow.observe { AttachmentsRenderer(this@CreateReviewFragment, this).invoke(it) }
            photoFlow.observe { AttachmentsCountHandler(this@CreateReviewFragment, this).invoke(it) }

            // The shared holder lets the dismiss action and the handler reach the shown dialog
            val reviewDialogRef = Ref.ObjectRef<Any?>()
            reviewDialogRef.element = null
            val dismissAction = DismissReviewAction(reviewDialogRef)
            val reviewDeletion = reviewDeletionFlow
            // observeOn moves the handler onto the main thread. doFinally runs the dismiss action
            // whenever the stream ends, whether it completes, fails or is disposed at unbind.
            reviewDeletion.untilUnbind(
                reviewDeletion.displayed.observable
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(DismissReviewRunnable(dismissAction))
                    .subscribe(ReviewDeleteHandler<Any?>(reviewDeletion, reviewDialogRef, dismissAction, this@CreateReviewFragment))
            )

            // Attachment deletion repeats the same pattern with its own holder, so the two dialogs
            // never share state.
            val attachDialogRef = Ref.ObjectRef<Any?>()
            attachDialogRef.element = null
            val dismissAttachAction = AttachDismissAction(attachDialogRef)
            val attachDeletion = delAttachFlow
            attachDeletion.untilUnbind(
                attachDeletion.displayed.observable
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(AttachDismissRunnable(dismissAttachAction))
                    .subscribe(AttachDeleteConsumer<Any?>(attachDeletion, attachDialogRef, dismissAttachAction, this@CreateReviewFragment))
            )
        }
    }

    /**
     * Reading revId here parses the arguments, so a missing "revId" fails while the presenter is
     * being created.
     */
    override fun createPresenter(): ReviewViewModel = ReviewViewModel(reviewArgs.revId)

    fun onRatingChanged() {
        updateSendButtonState()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Turns the send button grey when the text is blank or the rating is below 1. It enables the
     * button, turns it blue and returns true only when at least 2 images are attached, the text is
     * not blank and the rating is at least 1. Example: text "ok", rating 3 and one image match
     * neither branch, so the colour and enabled state are left as they were and the method returns
     * false.
     */
    fun updateSendButtonState(): Boolean {
        when {
            viewBinding.reviewContent.text.toString().isBlank() ||
                    viewBinding.ratingView.rating < 1 ->
                viewBinding.btnSendReview.setBackgroundColor(
                    Color.parseColor("#AAAAAA"))
        }

        val isHaveText = !viewBinding.reviewContent.text.toString().isBlank()

        return if (viewModel.countAttachedImages() >= 2 && isHaveText &&
            viewBinding.ratingView.rating >= 1
        ) {
            viewBinding.btnSendReview.apply {
                isEnabled = true
                setBackgroundColor(Color.parseColor("#2E74F7"))
            }
            true
        } else {
            false
        }
    }
}
