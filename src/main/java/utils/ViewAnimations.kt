package utils

import android.view.View
import app.gallery.collapseAndHide
import app.gallery.expandView
import app.gallery.setVisible

// The view helpers of app/gallery/ViewUtils.kt under the plain-function names the chat screen calls.

fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

fun collapse(view: View, listener: ((View) -> Unit)?) = view.collapseAndHide(listener)

fun expand(view: View, listener: ((View) -> Unit)?) = view.expandView(listener)
