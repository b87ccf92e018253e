package app.ui2;

import android.content.DialogInterface;

public final class ResultClickListener2 implements DialogInterface.OnClickListener {
    public final ph.a_2<lg.j_2, lg.j_2> callback;

    public ResultClickListener2(ph.a_2<lg.j_2, lg.j_2> callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Every button sends the same lg.j_2.a value. The pressed index is ignored.
        this.callback.r(lg.j_2.a);
    }
}
