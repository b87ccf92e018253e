/*
 * One-argument function that takes a Purchase and feeds its id, boxed as a Long, into
 * deleteState.e() of the SimpleScreenModel behind the fragment's simple screen. It returns
 * lg.j_2.a.
 */
package app.ui3;

import app.model2.Purchase;
import app.purchase2.SimpleScreenModel;

public final class ItemDeleteFunction extends yg.j_2 implements xg.l_2 {
    public final MainPresenter fragment;

    public ItemDeleteFunction(MainPresenter fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            Purchase it = (Purchase) p0;
            // getExtension() must return a SimpleScreenModel, otherwise the cast below throws a
            // ClassCastException.
            BaseExtensionScreen baseExtensionScreen = this.fragment.getSimpleScreen();
            ((SimpleScreenModel) baseExtensionScreen.getExtension()).deleteState.e().accept(Long.valueOf(it.id));
            return lg.j_2.a;
        } catch (Throwable th) {
            // Anything thrown by the lookup, the cast or accept() is rethrown unchanged, including
            // checked exceptions.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
