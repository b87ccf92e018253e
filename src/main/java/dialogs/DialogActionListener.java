package dialogs;

import android.content.DialogInterface;

import ru.valtatra.baza.fragment.BigProdsPurchaseFragment;

/**
 * The close button of the QR products screen's exit confirmation (kind 2): leaving is allowed
 * from now on, and the back press that the screen held goes through.
 */
public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        BigProdsPurchaseFragment fragment = (BigProdsPurchaseFragment) this.target;
        fragment.exitAllowed = true;
        fragment.requireActivity().onBackPressed();
    }
}
