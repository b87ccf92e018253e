/*
 * A callback that forwards the captured owner, index and delay to a ChatControl's onDroppedFrames.
 */
package app.chat.actions;

import g1.Invocations;

public final class TimedCallAction
implements Invocations.Callback {
    public final ChatControl.Owner source;
    public final int index;
    public final long delay;

    @Override
    public final void invoke(Object listener) {
        ChatControl chatControl = (ChatControl)listener;
        ChatControl.Owner owner = this.source;
        int count = this.index;
        long elapsed = this.delay;
        // The index is passed as the count argument and the delay as the elapsed argument; the
        // constructor's extra value is never forwarded.
        chatControl.onDroppedFrames(owner, count, elapsed);
    }

    public TimedCallAction(ChatControl.Owner owner, int index, long delay, long extra) {
        this.source = owner;
        this.index = index;
        this.delay = delay;
    }
}
