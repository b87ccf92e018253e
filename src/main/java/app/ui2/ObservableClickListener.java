/*
 * On click, passes Unit to the consumer of the view model's comment field.
 */
package app.ui2;

import android.view.View;

import app.chat.PurchaseFormViewModel2;
import lg.Unit;

public final class ObservableClickListener implements View.OnClickListener {
    public final PurchaseFormViewModel2 viewModel;

    public ObservableClickListener(PurchaseFormViewModel2 purchaseFormViewModel2) {
        this.viewModel = purchaseFormViewModel2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // accept may declare checked exceptions; the catch rethrows them unchanged so they still
        // propagate from onClick, which cannot declare them.
        try {
            this.viewModel.commentField.consumer().accept(Unit.INSTANCE);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
