/*
 * On any click, sends Unit as the result on its channel through sendResult().
 */
package app.ui3;

import android.view.View;

import kotlin.Unit;
import events.EventChannel;

public final class ResultClickListener4 implements View.OnClickListener {
    public final EventChannel<String, Unit> f$0;

    public ResultClickListener4(EventChannel<String, Unit> channel) {
        this.f$0 = channel;
    }

    @Override
    public final void onClick(View view) {
        this.f$0.sendResult(Unit.INSTANCE);
    }
}
