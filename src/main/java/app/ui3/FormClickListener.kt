/*
 * On click, builds a PriceRange from the form fields and pushes it into the itemState consumer of
 * the fragment's presenter, which must be an OrderSizeViewModel or the cast throws.
 */
package app.ui3

import android.view.View
import app.ui.binding.PriceRangeBinding
import app.gallery.emptyToNull
import app.model2.PriceRange
import app.purchase2.OrderSizeViewModel

class FormClickListener(
        val holder: PriceRangeBinding,
        val fragment: CommissionExt,
        val brokerId: Long
) : View.OnClickListener {
    /**
     * Start, end and fix fall back to 0 when emptyToNull gives null, and non-numeric text makes
     * toInt throw.
     */
    override fun onClick(v: View?) {
        // Checked and editable appends a percent sign, so "5" becomes "5%"; read-only or unchecked
        // keeps the raw text.
        val percent = if (holder.percentCheck.isChecked) {
            if (fragment.readOnly) {
                holder.valueEdit.text.toString()
            } else {
                "${holder.valueEdit.text}%"
            }
        } else {
            holder.valueEdit.text.toString()
        }
        (fragment.presenter as OrderSizeViewModel).itemState.consumer().accept(PriceRange(
                brokerId,
                holder.startInput.text.toString().emptyToNull()?.toInt() ?: 0,
                holder.endInput.text.toString().emptyToNull()?.toInt() ?: 0,
                percent,
                holder.fixInput.text.toString().emptyToNull()?.toInt() ?: 0,
                if (holder.truncSpinner.selectedItem != null) holder.truncSpinner.selectedItem as Int else 0
        ))
    }
}
