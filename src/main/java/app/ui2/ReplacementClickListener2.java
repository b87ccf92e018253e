/*
 * Click listener for the replacement screen whose behaviour is picked by the mode given at
 * construction. Mode 0 passes Unit to accept on the object returned by refundState.e() of the
 * presenter cast from l(). Any other mode starts audio recording through the fragment's
 * recorderExt.
 */
package app.ui2;

import android.view.View;

import app.chat.OrderPresenter;
import app.ui3.AudioRecorderFragment;
import lg.Unit;
import ru.valtatra.baza.fragment.ReplacementFragment;
import yg.Intrinsics;

public final class ReplacementClickListener2 implements android.view.View.OnClickListener {
    public final ReplacementFragment fragment;
    public final int mode;

    public ReplacementClickListener2(ReplacementFragment replacementFragment, int mode) {
        this.mode = mode;
        this.fragment = replacementFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 is special; other values such as 1 or -5 all take the recording branch.
        switch (this.mode) {
            case 0:
                int zeroValue = ReplacementFragment.zero;
                Intrinsics.f("this$0", this.fragment);
                ((OrderPresenter) this.fragment.l()).refundState.e().accept(Unit.INSTANCE);
                return;
            default:
                ReplacementFragment replacementFragment = this.fragment;
                int zeroValue2 = ReplacementFragment.zero;
                Intrinsics.f("this$0", replacementFragment);
                AudioRecorderFragment audioRecorderFragment = replacementFragment.recorderExt;
                // recorderExt is late-initialised; if it is still null, the click throws
                // UninitializedPropertyAccessException, so recording must not be clicked before it
                // is set.
                if (audioRecorderFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recorderExt");
                    throw null;
                }
                audioRecorderFragment.startRecording();
                return;
        }
    }
}
