/*
 * Long-pressing a purchase detail copies that item's value to the clipboard as plain text and
 * shows a short toast that names the item's label.
 */
package app.ui3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import app.model2.Purchase;
import app.ui.binding.DeliveryCardBinding;

public final class CopyInfoLongClickListener implements View.OnLongClickListener {
    public final Purchase.PurchaseItem item;
    public final ClipboardManager clipboardManager;
    public final DeliveryCardBinding binding;

    public CopyInfoLongClickListener(Purchase.PurchaseItem purchaseItem, ClipboardManager clipboardManager, DeliveryCardBinding deliveryCardBinding) {
        this.item = purchaseItem;
        this.clipboardManager = clipboardManager;
        this.binding = deliveryCardBinding;
    }

    @Override
    public final boolean onLongClick(View view) {
        Purchase.PurchaseItem item = this.item;
        ClipData newPlainText = ClipData.newPlainText("purchase info", item.value);
        this.clipboardManager.setPrimaryClip(newPlainText);
        // Duration 0 is Toast.LENGTH_SHORT; the binding's root view is used only to supply the
        // context.
        Toast.makeText(this.binding.getRoot().getContext(), "Поле \"" + item.label + "\" скопировано", 0).show();
        // Returning true marks the long press as consumed, so no ordinary click follows it.
        return true;
    }
}
