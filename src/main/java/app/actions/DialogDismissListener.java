/*
 * Dismisses the dialog whose button was clicked. Both branches end by calling dismiss on that
 * dialog, so the outcome does not depend on kind or on the button index.
 */
package app.actions;

import android.content.DialogInterface;

import ru.valtatra.baza.MainActivity;
import ru.valtatra.baza.fragment.BigProdsPurchaseFragment;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    /**
     * 0 takes the MainActivity branch, and every other value takes the default branch.
     */
    public final int kind;

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        switch (this.kind) {
            default: {
                final int defaultState = BigProdsPurchaseFragment.DEFAULT_STATE;
                dialogInterface.dismiss();
                return;
            }
            case 0: {
                final int defaultFlag = MainActivity.DEFAULT_FLAG;
                dialogInterface.dismiss();
                return;
            }
        }
    }

    public DialogDismissListener(final int kind) {
        this.kind = kind;
    }
}
