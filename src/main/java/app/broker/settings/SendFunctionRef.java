/*
 * Function object that passes a String to EventBus.EventChannel.send and returns Unit, so a
 * channel can be used wherever a one-argument function is expected.
 */
package app.broker.settings;

import app.gallery.EventBus;

import kotlin.Unit;

import xg.Function1;

import yg.Intrinsics;

public final class SendFunctionRef extends yg.h_2 implements Function1 {
    public SendFunctionRef(EventBus.EventChannel eventChannel) {
        // The channel and the send signature go to the superclass. invoke later casts the stored
        // receiver back to EventChannel.
        super(1, eventChannel, EventBus.EventChannel.class, "send", "send(Ljava/lang/Object;)V");
    }

    @Override // xg.Function1
    public final Object invoke(Object str) {
        // An argument that is not a String fails this cast with ClassCastException.
        String p0 = (String) str;
        Intrinsics.f("p0", p0);
        ((EventBus.EventChannel) this.b).send(p0);
        return Unit.INSTANCE;
    }
}
