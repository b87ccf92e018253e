/*
 * Resets the chat input and snaps the record button back with animateBack(0L) when its Boolean
 * argument is false, or when it is true while the record listener reports recording. A true
 * argument while not recording leaves everything unchanged.
 */
package ru.valtatra.baza.fragment;

public final class RecordingToggleHandler extends yg.j_2 implements xg.l_2 {
    public final ChatMessagesFragment fragment;

    public RecordingToggleHandler(ChatMessagesFragment chatMessagesFragment) {
        super(1);
        this.fragment = chatMessagesFragment;
    }

    @Override
    public final Object invoke(Object it) {
        Boolean bool = (Boolean) it;
        if (bool.booleanValue()) {
            if (!bool.booleanValue()) {
                return lg.j_2.a;
            }
            ChatMessagesFragment.RecordTouchListener recordTouchListener = this.fragment.listenerBtnRecord;
            // An unset listener is reported through yg.i_2.m, and if that returns, throw null
            // raises NullPointerException; the final lines behave the same way.
            if (recordTouchListener == null) {
                yg.i_2.m("listenerBtnRecord");
                throw null;
            } else if (!recordTouchListener.getRecording()) {
                return lg.j_2.a;
            }
        }
        ChatMessagesFragment.resetInputState(this.fragment);
        ChatMessagesFragment.RecordTouchListener recordTouchListener2 = this.fragment.listenerBtnRecord;
        if (recordTouchListener2 != null) {
            recordTouchListener2.animateBack(0L);
            return lg.j_2.a;
        }
        yg.i_2.m("listenerBtnRecord");
        throw null;
    }
}
