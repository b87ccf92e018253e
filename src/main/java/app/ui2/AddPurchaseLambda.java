package app.ui2;

import kotlin.Unit;
import ru.valtatra.baza.fragment.AddPurchaseFragment;
import xg.Function1;
import yg.Lambda;

/**
 * Ignores its argument and launches checkPhotoLauncher with Unit as input, then returns Unit.
 */
public final class AddPurchaseLambda extends Lambda implements Function1 {
    public final AddPurchaseFragment fragment;

    public AddPurchaseLambda(AddPurchaseFragment addPurchaseFragment) {
        super(1);
        fragment = addPurchaseFragment;
    }

    @Override
    public final Object invoke(Object object) {
        androidx.fragment.app.o launcher = fragment.checkPhotoLauncher;
        Unit unit = Unit.INSTANCE;
        launcher.a(unit);
        return unit;
    }
}
