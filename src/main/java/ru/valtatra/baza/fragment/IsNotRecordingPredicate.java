/*
 * Function object that returns true only when its Boolean argument is true and the fragment's
 * record-button listener reports that it is not recording. A false argument always yields false.
 */
package ru.valtatra.baza.fragment;

public final class IsNotRecordingPredicate extends yg.j_2 implements xg.l_2 {
    public final ChatMessagesFragment fragment;

    public IsNotRecordingPredicate(ChatMessagesFragment chatMessagesFragment) {
        super(1);
        this.fragment = chatMessagesFragment;
    }

    @Override
    public final Object invoke(Object it) {
        Boolean bool = (Boolean) it;
        boolean z = true;
        yg.i_2.f("it", bool);
        if (bool.booleanValue()) {
            ChatMessagesFragment.RecordTouchListener recordTouchListener = this.fragment.listenerBtnRecord;
            if (recordTouchListener != null) {
                if (!recordTouchListener.getRecording()) {
                    return Boolean.valueOf(z);
                }
                z = false;
                return Boolean.valueOf(z);
            }
            // With the listener unset, yg.i_2.m is called with the field name, and if it returns,
            // throw null raises NullPointerException.
            yg.i_2.m("listenerBtnRecord");
            throw null;
        }
        z = false;
        return Boolean.valueOf(z);
    }
}
