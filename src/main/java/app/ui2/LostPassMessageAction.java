/*
 * Shows a received message string in a Snackbar over the lost-password fragment's root view.
 */
package app.ui2;

import com.google.android.material.snackbar.Snackbar;

import app.ui.binding.FormBinding;
import lg.Unit;
import ru.valtatra.baza.fragment.LostPassFragment;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class LostPassMessageAction extends Lambda implements Function1 {
    public final LostPassFragment fragment;

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        FormBinding formBinding = this.fragment.binding;
        Intrinsics.c(formBinding);
        // The Snackbar is anchored to the binding's root view, so a message must arrive while the
        // fragment's binding is set.
        Snackbar.make(formBinding.getRootView(), str, 0).show();
        return Unit.INSTANCE;
    }

    public LostPassMessageAction(LostPassFragment lostPassFragment) {
        super(1);
        this.fragment = lostPassFragment;
    }
}
