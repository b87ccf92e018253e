/*
 * Dialog button listener that cancels a Unit-typed EventChannel and then hands Unit to a
 * BrokerFragment's permissionLauncher.
 */
package app.ui2;

import android.content.DialogInterface;

import kotlin.Unit;
import events.EventChannel;
import ru.valtatra.baza.fragment.BrokerFragment;

public final class ActionClickListenerF implements DialogInterface.OnClickListener {
    public final EventChannel<Unit, Unit> $subject;
    public final BrokerFragment $fragment;

    public ActionClickListenerF(EventChannel<Unit, Unit> channel, BrokerFragment brokerFragment) {
        this.$subject = channel;
        this.$fragment = brokerFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The channel is cancelled before the launcher is called, and both steps run on every
        // click, whatever button was pressed.
        this.$subject.cancel();
        this.$fragment.permissionLauncher.a(Unit.INSTANCE);
    }
}
