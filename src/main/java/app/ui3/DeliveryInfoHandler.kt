/*
 * Turns dialog-control display events into a delivery info dialog. A Displayed event carries a
 * list of purchase items, each shown as a label and value row that copies on long click, inside an
 * AlertDialog. The dialog is stored in a shared Ref.ObjectRef so the close callback can find it
 * later. An Absent event runs that callback.
 */
package app.ui3

import android.app.Dialog
import android.content.ClipboardManager
import androidx.appcompat.app.AlertDialog
import me.dmdev.rxpm.widget.DialogControl
import kotlin.jvm.internal.Ref
import app.model2.Purchase
import ru.valtatra.baza.R
import app.ui.binding.DeliveryCardBinding
import app.ui.WrappedBinding

/**
 * Shows the delivery info dialog while it is displayed and closes it once it is absent.
 */
class DeliveryInfoHandler<T>(
    val dialogControl: DialogControl<*, *>,
    val dialogRef: Ref.ObjectRef<Any?>,
    closer: () -> Unit,
    val host: FragmentChild
) : nf.f_2<Any?> {
    val closeDialog: () -> Unit = closer

    override fun accept(o: Any?) {
        // Any value that is not a DialogControl.Display throws here.
        val display = o as DialogControl.Display
        if (display is DialogControl.Display.Displayed<*>) {
            @Suppress("UNCHECKED_CAST")
            val items = display.data as List<Purchase.Item>
            val view = host.parent.layoutInflater.inflate(R.layout.dialog_info_delivery, null)
            val systemService = host.parent.requireContext().getSystemService("clipboard")
            val clipboardManager = systemService as ClipboardManager
            val binding = DeliveryCardBinding.bindClose(view)
            (binding.tag as android.widget.TextView).text = host.parent.getString(R.string.forwarding)
            // The close view reports through the dialog control instead of dismissing the dialog
            // directly.
            binding.view.setOnClickListener(DeliveryDialogCloseListener(dialogControl))
            // One row is added to the binding root per item; an empty list gives a dialog with no
            // rows.
            for (entry in items) {
                val inflater = host.parent.layoutInflater
                val container = binding.root as android.widget.LinearLayout
                val itemBinding = WrappedBinding.inflateDeliveryItem(inflater, container)
                (itemBinding.second as android.widget.TextView).text = entry.label
                (itemBinding.third as android.widget.TextView).text = entry.value
                (itemBinding.first as android.view.View).setOnLongClickListener(CopyInfoLongClickListener(entry, clipboardManager, binding))
                container.addView(itemBinding.first as android.view.View)
            }
            val dialog = AlertDialog.Builder(host.parent.requireContext())
                .setView(view)
                .create()
            // Stored before it is shown, so an Absent event that arrives later can close this
            // instance.
            dialogRef.element = dialog
            dialog.setOnDismissListener(ExportDismissListener(this))
            val shownDialog = dialogRef.element as Dialog?
            shownDialog?.show()
        } else if (display is DialogControl.Display.Absent) {
            closeDialog()
        }
    }
}
