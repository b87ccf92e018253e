/*
 * Copies a checkbox's checked state into a purchase item's hasComment flag, then asks the adapter
 * to redraw that item's row at the position given on construction.
 */
package app.purchase;

import android.widget.CompoundButton;

import com.google.android.material.checkbox.MaterialCheckBox;

import app.ui.binding.ListItemBinding;
import app.model2.PurchaseProdEntity;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener
{
    public final PurchaseProdEntity item;
    public final ListItemBinding boundBinding;
    public final BigProductAdapter adapter;
    public final int position;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Reads the state from the bound title view cast to MaterialCheckBox, not from isChecked;
        // a view of another type throws ClassCastException.
        item.hasComment = ((MaterialCheckBox) boundBinding.title_Text).isChecked();
        adapter.notifyItemChanged(position);
    }

    public CheckChangeListener(PurchaseProdEntity item, ListItemBinding boundBinding,
                               BigProductAdapter adapter, int position) {
        this.item = item;
        this.boundBinding = boundBinding;
        this.adapter = adapter;
        this.position = position;
    }
}
