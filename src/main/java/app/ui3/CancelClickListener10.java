package app.ui3;

import android.content.DialogInterface;

public final class CancelClickListener10 implements DialogInterface.OnClickListener {
    public final ph.a_2<String, lg.j_2> presenter;

    public CancelClickListener10(ph.a_2<String, lg.j_2> eventChannel) {
        this.presenter = eventChannel;
    }

    /**
     * The button index is ignored; every click sends the same fixed lg.j_2.a value.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.presenter.r(lg.j_2.a);
    }
}
