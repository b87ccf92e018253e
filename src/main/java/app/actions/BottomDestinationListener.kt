/*
 * Keeps the main activity's toolbar, bottom bar, chat views and status bar in step with
 * navigation, rebuilding them from the new destination's id on each change. The callback sets the
 * title, hides the bottom navigation for ids in the given set, saves or restores the chat badge
 * through a boolean holder, flushes the chat order store outside the two chat screens, and
 * switches the input bar and soft-input mode. Last, it splits destinations into full-screen
 * top-level ones and the rest. Only the saved badge flag carries over between calls.
 */
package app.actions

import com.google.android.material.badge.BadgeDrawable
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import kotlin.jvm.internal.Ref
import ru.valtatra.baza.MainActivity
import ru.valtatra.baza.R

class BottomDestinationListener(
    private val `activity`: MainActivity,
    private val `fragsHideBottom`: Set<Int>,
    private val `lastVisibleBadge`: Ref.BooleanRef,
    private val `badgeChat`: BadgeDrawable) :
        NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?,
    ) {
                activity.binding.toolbar.let {
                    it.setTitle(destination.label)
                }
                activity.binding.bottomNavigation.visibility = if (!fragsHideBottom.contains(destination.id))
                View.VISIBLE else View.GONE
                // Entering the dialogs screen records whether the badge was showing and then hides
                // it; every other destination puts back that recorded value.
                if (destination.id == R.id.chatDialogsFragment) {
                    lastVisibleBadge.element = badgeChat.isVisible
                    badgeChat.setVisible(false)
                } else {
                    badgeChat.setVisible(lastVisibleBadge.element)
                }
                // The flush is skipped only for the dialog list and the message screen, so moving
                // between those two keeps the store's contents.
                if (!(destination.id == R.id.chatDialogsFragment || destination.id ==
                        R.id.chatMessagesFragment)) {
                    activity.appComponent.chatModule.orderStore.flush()
                }
                if (destination.id == R.id.chatMessagesFragment) {
                    activity.binding.chatInputBar.visibility = View.VISIBLE
                    // With resize, the window shrinks for the keyboard so the input bar stays
                    // above it; other screens pan instead and hide the chat overlay.
                    activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                } else {
                    activity.run {
                        binding.chatOverlay.visibility = View.GONE
                        binding.chatInputBar.visibility = View.GONE
                        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                    }
                }
                when (destination.id) {
                    // These destinations have no toolbar and a transparent status bar, and the
                    // bottom container is slid back into view in case scrolling hid it.
                    R.id.mainFragment, R.id.menuFragment, R.id.servicesFragment,
                    R.id.verifyAccountFragment, R.id.verifyCompletionFragment,
                    R.id.verifyLoadPassFragment, R.id.verifyLoadPhotoFragment -> {
                        activity.binding.toolbar.let {
                            it.visibility = View.GONE
                        }
                        val itemId = activity.binding.bottomNavigation.selectedItemId
                        activity.binding.bottomNavigation.findViewById<View>(itemId).isSelected = true
                        (activity.binding.bottomContainer.layoutParams as CoordinatorLayout.LayoutParams).let {
                            val
                            // This cast throws ClassCastException if the container's behavior is
                            // not a HideBottomViewOnScrollBehavior.
                            behavior=it.behavior as HideBottomViewOnScrollBehavior<View>
                            behavior.slideUp(activity.binding.bottomContainer)
                        }
                        activity.run {
                            window.statusBarColor = Color.TRANSPARENT
                        }
                    }
                    else -> {
                        activity.binding.toolbar.let {
                            it.visibility = View.VISIBLE
                        }
                        val itemId = activity.binding.bottomNavigation.selectedItemId
                        activity.binding.bottomNavigation.findViewById<View>(itemId).isSelected = false
                        activity.window.statusBarColor = ContextCompat
                                .getColor(activity, R.color.colorPrimaryDark)
                    }
                }
    }
}
