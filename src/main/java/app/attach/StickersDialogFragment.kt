package app.attach

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import app.actions.LambdaDispatcher
import app.click.OnClickDispatcher
import app.data.ToolbarBinding
import app.mvi.state.ModelState
import app.mvi.state.Observers
import app.order.StickerLoadViewModel
import app.purchase.StickerAdapter
import ru.valtatra.baza.R
import ru.valtatra.baza.pojo.chat.MessageEntity

class StickersDialogFragment : PresenterBottomSheetFragment<ModelState>() {
    @JvmField var listener: StickerListener? = null
    @JvmField var binding: ToolbarBinding? = null
    /**
     * Created in onCreate so the same adapter is reused when the view is recreated.
     */
    lateinit var stickersAdapter: StickerAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        stickersAdapter = StickerAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(LAYOUT_ID, container, false)
        // viewId is set before each lookup, so the exception names the first view missing from the
        // layout.
        var viewId = R.id.cancel
        val saveButton = ViewBindings.findChildViewById<MaterialButton>(root, R.id.cancel)
        if (saveButton != null) {
            viewId = R.id.listStickers
            val stickersGrid = ViewBindings.findChildViewById<RecyclerView>(root, R.id.listStickers)
            if (stickersGrid != null) {
                viewId = R.id.title
                val menuTitle = ViewBindings.findChildViewById<MaterialTextView>(root, R.id.title)
                if (menuTitle != null) {
                    val rootLayout = root as ConstraintLayout
                    // In this binding, toolbar is the listStickers grid and saveButton is the
                    // cancel button.
                    binding = ToolbarBinding(
                        rootLayout,
                        saveButton,
                        stickersGrid,
                        menuTitle,
                        2
                    )
                    return rootLayout
                }
            }
        }
        val resName = root.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: $resName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding: ToolbarBinding = binding!!
        val itemAnimator = (binding.toolbar as RecyclerView).itemAnimator
        if (itemAnimator is SimpleItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }
        (binding.toolbar as RecyclerView).adapter = stickersAdapter
        val layoutManager = GridLayoutManager(
            context,
            4
        )
        // With no item animator, list updates are applied without any animation.
        (binding.toolbar as RecyclerView).itemAnimator = null
        (binding.toolbar as RecyclerView).layoutManager = layoutManager
        // Adapter changes do not make the RecyclerView measure itself again.
        (binding.toolbar as RecyclerView).setHasFixedSize(true)

        val subscription = stickersAdapter.clickEvents
            .asObservable()
            .subscribe(LambdaDispatcher(25, StickerSelectedAction(this)))
        // The click subscription is released together with the fragment's other disposables.
        disposables.add(subscription)

        (binding.progressBar as MaterialButton).setOnClickListener(OnClickDispatcher(27, this))

        val dialog = this.dialog
        if (dialog != null) {
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val behavior = BottomSheetBehavior.from<FrameLayout>(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            // Half expanded means 35% of the parent's height.
            behavior.halfExpandedRatio = 0.35f
        }
    }

    override fun createState(): ModelState? {
        // Missing arguments or a missing "set_id" both give "0".
        val setId = arguments?.getString(KEY_SET_ID) ?: "0"
        return StickerLoadViewModel(setId)
    }

    override fun bindState(state: ModelState?) {
        val model = state as StickerLoadViewModel
        Observers.observe(model.stickers, StickersListAction(this))
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cleared on dismiss so no selection is delivered once the dialog is gone.
        listener = null
    }

    companion object {
        const val KEY_SET_ID: String = "set_id"
        const val LAYOUT_ID = ru.valtatra.baza.R.layout.dialog_list_stickers
    }

    interface StickerListener {
        /**
         * Gets the dialog along with the chosen sticker.
         */
        fun onStickerSelected(dialog: StickersDialogFragment, sticker: MessageEntity.Sticker)
    }
}
