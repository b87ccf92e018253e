/*
 * Takes a menu TreeNode and pushes Unit into the consumer of the view model's paymentState, then
 * returns Unit. The argument must be a TreeNode or the cast fails.
 */
package app.ui2;

import app.chat.OrderSummaryScreen;
import app.model2.TreeNode;
import kotlin.Unit;
import io.reactivex.functions.Consumer;
import ru.valtatra.baza.fragment.MenuFragment;
import xg.Function1;
import yg.Lambda;

public final class MenuSubscribeAction extends Lambda implements Function1 {
    public final MenuFragment fragment;

    public MenuSubscribeAction(MenuFragment menuFragment) {
        super(1);
        this.fragment = menuFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            TreeNode menuEntry = (TreeNode) obj;
            // getViewModel must return an OrderSummaryScreen; any other type fails the cast.
            Consumer consumer = ((OrderSummaryScreen) this.fragment.getViewModel()).paymentState.getConsumer();
            Unit unit = Unit.INSTANCE;
            // accept is declared to throw, which is why the body sits inside the try block.
            consumer.accept(unit);
            return unit;
        } catch (Throwable thrown) {
            // Every throwable, whether checked or not, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception from accept() without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
