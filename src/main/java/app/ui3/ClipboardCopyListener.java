/*
 * Long-click handler that copies a purchase item's value to the clipboard as plain text and shows
 * a short toast naming the item's label.
 */
package app.ui3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import app.model2.Purchase;
import app.ui.binding.DeliveryCardBinding;

public final class ClipboardCopyListener implements View.OnLongClickListener {

    public final Purchase.PurchaseItem item;

    public final ClipboardManager clipboard;

    public final DeliveryCardBinding binding;


    @Override
    public final boolean onLongClick(View v) {
        // Only item.value is copied; the clip label is the fixed text purchase info.
        ClipData clip = ClipData.newPlainText("purchase info", this.item.value);
        this.clipboard.setPrimaryClip(clip);
        Toast.makeText(this.binding.getRoot().getContext(), "Поле \"" + this.item.label + "\" скопировано", Toast.LENGTH_SHORT).show();
        // Returning true consumes the long click.
        return true;
    }

    public ClipboardCopyListener(Purchase.PurchaseItem context, ClipboardManager context2, DeliveryCardBinding context3) {
        super();
        this.item = context;
        this.clipboard = context2;
        this.binding = context3;
    }
}
