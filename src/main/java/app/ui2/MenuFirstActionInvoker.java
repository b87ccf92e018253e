/*
 * Ignores its TreeNode argument and pushes Unit into the consumer from loadingState.e() on the
 * fragment's screen object, which is l() cast to OrderSummaryScreen, then returns Unit. Anything
 * the consumer throws, checked or unchecked, is rethrown unchanged.
 */
package app.ui2;

import app.chat.OrderSummaryScreen;
import app.model2.TreeNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.fragment.MenuFragment;

public final class MenuFirstActionInvoker extends Lambda implements Function1 {
    public final /* synthetic */ MenuFragment fragment;
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            // The cast still runs even though the value is unused, so an argument that is not a
            // TreeNode throws ClassCastException before the consumer is reached.
            TreeNode it = (TreeNode) obj;
            io.reactivex.functions.Consumer consumer = ((OrderSummaryScreen) this.fragment.l()).loadingState.e();
            Unit unit = Unit.INSTANCE;
            consumer.accept(unit);
            return unit;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public MenuFirstActionInvoker(MenuFragment menuFragment) {
        super(1);
        this.fragment = menuFragment;
    }

    // Rethrows a checked exception from the consumer without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
