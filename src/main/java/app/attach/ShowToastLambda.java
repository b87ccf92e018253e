/*
 * Shows each string it receives as a long toast on the fragment's context. requireContext throws
 * if the fragment is detached, so the strings must arrive while it is attached.
 */
package app.attach;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowToastLambda extends Lambda implements Function1 {
    public final TrackOrderFragment fragment;

    public ShowToastLambda(TrackOrderFragment trackOrderFragment) {
        super(1);
        this.fragment = trackOrderFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        Context context = this.fragment.requireContext();
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(context, str, 1).show();
        return Unit.INSTANCE;
    }
}
