/*
 * View click listener that calls emit() on the EventChannel it was given; the clicked view is
 * ignored.
 */
package app.ui2;

import android.view.View;

import app.events.EventChannel;
import ru.valtatra.baza.pojo.chat.TipType4Info;
import kotlin.Unit;

public final class TipClickListener implements View.OnClickListener {
    public final /* synthetic */ EventChannel<TipType4Info, Unit> callback;

    public TipClickListener(EventChannel<TipType4Info, Unit> eventChannel) {
        this.callback = eventChannel;
    }

    @Override
    public final void onClick(View view) {
        this.callback.emit();
    }
}
