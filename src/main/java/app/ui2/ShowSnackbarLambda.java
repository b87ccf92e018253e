/*
 * Shows a string in a short Snackbar on a PointFragment's view, swapping one known key for a
 * localized thanks message.
 */
package app.ui2;

import com.google.android.material.snackbar.Snackbar;

import kotlin.Unit;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.PointFragment;
import functions.Function1;
import runtime.Intrinsics;
import runtime.Lambda;

public final class ShowSnackbarLambda extends Lambda<Unit> implements Function1<String, Unit> {
    public final PointFragment $this_showSuccess;

    public ShowSnackbarLambda(PointFragment pointFragment) {
        super(1);
        this.$this_showSuccess = pointFragment;
    }

    @Override // functions.Function1
    public final Unit invoke(String str) {
        String message;
        String text = str;
        Intrinsics.checkNotNullParameter("it", text);
        // Only the exact key "success_send_action" becomes the thanks_info string; any other text
        // is shown as given.
        if (Intrinsics.areEqual(text, "success_send_action")) {
            message = this.$this_showSuccess.getString(R.string.thanks_info);
        } else {
            message = text;
        }
        Intrinsics.checkNotNullExpressionValue("when (it) {\n            \u2026 else -> it\n            }", message);
        // Duration -1 is Snackbar.LENGTH_SHORT; requireView throws if the fragment currently has
        // no view.
        Snackbar.make(this.$this_showSuccess.requireView(), message, -1).show();
        return Unit.INSTANCE;
    }
}
