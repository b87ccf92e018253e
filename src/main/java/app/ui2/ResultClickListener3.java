package app.ui2;

import android.content.DialogInterface;

public final class ResultClickListener3 implements DialogInterface.OnClickListener {
    public final ph.EventChannel<lg.Unit, lg.Unit> callback;

    public ResultClickListener3(ph.EventChannel<lg.Unit, lg.Unit> eventChannel) {
        this.callback = eventChannel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Sends Unit as the result on any button; which button was pressed is not passed on.
        this.callback.sendResult(lg.Unit.a);
    }
}
