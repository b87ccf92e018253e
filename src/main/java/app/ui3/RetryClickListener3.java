/*
 * Dialog click listener that calls q() on its PurchasePair event channel for any button or item
 * index, ignoring which one was clicked.
 */
package app.ui3;

import android.content.DialogInterface;

import app.purchase2.ScanViewModel;
import kotlin.Unit;

public final class RetryClickListener3 implements DialogInterface.OnClickListener {
    public final ph.a_2<ScanViewModel.PurchasePair, Unit> presenter;

    public RetryClickListener3(ph.a_2<ScanViewModel.PurchasePair, Unit> eventChannel) {
        this.presenter = eventChannel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.presenter.q();
    }
}
