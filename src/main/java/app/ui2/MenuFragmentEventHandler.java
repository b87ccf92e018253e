/*
 * Ignores the TreeNode it receives and pushes Unit into the buyerState consumer of the fragment's
 * presenter, then returns Unit. The presenter must be an OrderSummaryScreen.
 */
package app.ui2;

import app.chat.OrderSummaryScreen;
import app.model2.TreeNode;
import kotlin.Unit;
import functions.Function1;
import ru.valtatra.baza.fragment.MenuFragment;
import runtime.Lambda;
import io.reactivex.functions.Consumer;
public final class MenuFragmentEventHandler extends Lambda implements Function1 {
    public final MenuFragment fragment;

    public MenuFragmentEventHandler(MenuFragment menuFragment) {
        super(1);
        this.fragment = menuFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Consumer.accept may throw checked exceptions; the catch rethrows them unchanged through
        // sneakyThrow instead of wrapping them.
        try {
            TreeNode treeNode = (TreeNode) obj;
            MenuFragment menuFragment = this.fragment;
            Consumer consumer = ((OrderSummaryScreen) menuFragment.getPresenter()).buyerState.consumer();
            Unit unit = Unit.INSTANCE;
            consumer.accept(unit);
            return unit;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown as it is.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
