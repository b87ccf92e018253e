/*
 * Dialog click listener that drops the clicked index and calls q() on a control typed by a
 * SelectPurchase list and a SelectPurchase.
 */
package app.ui3;

import android.content.DialogInterface;

import java.util.List;

import app.model2.SelectPurchase;

public final class ListSelectListener implements DialogInterface.OnClickListener {
    public final ph.a_2<List<SelectPurchase>, SelectPurchase> callback;

    public ListSelectListener(ph.a_2<List<SelectPurchase>, SelectPurchase> dialogControl) {
        callback = dialogControl;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        callback.q();
    }
}
