package app.ui3

import android.app.Dialog
import android.content.ClipboardManager
import androidx.appcompat.app.AlertDialog
import dialogs.DialogControl
import kotlin.jvm.internal.Ref
import model.DeliveryInfo
import ru.valtatra.baza.R
import ru.valtatra.baza.databinding.DialogInfoDeliveryBinding
import ru.valtatra.baza.databinding.ItemDeliveryInfoBinding

/**
 * Shows the delivery info dialog while it is displayed and closes it once it is absent.
 */
class DeliveryInfoHandler<T>(
    val dialogControl: DialogControl<*, *>,
    val dialogRef: Ref.ObjectRef<Any?>,
    closer: DeliveryDialogCloser,
    val host: DialogFragmentHost
) : nf.f_2<Any?> {
    val closeDialog: () -> Unit = closer

    /**
     * Displayed builds a fresh dialog from its entries, and Absent closes the current one. Any
     * other Display value is ignored; a non-Display value throws ClassCastException.
     */
    override fun accept(o: Any?) {
        val display = o as DialogControl.Display
        if (display is DialogControl.Display.Displayed<*>) {
            @Suppress("UNCHECKED_CAST")
            val items = display.data as List<DeliveryInfo.Entry>
            val view = host.parent.layoutInflater.inflate(R.layout.dialog_info_delivery, null)
            val systemService = host.parent.requireContext().getSystemService("clipboard")
            val clipboardManager = systemService as ClipboardManager
            val binding = DialogInfoDeliveryBinding.bind(view)
            binding.title.text = host.parent.getString(R.string.forwarding)
            binding.close.setOnClickListener(DeliveryDialogCloseListener(dialogControl))
            // An empty list gives a dialog with just the title and close button.
            for (entry in items) {
                val inflater = host.parent.layoutInflater
                val container = binding.container
                val itemBinding = ItemDeliveryInfoBinding.inflate(inflater, container, false)
                itemBinding.label.text = entry.title
                itemBinding.value.text = entry.value
                itemBinding.root.setOnLongClickListener(CopyInfoLongClickListener(entry, clipboardManager, binding))
                container.addView(itemBinding.root)
            }
            val dialog = AlertDialog.Builder(host.parent.requireContext())
                .setView(view)
                .create()
            // Stored before the dismiss listener is set and the dialog is shown, so the closer can
            // reach a shown dialog.
            dialogRef.element = dialog
            dialog.setOnDismissListener(DeliveryDialogDismissListener(this))
            val shownDialog = dialogRef.element as Dialog?
            shownDialog?.show()
        } else if (display === DialogControl.Display.Absent) {
            closeDialog()
        }
    }
}
