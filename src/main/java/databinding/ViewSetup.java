package databinding;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Setup of a freshly inflated screen root: asks for the window insets, so the root lays out under the system bars and keyboard as they are now. */
public final class ViewSetup {

    private ViewSetup() {
    }

    public static void setup(View root) {
        ViewCompat.requestApplyInsets(root);
    }
}
