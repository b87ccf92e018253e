package app.ui3;

import android.content.DialogInterface;

import app.model2.TopBrokerEntity;

public final class DialogConfirmClickListener implements DialogInterface.OnClickListener {
    public final ph.a_2<TopBrokerEntity, lg.j_2> callback;

    public DialogConfirmClickListener(ph.a_2<TopBrokerEntity, lg.j_2> subject) {
        this.callback = subject;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The button index is ignored; every click sends the same value.
        this.callback.r(lg.j_2.a);
    }
}
