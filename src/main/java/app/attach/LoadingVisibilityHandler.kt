/*
 * Reacts to a loading flag for a ScanSortingDialog. When the flag is true, it stops the fragment's
 * progress animation and shows only the first linear section of the settings layout. It also hides
 * the other sections and the constraint root, and makes the bottom sheet hideable and collapsed. A
 * false flag changes nothing.
 */
package app.attach

import android.animation.Animator
import android.app.Dialog
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.ui.binding.SettingsBinding
import ru.valtatra.baza.R
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class LoadingVisibilityHandler(val fragment: ScanSortingDialog) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override operator fun invoke(visible: Boolean) {
        if (visible) {
            val currentAnimator: Animator? = fragment.progressAnimator
            if (currentAnimator != null) currentAnimator.cancel()
            // The !! throws if the fragment's binding is already null when the flag arrives.
            val binding: SettingsBinding = fragment.binding!!
            binding.linearOne.visibility = View.VISIBLE
            binding.linearTwo.visibility = View.GONE
            binding.linearThree.visibility = View.GONE
            binding.constraintRoot.visibility = View.GONE
            val dialog: Dialog? = fragment.dialog
            if (dialog != null) {
                val bottomSheet: FrameLayout = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from<FrameLayout>(bottomSheet)
                behavior.isHideable = true
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }
}
