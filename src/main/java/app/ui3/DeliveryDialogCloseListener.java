package app.ui3;

import android.view.View;

import me.dmdev.rxpm.widget.DialogControl;

/**
 * The close button of the delivery info dialog: dismisses the dialog through its control.
 */
public final class DeliveryDialogCloseListener implements View.OnClickListener {
    public final DialogControl control;

    public DeliveryDialogCloseListener(DialogControl control) {
        this.control = control;
    }

    @Override
    public final void onClick(View view) {
        this.control.dismiss();
    }
}
