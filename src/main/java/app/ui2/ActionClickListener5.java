/*
 * Click handler for a plain view that ignores the clicked view and calls q() on its dialog
 * control, which is typed by order-chat contact fields and Unit results.
 */
package app.ui2;

import android.view.View;

import app.chat.OrderChatModel;
import kotlin.Unit;
import ph.DialogControl;

public final class ActionClickListener5 implements android.view.View.OnClickListener {
    public final DialogControl<OrderChatModel.ContactField, Unit> callback;

    public ActionClickListener5(DialogControl<OrderChatModel.ContactField, Unit> dialogControl) {
        this.callback = dialogControl;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.callback.q();
    }
}
