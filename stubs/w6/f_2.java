// Stand-in for TapTargetView (com.getkeepsafe.taptargetview, served by no registry the build reaches) under the name
// R8 gave it: a shown tooltip (tooltip.Tooltips shows it as a dialog); b = dismiss, i_2 = its Listener (a = onTargetClick).
package w6;

import android.app.Dialog;

public class f_2 {
    private final Dialog dialog;

    public f_2(Dialog dialog) {
        this.dialog = dialog;
    }

    /** TapTargetView.showFor(activity, target, listener). */
    public static f_2 f(android.app.Activity activity, h_2 target, i_2 listener) {
        return new f_2(tooltip.Tooltips.show(activity, target, listener));
    }

    public void b(boolean tappedTarget) {
        dialog.dismiss();
    }

    public static class i_2 {
        /** A tap on the target dismisses the tooltip unless the listener does otherwise. */
        public void a(f_2 view) {
            view.b(true);
        }
    }
}
