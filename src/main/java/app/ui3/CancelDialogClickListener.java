/*
 * Dialog-button listener that forwards any press to its channel's no-argument complete(); neither
 * the dialog nor the button index it receives changes what happens.
 */
package app.ui3;

import android.content.DialogInterface;

import kotlin.Unit;
import events.EventChannel;
import app.purchase2.SearchTermsViewModel;

public final class CancelDialogClickListener implements DialogInterface.OnClickListener {
    public final EventChannel<SearchTermsViewModel.SearchQuery, Unit> f$0;

    public CancelDialogClickListener(EventChannel<SearchTermsViewModel.SearchQuery, Unit> channel) {
        this.f$0 = channel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.f$0.complete();
    }
}
