/*
 * Function1 callback that casts its argument to Unit without using it, passes lg.Unit.a to the
 * fragment's productPhotoLauncher through its a method, then returns lg.Unit.a.
 */
package app.ui2;

import ru.valtatra.baza.fragment.AddPurchaseFragment;
import kotlin.Unit;

public final class AddPurchaseNavigation extends yg.Lambda implements xg.Function1 {
    public final AddPurchaseFragment fragment;

    public AddPurchaseNavigation(AddPurchaseFragment addPurchaseFragment) {
        super(1);
        this.fragment = addPurchaseFragment;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        this.fragment.productPhotoLauncher.a(lg.Unit.a);
        return lg.Unit.a;
    }
}
