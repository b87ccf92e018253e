/*
 * Each click pushes the same fixed value into the view model's linkFlow consumer. The value
 * carries no data, so the click itself is the event.
 */
package app.ui3;

import android.view.View;

import app.purchase2.FeedViewModel;

public final class CartClickListener implements View.OnClickListener {
    public final FeedViewModel viewModel;

    public CartClickListener(FeedViewModel feedViewModel) {
        this.viewModel = feedViewModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            this.viewModel.linkFlow.consumer().accept(lg.j_2.a);
        } catch (Throwable throwable) {
            // Any Throwable from accept, checked or not, leaves onClick unwrapped; rethrow never
            // returns, and the throw keyword only lets the catch block end without a return.
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception from accept() without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
