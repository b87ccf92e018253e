/*
 * Maps each Unit signal to the owner's current AlertMsgEntity. The entity is read from
 * currentProfile when the signal arrives, and the signal value is ignored.
 */
package app.chat;

import app.model2.AlertMsgEntity;
import kotlin.Unit;

public final class CurrentTypeMapper extends yg.j_2 implements xg.l_2 {
    public final ChatViewModel2 owner;

    public CurrentTypeMapper(ChatViewModel2 chatViewModel2) {
        super(1);
        this.owner = chatViewModel2;
    }

    @Override
    public final Object invoke(Object o) {
        yg.i_2.f("it", (Unit) o);
        return (AlertMsgEntity) this.owner.currentProfile.b();
    }
}
