/*
 * Dialog button listener holding a callback typed over Product.ItemRef. Any button press calls its
 * q() method, taking nothing from the dialog.
 */
package app.ui2;

import android.content.DialogInterface;

import app.market.Product;
import kotlin.Unit;

public final class ConfirmClickListener4 implements DialogInterface.OnClickListener {
    public final ph.a_2<Product.ItemRef, Unit> callback;

    public ConfirmClickListener4(ph.a_2<Product.ItemRef, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.callback.q();
    }
}
