package app.ui3;

import android.content.DialogInterface;

import kotlin.Unit;
import app.purchase2.ProductPickerViewModel;
import ph.DialogControl;

// Listener that passes the chosen item to the dialog control.
public final class ChoiceClickListener implements DialogInterface.OnClickListener {
    public final ProductPickerViewModel.ViewMode[] items;

    public final DialogControl<Unit, ProductPickerViewModel.ViewMode> subject;

    // Constructs listener with subject and items.
    public ChoiceClickListener(DialogControl<Unit, ProductPickerViewModel.ViewMode> subject, ProductPickerViewModel.ViewMode[] items) {
        this.subject = subject;
        this.items = items;
    }

    // Sends the clicked item as the dialog result.
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which indexes items, so the array must match the dialog's list in the same order. An
        // index out of range throws.
        ProductPickerViewModel.ViewMode item = items[which];
        subject.r(item);
    }
}
