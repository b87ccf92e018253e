// RxPM's DialogControl bindTo as the profile screen calls it, dialogControl.bindDialog { data -> dialog }: while
// the control is displayed the dialog made from its data is shown, and a dialog that goes away dismisses the
// control.
package dialogs

import android.app.Dialog
import me.dmdev.rxpm.StateKt
import me.dmdev.rxpm.widget.DialogControl

fun <T, R> DialogControl<T, R>.bindDialog(createDialog: (T) -> Dialog) {
    var dialog: Dialog? = null
    val onDisplay: (DialogControl.Display) -> Unit = { display ->
        val shown = dialog
        dialog = null
        shown?.setOnDismissListener(null)
        shown?.dismiss()
        if (display is DialogControl.Display.Displayed<*>) {
            @Suppress("UNCHECKED_CAST")
            dialog = createDialog(display.data as T).also { it.setOnDismissListener { dismiss() } }
        }
    }
    StateKt.bindTo(displayed, onDisplay)
}
