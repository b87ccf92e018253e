/*
 * Callback bound to an AddPurchaseFragment. Each call passes Unit.a to a on the fragment's
 * pickFileLauncher and returns Unit.a.
 */
package app.ui2;

import lg.Unit;
import ru.valtatra.baza.fragment.AddPurchaseFragment;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class AddPurchaseResultLambda extends Lambda implements Function1 {
    public final AddPurchaseFragment fragment;

    public final Object invoke(Object obj) {
        // The argument is cast to kotlin.Unit, so an argument of any other type fails here before
        // the launcher is reached.
        Intrinsics.f("it", (kotlin.Unit) obj);
        AddPurchaseFragment addPurchaseFragment = this.fragment;
        addPurchaseFragment.pickFileLauncher.a(Unit.a);
        return Unit.a;
    }

    public AddPurchaseResultLambda(AddPurchaseFragment addPurchaseFragment) {
        super(1);
        this.fragment = addPurchaseFragment;
    }
}
