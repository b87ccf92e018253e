/*
 * One-argument function that forwards each string it receives to send on the EventBus.EventChannel
 * given to the constructor, which the superclass keeps as b, and returns Unit.
 */
package app.broker.settings;

import app.gallery.EventBus;

import xg.Function1;

import yg.Intrinsics;

import lg.Unit;

public final class MessageSender extends yg.h_2 implements Function1 {
    public MessageSender(EventBus.EventChannel eventChannel) {
        super(1, eventChannel, EventBus.EventChannel.class, "send", "send(Ljava/lang/Object;)V");
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("p0", str);
        ((EventBus.EventChannel) this.b).send(str);
        return Unit.a;
    }
}
