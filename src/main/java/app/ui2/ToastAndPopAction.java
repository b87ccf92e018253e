/*
 * For a String message from StoryVideoFragment, shows it as a short Toast and then calls
 * popBackStack on the object a_2.C returns for the fragment.
 */
package app.ui2;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ToastAndPopAction extends Lambda implements Function1 {
    public final StoryVideoFragment fragment;

    public ToastAndPopAction(StoryVideoFragment storyVideoFragment) {
        super(1);
        this.fragment = storyVideoFragment;
    }

    @Override
    public final Object invoke(Object o) {
        String str2 = (String) o;
        Intrinsics.f("it", str2);
        Fragment fragment = this.fragment;
        // Duration 0 is Toast.LENGTH_SHORT. The Toast takes the fragment's context before
        // popBackStack runs.
        Toast.makeText(fragment.requireContext(), str2, 0).show();
        a0.a_2.C(fragment).popBackStack();
        return Unit.a;
    }
}
