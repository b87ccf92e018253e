/*
 * Overrides a to call b(true) on the view it is given.
 */
package app.ui2;

import yg.Intrinsics;

public final class ViewShowAction extends w6.f_2.i_2 {
    @Override
    public final void a(w6.f_2 view) {
        Intrinsics.f("view", view);
        view.b(true);
    }
}
