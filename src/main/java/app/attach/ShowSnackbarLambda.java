/*
 * On a Unit event, shows a long snackbar with the track-changed message on the parent fragment's
 * view, notifies the fragment's success listener if one is set, and dismisses the fragment.
 */
package app.attach;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.R;

public final class ShowSnackbarLambda extends Lambda implements Function1 {
    public final TrackOrderFragment fragment;

    public ShowSnackbarLambda(TrackOrderFragment trackOrderFragment) {
        super(1);
        this.fragment = trackOrderFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (Unit) obj);
        Fragment parentFragment = this.fragment.getParentFragment();
        if (parentFragment != null) {
            // Duration 0 is Snackbar.LENGTH_LONG.
            Snackbar.make(parentFragment.requireView(), this.fragment.getString(R.string.track_successfully_changed), 0).show();
            TrackOrderFragment.SuccessListener successListener = this.fragment.listener;
            if (successListener != null) {
                successListener.onSuccess();
            }
            // Dismissal comes after the snackbar and the listener, so both run while the fragment
            // is still attached.
            this.fragment.dismiss();
            return Unit.INSTANCE;
        }
        // With no parent fragment this always throws, and the message tells a detached fragment
        // apart from one attached directly to its host.
        TrackOrderFragment trackOrderFragment = this.fragment;
        if (trackOrderFragment.getContext() == null) {
            throw new IllegalStateException("Fragment " + trackOrderFragment + " is not attached to any Fragment or host");
        }
        throw new IllegalStateException("Fragment " + trackOrderFragment + " is not a child Fragment, it is directly attached to " + trackOrderFragment.getContext());
    }
}
