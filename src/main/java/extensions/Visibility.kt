// The profile screen's view helpers: all of a group's children hidden or shown, and a view shown or else given
// another visibility.
package extensions

import android.view.View

fun hideAll(views: Sequence<View>) = views.forEach { it.visibility = View.GONE }

fun showAll(views: Sequence<View>) = views.forEach { it.visibility = View.VISIBLE }

fun setVisibleOr(view: View, otherwise: Int, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else otherwise
}

fun setVisibleOrGone(view: View, visible: Boolean) = setVisibleOr(view, View.GONE, visible)
